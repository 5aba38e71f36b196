package androidx.cardview;

public final class R {

    private R() {
    }

    /**
     * Contains attributes used for theming CardView.
     */

    public static final class attr {

        /**
         * The initial background color of the card. It should have an opaque color.
         */

        public static final int cardBackgroundColor = 2130968759;

        /**
         * Sets the corner radius for all corners.
         */

        public static final int cardCornerRadius = 2130968760;

        /**
         * Sets the elevation for all corners.
         */

        public static final int cardElevation = 2130968761;

        /**
         * Sets the maximum elevation for all corners.
         */

        public static final int cardMaxElevation = 2130968763;

        /**
         * Sets whether CardView should add extra padding to Views to prevent
         * intersections between the Card content and rounded corners.
         */

        public static final int cardPreventCornerOverlap = 2130968764;

        /**
         * Sets whether CardView should add extra padding to content to avoid
         * overlaps with the CardView edges.
         */

        public static final int cardUseCompatPadding = 2130968765;

        /**
         * <p>This symbolic reference to a style resource can be used
         * to apply a custom base style to view components for a theme.
         * </p>
         */

        public static final int cardViewStyle = 2130968766;

        /**
         * Specifies extra padding to the content inside the CardView.
         */

        public static final int contentPadding = 2130968918;

        /**
         * Specifies the bottom padding of the content inside the CardView.
         */

        public static final int contentPaddingBottom = 2130968919;

        /**
         * Specifies the left padding of the content inside the CardView.
         */

        public static final int contentPaddingLeft = 2130968921;

        /**
         * Specifies the right padding of the content inside the CardView.
         */

        public static final int contentPaddingRight = 2130968922;

        /**
         * Specifies the top padding of the content inside the CardView.
         */

        public static final int contentPaddingTop = 2130968924;

        private attr() {
        }
    }

    /**
     * Contains all color resources that can be used in a CardView.
     */

    public static final class color {

        public static final int cardview_dark_background = 2131099725;

        public static final int cardview_light_background = 2131099726;

        public static final int cardview_shadow_end_color = 2131099727;

        public static final int cardview_shadow_start_color = 2131099728;

        private color() {
        }
    }

    /**
     * Contains all dimension resources related to CardView.
     */

    public static final class dimen {

        public static final int cardview_compat_inset_shadow = 2131165273;

        public static final int cardview_default_elevation = 2131165274;

        public static final int cardview_default_radius = 2131165275;

        private dimen() {
        }
    }

    /**
     * Contains all common styles related to CardView.
     */

    public static final class style {

        /**
         * <p>CardView default style
         * @attr ref androidx.cardview.R.styleable#CardView_android_minWidth
         * @attr ref androidx.cardview.R.styleable#CardView_android_minHeight
         * @attr ref androidx.cardview.R.styleable#CardView_cardCornerRadius
         * @attr ref androidx.cardview.R.styleable#CardView_cardElevation
         * @attr ref androidx.cardview.R.styleable#CardView_cardMaxElevation
         * @attr ref androidx.cardview.R.styleable#CardView_cardUseCompatPadding
         * @attr ref androidx.cardview.R.styleable#CardView_cardPreventCornerOverlap
         * @attr ref androidx.cardview.R.styleable#CardView_contentPadding
         * @attr ref androidx.cardview.R.styleable#CardView_contentPaddingLeft
         * @attr ref androidx.cardview.R.styleable#CardView_contentPaddingRight
         * @attr ref androidx.cardview.R.styleable#CardView_contentPaddingTop
         * @attr ref androidx.cardview.R.styleable#CardView_contentPaddingBottom
         */

        public static final int Base_CardView = 2131951632;

        /**
         * <p>Default CardView style.
         * @attr ref androidx.cardview.R.styleable#CardView_cardBackgroundColor
         */

        public static final int CardView = 2131951891;

        /**
         * <p>Dark CardView style.
         * @attr ref androidx.cardview.R.styleable#CardView_cardBackgroundColor
         */

        public static final int CardView_Dark = 2131951892;

        /**
         * <p>Light CardView style.
         * @attr ref androidx.cardview.R.styleable#CardView_cardBackgroundColor
         */

        public static final int CardView_Light = 2131951893;

        private style() {
        }
    }

    public static final class styleable {

        /**
         * Attributes that can be used with a CardView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #CardView_android_minWidth android:minWidth}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_android_minHeight android:minHeight}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardBackgroundColor cardBackgroundColor}</code></td><td>The initial background color of the card.</td></tr>
         * <tr><td><code>{@link #CardView_cardCornerRadius cardCornerRadius}</code></td><td>Sets the corner radius for all corners.</td></tr>
         * <tr><td><code>{@link #CardView_cardElevation cardElevation}</code></td><td>Sets the elevation for all corners.</td></tr>
         * <tr><td><code>{@link #CardView_cardMaxElevation cardMaxElevation}</code></td><td>Sets the maximum elevation for all corners.</td></tr>
         * <tr><td><code>{@link #CardView_cardPreventCornerOverlap cardPreventCornerOverlap}</code></td><td>Sets whether CardView should add extra padding to Views to prevent
         * intersections between the Card content and rounded corners.</td></tr>
         * <tr><td><code>{@link #CardView_cardUseCompatPadding cardUseCompatPadding}</code></td><td>Sets whether CardView should add extra padding to content to avoid
         * overlaps with the CardView edges.</td></tr>
         * <tr><td><code>{@link #CardView_contentPadding contentPadding}</code></td><td>Specifies extra padding to the content inside the CardView.</td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingBottom contentPaddingBottom}</code></td><td>Specifies the bottom padding of the content inside the CardView.</td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingLeft contentPaddingLeft}</code></td><td>Specifies the left padding of the content inside the CardView.</td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingRight contentPaddingRight}</code></td><td>Specifies the right padding of the content inside the CardView.</td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingTop contentPaddingTop}</code></td><td>Specifies the top padding of the content inside the CardView.</td></tr>
         * </table>
         *
         * @see #CardView_android_minWidth
         * @see #CardView_android_minHeight
         * @see #CardView_cardBackgroundColor
         * @see #CardView_cardCornerRadius
         * @see #CardView_cardElevation
         * @see #CardView_cardMaxElevation
         * @see #CardView_cardPreventCornerOverlap
         * @see #CardView_cardUseCompatPadding
         * @see #CardView_contentPadding
         * @see #CardView_contentPaddingBottom
         * @see #CardView_contentPaddingLeft
         * @see #CardView_contentPaddingRight
         * @see #CardView_contentPaddingTop
         */
        public static final int[] CardView = new int[] { 16843071, 16843072, 2130968759, 2130968760, 2130968761, 2130968763, 2130968764, 2130968765, 2130968918, 2130968919, 2130968921, 2130968922, 2130968924 };

