package androidx.coordinatorlayout;

public final class R {
    private R() {
    }

    /**
     * Contains all attribute resources
     */

    public static final class attr {

        /**
         * <p>This symbolic reference to a style resource can be used
         * to apply a custom base style to view components for a theme.
         * </p>
         */

        public static final int coordinatorLayoutStyle = 2130968931;

        /**
         * Specifies which keylines will be used when calculating child insets and positions relative
         * to this layout.
         * <p>This may also be a reference to a resource (in the form
         * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         * theme attribute (in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         * containing a value of this type.
         *
         * @attr name androidx.coordinatorlayout:keylines
         */

        public static final int keylines = 2130969268;

        /**
         * The id of an anchor view that this view should position relative to.
         *
         * @attr name androidx.coordinatorlayout:layout_anchor
         */

        public static final int layout_anchor = 2130969292;

        /**
         * What direction relative to the anchor to align this view.
         * May be a combination of "top", "bottom", "left", "right",
         * "start", "end", "center", "center_horizontal", "center_vertical",
         * "center_horizontal", and "fill".
         * This may also be a reference to a resource (in the form
         * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         * theme attribute (in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         * containing a value of this type.
         *
         * @attr name androidx.coordinatorlayout:layout_anchorGravity
         */

        public static final int layout_anchorGravity = 2130969293;

        /**
         * A Behavior class which can be attached with a child view to interact with its parent.
         * There can only be one Behavior attached to any given view at one time.
         *
         * @attr name androidx.coordinatorlayout:layout_behavior
         */

        public static final int layout_behavior = 2130969296;

        /**
         * Specifies which edges of the layout's bounds for other
         * views in this layout that the view partially overlaps.
         * Values can be combined together using the "|" character.
         * <p>May be one or more (separated by '|') of the following constant values.</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         * <tr><td><code>left</code></td><td><code>0x00000001</code></td><td></td></tr>
         * <tr><td><code>top</code></td><td><code>0x00000002</code></td><td></td></tr>
         * <tr><td><code>right</code></td><td><code>0x00000004</code></td><td></td></tr>
         * <tr><td><code>bottom</code></td><td><code>0x00000008</code></td><td></td></tr>
         * </table>
         *
         * @attr name androidx.coordinatorlayout:layout_dodgeInsetEdges
         */

        public static final int layout_dodgeInsetEdges = 2130969345;

        /**
         * Specifies how this view insets the CoordinatorLayout and makes some other views
         * dodge it.
         *
         * @attr name androidx.coordinatorlayout:layout_insetEdge
         */

        public static final int layout_insetEdge = 2130969358;

        /**
         * The index of the keyline specified to the parent CoordinatorLayout by its
         * keylines attribute that a view should position itself
         * relative to.
         *
         * @attr name androidx.coordinatorlayout:layout_keyline
         */

        public static final int layout_keyline = 2130969359;

        /**
         * This Drawable will be drawn behind the status bar of the CoordinatorLayout.
         *
         * @attr name androidx.coordinatorlayout:statusBarBackground
         */

        public static final int statusBarBackground = 2130970011;

        private attr() {
        }
    }

    /**
     * Contains all id resources.
     */
    public static final class id {

        public static final int bottom = 2131361935;

        /**
         * Corresponds to right for right-to-left languages, left for left-to-right languages.
         */
        public static final int end = 2131362126;

        /**
         * Constant to specify to layout_insetEdge.
         */
        public static final int left = 2131362320;

        public static final int none = 2131362507;

        /**
         * Constant to specify to layout_insetEdge.
         */
        public static final int right = 2131362673;

        /**
         * Corresponds to left for right-to-left languages, right for left-to-right languages.
         */
        public static final int start = 2131362804;

        /**
         * Constant to specify to layout_insetEdge.
         */
        public static final int top = 2131362907;

        private id() {
        }
    }

    /**
     * Contains all out-of-box style resources
     */
    public static final class style {

        public static final int Widget_Support_CoordinatorLayout = 2131952787;

        private style() {
        }
    }

    /**
     * Attributes that can be used with a CoordinatorLayout.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #CoordinatorLayout_keylines androidx.coordinatorlayout:keylines}</code></td><td>Specifies which keylines will be used when calculating child insets and positions relative
     * to this layout.</td></tr>
     * <tr><td><code>{@link #CoordinatorLayout_statusBarBackground androidx.coordinatorlayout:statusBarBackground}</code></td><td>This Drawable will be drawn behind the status bar of the CoordinatorLayout.</td></tr>
     * </table>
     * <p>Includes the following Layout attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #CoordinatorLayout_Layout_android_layout_gravity android:layout_gravity}</code></td><td>Specifies the gravity of the child within the CoordinatorLayout.</td></tr>
     * <tr><td><code>{@link #CoordinatorLayout_Layout_layout_anchor androidx.coordinatorlayout:layout_anchor}</code></td><td>The id of an anchor view that this view should position relative to.</td></tr>
     * <tr><td><code>{@link #CoordinatorLayout_Layout_layout_anchorGravity androidx.coordinatorlayout:layout_anchorGravity}</code></td><td>What direction relative to the anchor to align this view.</td></tr>
     * <tr><td><code>{@link #CoordinatorLayout_Layout_layout_behavior androidx.coordinatorlayout:layout_behavior}</code></td><td>A Behavior class which can be attached with a child view to interact with its parent.</td></tr>
     * <tr><td><code>{@link #CoordinatorLayout_Layout_layout_dodgeInsetEdges androidx.coordinatorlayout:layout_dodgeInsetEdges}</code></td><td>Specifies which edges of the layout's bounds for other
     * views in this layout that the view partially overlaps.</td></tr>
     * <tr><td><code>{@link #CoordinatorLayout_Layout_layout_insetEdge androidx.coordinatorlayout:layout_insetEdge}</code></td><td>Specifies how this view insets the CoordinatorLayout and makes some other views
     * dodge it.</td></tr>
     * <tr><td><code>{@link #CoordinatorLayout_Layout_layout_keyline androidx.coordinatorlayout:layout_keyline}</code></td><td>The index of the keyline specified to the parent CoordinatorLayout by its
     * keylines attribute that a view should position itself
     * relative to.</td></tr>
     * </table>
     *
     * @see #CoordinatorLayout_keylines
     * @see #CoordinatorLayout_statusBarBackground
     * @see #CoordinatorLayout_Layout_android_layout_gravity
     * @see #CoordinatorLayout_Layout_layout_anchor
     * @see #CoordinatorLayout_Layout_layout_anchorGravity
     * @see #CoordinatorLayout_Layout_layout_behavior
     * @see #CoordinatorLayout_Layout_layout_dodgeInsetEdges
     * @see #CoordinatorLayout_Layout_layout_insetEdge
     * @see #CoordinatorLayout_Layout_layout_keyline
     */
    public static final class styleable {