        public static final int CardView_android_minHeight = 1;

        public static final int CardView_android_minWidth = 0;

        /**
         * The initial background color of the card. It should have an opaque color.
         * <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
         * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
         * "<code>#<i>aarrggbb</i></code>".
         *
         * @attr name androidx.cardview:cardBackgroundColor
         */
        public static final int CardView_cardBackgroundColor = 2;

        /**
         * Sets the corner radius for all corners.
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code><i>14.5</i>sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size), in (inches), and
         * mm (millimeters).
         * This may also be a reference to a resource (in the form
         * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         * theme attribute (in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         * containing a value of this type.
         *
         * @attr name androidx.cardview:cardCornerRadius
         */
        public static final int CardView_cardCornerRadius = 3;

        /**
         * Sets the elevation for all corners.
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code><i>14.5</i>sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size), in (inches), and
         * mm (millimeters).
         * This may also be a reference to a resource (in the form
         * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         * theme attribute (in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         * containing a value of this type.
         *
         * @attr name androidx.cardview:cardElevation
         */
        public static final int CardView_cardElevation = 4;

        /**
         * Sets the maximum elevation for all corners.
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code><i>14.5</i>sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size), in (inches), and
         * mm (millimeters).
         * This may also be a reference to a resource (in the form
         * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         * theme attribute (in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         * containing a value of this type.
         *
         * @attr name androidx.cardview:cardMaxElevation
         */
        public static final int CardView_cardMaxElevation = 5;

        /**
         * Sets whether CardView should add extra padding to Views to prevent
         * intersections between the Card content and rounded corners.
         * <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
         * This may also be a reference to a resource (in the form
         * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         * theme attribute (in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         * containing a value of this type.
         *
         * @attr name androidx.cardview:cardPreventCornerOverlap
         */
        public static final int CardView_cardPreventCornerOverlap = 6;

        /**
         * Sets whether CardView should add extra padding to content to avoid
         * overlaps with the CardView edges.
         * <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
         * This may also be a reference to a resource (in the form
         * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         * theme attribute (in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         * containing a value of this type.
         *
         * @attr name androidx.cardview:cardUseCompatPadding
         */
        public static final int CardView_cardUseCompatPadding = 7;

        /**
         * Specifies extra padding to the content inside the CardView.
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code><i>14.5</i>sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size), in (inches), and
         * mm (millimeters).
         * This may also be a reference to a resource (in the form
         * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         * theme attribute (in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         * containing a value of this type.
         *
         * @attr name androidx.cardview:contentPadding
         */
        public static final int CardView_contentPadding = 8;

        /**
         * Specifies the bottom padding of the content inside the CardView.
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code><i>14.5</i>sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size), in (inches), and
         * mm (millimeters).
         * This may also be a reference to a resource (in the form
         * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         * theme attribute (in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         * containing a value of this type.
         *
         * @attr name androidx.cardview:contentPaddingBottom
         */
        public static final int CardView_contentPaddingBottom = 9;

        /**
         * Specifies the left padding of the content inside the CardView.
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code><i>14.5</i>sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size), in (inches), and
         * mm (millimeters).
         * This may also be a reference to a resource (in the form
         * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         * theme attribute (in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         * containing a value of this type.
         *
         * @attr name androidx.cardview:contentPaddingLeft
         */
        public static final int CardView_contentPaddingLeft = 10;

        /**
         * Specifies the right padding of the content inside the CardView.
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code><i>14.5</i>sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size), in (inches), and
         * mm (millimeters).
         * This may also be a reference to a resource (in the form
         * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         * theme attribute (in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         * containing a value of this type.
         *
         * @attr name androidx.cardview:contentPaddingRight
         */
        public static final int CardView_contentPaddingRight = 11;

        /**
         * Specifies the top padding of the content inside the CardView.
         * <p>May be a dimension value, which is a floating point number appended with a
         * unit such as "<code><i>14.5</i>sp</code>".
         * Available units are: px (pixels), dp (density-independent pixels),
         * sp (scaled pixels based on preferred font size), in (inches), and
         * mm (millimeters).
         * This may also be a reference to a resource (in the form
         * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         * theme attribute (in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         * containing a value of this type.
         *
         * @attr name androidx.cardview:contentPaddingTop
         */
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {
        }
    }
}