        public static final int[] CoordinatorLayout = {2130969268, 2130970011};

        /**
         * Specifies which keylines will be used when calculating child insets and positions relative
         * to this layout.
         * This may also be a reference to a resource (in the form
         * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         * theme attribute (in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         * containing a value of this type.
         *
         * @attr name androidx.coordinatorlayout:keylines
         */
        public static final int CoordinatorLayout_keylines = 0;
        /**
         * This Drawable will be drawn behind the status bar of the CoordinatorLayout.
         * <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
         * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
         * "<code>#<i>aarrggbb</i></code>".
         * This may also be a reference to a resource (in the form
         * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         * theme attribute (in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         * containing a value of this type.
         *
         * @attr name androidx.coordinatorlayout:statusBarBackground
         */
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int[] CoordinatorLayout_Layout = {16842931, 2130969292, 2130969293, 2130969296, 2130969345, 2130969358, 2130969359};

        /**
         * Specifies the gravity of the child within the CoordinatorLayout.
         *
         * @attr name android:layout_gravity
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        /**
         * The id of an anchor view that this view should position relative to.
         * <p>May be a reference to another resource, in the form
         * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>" or
         * theme attribute in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         *
         * @attr name androidx.coordinatorlayout:layout_anchor
         */
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        /**
         * What direction relative to the anchor to align this view.
         * May be a combination of "top", "bottom", "left", "right",
         * "start", "end", "center", "center_horizontal", "center_vertical",
         * "center_horizontal", and "fill".
         * <p>May be one or more (separated by '|') of the following constant values.</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         * <tr><td><code>center_horizontal</code></td><td><code>0x0001</code></td><td></td></tr>
         * <tr><td><code>fill_horizontal</code></td><td><code>0x0007</code></td><td></td></tr>
         * <tr><td><code>center_vertical</code></td><td><code>0x0010</code></td><td></td></tr>
         * <tr><td><code>fill_vertical</code></td><td><code>0x0070</code></td><td></td></tr>
         * <tr><td><code>left</code></td><td><code>0x0003</code></td><td></td></tr>
         * <tr><td><code>right</code></td><td><code>0x0005</code></td><td></td></tr>
         * <tr><td><code>top</code></td><td><code>0x0030</code></td><td></td></tr>
         * <tr><td><code>bottom</code></td><td><code>0x0050</code></td><td></td></tr>
         * <tr><td><code>start</code></td><td><code>0x00800003</code></td><td></td></tr>
         * <tr><td><code>end</code></td><td><code>0x00800005</code></td><td></td></tr>
         * <tr><td><code>center</code></td><td><code>0x0011</code></td><td></td></tr>
         * <tr><td><code>fill</code></td><td><code>0x0077</code></td><td></td></tr>
         * <tr><td><code>clip_vertical</code></td><td><code>0x0080</code></td><td></td></tr>
         * <tr><td><code>clip_horizontal</code></td><td><code>0x0008</code></td><td></td></tr>
         * </table>
         *
         * @attr name androidx.coordinatorlayout:layout_anchorGravity
         */
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        /**
         * A Behavior class which can be attached with a child view to interact with its parent.
         * There can only be one Behavior attached to any given view at one time.
         *
         * @attr name androidx.coordinatorlayout:layout_behavior
         */
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        /**
         * Specifies which edges of the layout's bounds for other
         * views in this layout that the view partially overlaps.
         * Values can be combined together using the "|" character.
         * <p>May be one or more (separated by '|') of the following constant values.</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
         * <tr><td><code>left</code></td><td><code>0x00000001</code></td><td></td></tr>
         * <tr><td><code>top</code></td><td><code>0x00000002</code></td><td></td></tr>
         * <tr><td><code>right</code></td><td><code>0x00000004</code></td><td></td></tr>
         * <tr><td><code>bottom</code></td><td><code>0x00000008</code></td><td></td></tr>
         * </table>
         *
         * @attr name androidx.coordinatorlayout:layout_dodgeInsetEdges
         */
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        /**
         * Specifies how this view insets the CoordinatorLayout and makes some other views
         * dodge it.
         *
         * @attr name androidx.coordinatorlayout:layout_insetEdge
         */
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        /**
         * The index of the keyline specified to the parent CoordinatorLayout by its
         * keylines attribute that a view should position itself
         * relative to.
         * <p>Must be an integer value, such as "<code>100</code>".
         * This may also be a reference to a resource (in the form
         * "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         * theme attribute (in the form
         * "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         * containing a value of this type.
         *
         * @attr name androidx.coordinatorlayout:layout_keyline
         */
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;

        private styleable() {
        }
    }
}
