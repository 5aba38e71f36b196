/*
 * Holds the display and validation settings for an SpEditText, built either from XML layout
 * attributes or from fixed defaults. SpEdtAttributes is a Lombok @Data bean, so its getters,
 * setters and toString are generated. The nested Builder keeps every value in its own staging
 * fields, and build() copies them across through those setters. The expected order is new
 * Builder(), then optionally withAttribute(editText, attrs), then build(). build() falls back to
 * setDefault() only when withAttribute was not called, and withAttribute writes the resolved
 * related-view ids straight into the edit text's ids field.
 */
package ca.gartano.common.widget.spinput;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import ca.gartano.common.widget.spinput.types.Type;

import com.blankj.utilcode.util.SizeUtils;
import com.welrilio.common.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import java8.util.Optional;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString for every field here. build() relies
 * on the setters, and the log line at the end of build() prints the generated toString.
 */
@Data
public class SpEdtAttributes {
    // 关联
    private List<View> related;
    // 内容
    private String text;
    // 内容颜色
    private int textColor;
    // 内容大小
    private int textSize;
    // 输入方式
    private int inputType;
    // 最大长度
    private int maxLength;
    // 自定义正则
    private String patternStr;
    // 是否单行
    private boolean singleLine;
    // 文本输入框提示文字
    private String hint;
    // 提示文字字体大小
    private int hintSize;
    // 提示文字颜色
    private int hintColor;
    // 默认背景样式
    private Drawable defaultBackground;
    // 成功背景样式
    private Drawable successBackground;
    // 警告背景样式
    private Drawable warningBackground;
    // 错误背景样式
    private Drawable errorBackground;
    // 获得焦点时的默认背景样式
    private Drawable focusDefaultBackground;
    // 获得焦点时的成功背景样式
    private Drawable focusSuccessBackground;
    // 获得焦点时的警告背景样式
    private Drawable focusWarningBackground;
    // 获得焦点时的错误背景样式
    private Drawable focusErrorBackground;

    // 标题文本
    private String headingText;
    // 标题文本颜色
    private int headingColor;
    // 标题文本大小
    private int headingSize;
    /**
     * Pixel padding below the heading. It is read with getDimensionPixelSize and is 0 when unset
     * in either build path.
     */
    private int headingBottomPadding;
    /**
     * Start and end heading paddings in pixels. Inside the builder only withAttribute assigns
     * them, with a default of twice the prefix padding plus 5.
     */
    private int startHeadingPadding;
    private int endHeadingPadding;
    // 提示文本
    private String indicateText;
    // 提示文本颜色
    private int indicateColor;
    // 提示文本大小
    private int indicateSize;
    /**
     * Pixel gap above the indicate text, 0 by default in both build paths.
     */
    private int indicateTopPadding;
    // 提示ICON
    private Drawable indicateIcon;
    // 提示ICON边距
    private int indicateIconPadding;
    // 错误文本
    private String errorText;
    // 错误文本颜色
    private int errorColor;
    // 错误图标
    private Drawable errorIcon;
    // 警告文本
    private String warningText;
    // 警告文本颜色
    private int warningColor;
    // 警告图标
    private Drawable warningIcon;
    // 成功文本
    private String successText;
    // 成功文本颜色
    private int successColor;
    // 成功图标
    private Drawable successIcon;
    // 前缀文本
    private String prefixText;
    // 前缀文本颜色
    private int prefixColor;
    // 前缀文本字号
    private int prefixSize;
    /**
     * Prefix paddings in pixels. Both default to sp2px(7) in either build path.
     */
    private int endPrefixPadding;
    private int startPrefixPadding;
    // 起始图标
    private Drawable startIcon;
    // 起始图标留白
    private int startIconPadding;
    // 结束图标
    private Drawable endIcon;
    // 结束图标开始方向的留白
    private int endIconStartPadding;
    // 结束图标结束方向的留白
    private int endIconEndPadding;
    // 当前类型
    private Type nowType;
    // 是否错误类型
    private boolean isErrorType;

    /**
     * Package-private builder whose staging fields mirror the outer class, except nowType and
     * isErrorType. build() never sets those two, so a built object starts with null and false for
     * them.
     */
    static class Builder {
        private List<View> related;
        private String text;
        private int textColor;
        private int textSize;
        private int inputType;
        private int maxLength;
        private String patternStr;
        private boolean singleLine;
        private String hint;
        private int hintSize;
        private int hintColor;
        private Drawable defaultBackground;
        private Drawable successBackground;
        private Drawable warningBackground;
        private Drawable errorBackground;
        private Drawable focusDefaultBackground;
        private Drawable focusSuccessBackground;
        private Drawable focusWarningBackground;
        private Drawable focusErrorBackground;

        /**
         * Heading, indicate, status, prefix and icon settings follow. Every size and padding is a
         * pixel value, taken either from getDimensionPixelSize or from SizeUtils.sp2px.
         */
        private String headingText;
        private int headingColor;
        private int headingSize;
        private int headingBottomPadding;
        private int startHeadingPadding;
        private int endHeadingPadding;
        private String indicateText;
        private int indicateColor;
        private int indicateSize;
        private int indicateTopPadding;
        private Drawable indicateIcon;
        private int indicateIconPadding;
        private String errorText;
        private int errorColor;
        private Drawable errorIcon;
        private String warningText;
        private int warningColor;
        private Drawable warningIcon;
        private String successText;
        private int successColor;
        private Drawable successIcon;
        private String prefixText;
        private int prefixColor;
        private int prefixSize;
        private int endPrefixPadding;
        private int startPrefixPadding;
        private Drawable startIcon;
        private int startIconPadding;
        private Drawable endIcon;
        private int endIconStartPadding;
        private int endIconEndPadding;

        /**
         * These defaults are instance fields, so the sp2px conversions run each time a Builder is
         * constructed, using the font scale in effect then. For example, at a scaled density of 2,
         * sp2px(14) gives (int)(14 * 2 + 0.5) = 28 px.
         */
        private final int DEFAULT_TEXT_SIZE = SizeUtils.sp2px(14);
        private final int DEFAULT_TEXT_COLOR = Color.BLACK;
        /**
         * -1 is the max length that both build paths use when none is given.
         */
        private final int DEFAULT_TEXT_LENGTH = -1;
        private final int DEFAULT_HINT_SIZE = SizeUtils.sp2px(14);
        private final int DEFAULT_HINT_COLOR = Color.rgb(80, 80, 80);
        private final boolean DEFAULT_SINGLE_LINE = false;
        private final int DEFAULT_HEADING_COLOR = Color.BLACK;
        private final int DEFAULT_HEADING_SIZE = SizeUtils.sp2px(12);
        private final int DEFAULT_HEADING_BOTTOM_PADDING = 0;
        private final int DEFAULT_ERROR_COLOR = Color.RED;
        private final int DEFAULT_SUCCESS_COLOR = Color.GREEN;
        private final int DEFAULT_WARNING_COLOR = Color.YELLOW;
        private final int DEFAULT_INDICATE_SIZE = SizeUtils.sp2px(14);
        private final int DEFAULT_INDICATE_TOP_PADDING = 0;
        private final int DEFAULT_INDICATE_ICON_PADDING = 0;
        private final int DEFAULT_PREFIX_COLOR = Color.BLACK;
        private final int DEFAULT_PREFIX_SIZE = SizeUtils.sp2px(14);
        /**
         * Shared by the start and end prefix paddings. withAttribute also uses it as the base for
         * the default heading paddings.
         */
        private final int DEFAULT_PREFIX_PADDING = SizeUtils.sp2px(7);
        private final int DEFAULT_START_ICON_PADDING = 0;
        private final int DEFAULT_END_ICON_PADDING = 0;

        /**
         * Set to true by either withAttribute or setDefault. build() checks it so that values
         * already read from attributes are not overwritten by defaults.
         */
        private boolean withAttribute;

        /**
         * Starts false, so a builder used without withAttribute gets setDefault() inside build().
         */
        Builder() {
            withAttribute = false;
        }

        /**
         * Reads each sp_* attribute of the SpEditText styleable from attrs and uses the fallback
         * passed to each getter when an attribute is absent. The TypedArray is then recycled, and
         * the method returns this so build() can be chained.
         */
        Builder withAttribute(SpEditText editText, AttributeSet attrs) {
            Context context = editText.getContext();
            // obtainStyledAttributes resolves attrs against the SpEditText styleable. The array
            // must be recycled once all reads are done and must not be read afterwards.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SpEditText);
            // 将逗号分隔的 id 名解析为资源 id
            Optional.ofNullable(typedArray.getString(R.styleable.SpEditText_sp_related))
                    .ifPresentOrElse(idListStr -> {
                        // Each comma-separated name is looked up as an id resource in the app's
                        // own package. Names are not trimmed, so "a, b" looks up " b", and
                        // getIdentifier returns 0 for a name it cannot find. When the attribute is
                        // absent, editText.ids is left unchanged.
                        editText.ids = StreamSupport.stream(Arrays.asList(idListStr.split(",")))
                                .map(idStr -> context.getResources().getIdentifier(idStr, "id", context.getPackageName()))
                                .collect(Collectors.toList());
                    }, () -> new ArrayList<>());
            // Defaults to false, the same value setDefault takes from DEFAULT_SINGLE_LINE.
            this.singleLine = typedArray.getBoolean(R.styleable.SpEditText_sp_singleLine, false);

            // getString gives null for a missing attribute here, whereas setDefault sets text to
            // an empty string.
            this.text = typedArray.getString(R.styleable.SpEditText_sp_text);
            this.textColor = typedArray.getColor(R.styleable.SpEditText_sp_textColor, Color.BLACK);
            this.textSize = typedArray.getDimensionPixelSize(R.styleable.SpEditText_sp_textSize, DEFAULT_TEXT_SIZE);
            // maxLength and inputType fall back to the same values that setDefault uses: -1 and 1.
            this.maxLength = typedArray.getInteger(R.styleable.SpEditText_sp_maxLength, -1);
            this.inputType = typedArray.getInt(R.styleable.SpEditText_sp_inputType, 1);
            this.patternStr = typedArray.getString(R.styleable.SpEditText_sp_patternStr);
            this.hint = typedArray.getString(R.styleable.SpEditText_sp_hint);
            this.hintSize = typedArray.getDimensionPixelSize(R.styleable.SpEditText_sp_hintSize, DEFAULT_HINT_SIZE);
            this.hintColor = typedArray.getColor(R.styleable.SpEditText_sp_hintColor, DEFAULT_HINT_COLOR);
            // getDrawable returns null when a background attribute is unset, which matches the
            // null backgrounds in setDefault.
            this.defaultBackground = typedArray.getDrawable(R.styleable.SpEditText_sp_defaultBackground);
            this.successBackground = typedArray.getDrawable(R.styleable.SpEditText_sp_successBackground);
            this.warningBackground = typedArray.getDrawable(R.styleable.SpEditText_sp_warningBackground);
            this.errorBackground = typedArray.getDrawable(R.styleable.SpEditText_sp_errorBackground);
            this.focusDefaultBackground = typedArray.getDrawable(R.styleable.SpEditText_sp_focusDefaultDrawable);
            this.focusSuccessBackground = typedArray.getDrawable(R.styleable.SpEditText_sp_focusSuccessDrawable);
            this.focusWarningBackground = typedArray.getDrawable(R.styleable.SpEditText_sp_focusWarningDrawable);
            this.focusErrorBackground = typedArray.getDrawable(R.styleable.SpEditText_sp_focusErrorDrawable);

            this.headingText = typedArray.getString(R.styleable.SpEditText_sp_headingText);
            this.headingColor = typedArray.getColor(R.styleable.SpEditText_sp_headingColor, Color.BLACK);
            this.headingSize = typedArray.getDimensionPixelSize(R.styleable.SpEditText_sp_headingSize, DEFAULT_HEADING_SIZE);
            this.headingBottomPadding = typedArray.getDimensionPixelSize(R.styleable.SpEditText_sp_headingBottomPadding, 0);
            // The default heading padding is derived from the prefix padding. If sp2px(7) yields
            // 14 px at a scale of 2, the default is 14 * 2 + 5 = 33 px on each side.
            this.startHeadingPadding = typedArray.getDimensionPixelSize(R.styleable.SpEditText_sp_startHeadingPadding, DEFAULT_PREFIX_PADDING * 2 + 5);
            this.endHeadingPadding = typedArray.getDimensionPixelSize(R.styleable.SpEditText_sp_endHeadingPadding, DEFAULT_PREFIX_PADDING * 2 + 5);
            this.indicateText = typedArray.getString(R.styleable.SpEditText_sp_indicateText);
            // indicateColor defaults to red, the same value setDefault takes from
            // DEFAULT_ERROR_COLOR.
            this.indicateColor = typedArray.getColor(R.styleable.SpEditText_sp_indicateColor, Color.RED);
            this.indicateSize = typedArray.getDimensionPixelSize(R.styleable.SpEditText_sp_indicateSize, DEFAULT_INDICATE_SIZE);
            this.indicateTopPadding = typedArray.getDimensionPixelSize(R.styleable.SpEditText_sp_indicateTopPadding, 0);
            this.indicateIcon = typedArray.getDrawable(R.styleable.SpEditText_sp_indicateIcon);
            this.indicateIconPadding = typedArray.getDimensionPixelSize(R.styleable.SpEditText_sp_indicateIconPadding, 0);
            this.errorText = typedArray.getString(R.styleable.SpEditText_sp_errorText);
            // Status colours default to red, yellow and green for error, warning and success, as
            // they do in setDefault.
            this.errorColor = typedArray.getColor(R.styleable.SpEditText_sp_errorColor, Color.RED);
            this.errorIcon = typedArray.getDrawable(R.styleable.SpEditText_sp_errorIcon);
            this.warningText = typedArray.getString(R.styleable.SpEditText_sp_warningText);
            this.warningColor = typedArray.getColor(R.styleable.SpEditText_sp_warningColor, Color.YELLOW);
            this.warningIcon = typedArray.getDrawable(R.styleable.SpEditText_sp_warningIcon);
            this.successText = typedArray.getString(R.styleable.SpEditText_sp_successText);
            this.successColor = typedArray.getColor(R.styleable.SpEditText_sp_successColor, Color.GREEN);
            this.successIcon = typedArray.getDrawable(R.styleable.SpEditText_sp_successIcon);
            this.prefixText = typedArray.getString(R.styleable.SpEditText_sp_prefixText);
            this.prefixColor = typedArray.getColor(R.styleable.SpEditText_sp_prefixColor, Color.BLACK);
            this.prefixSize = typedArray.getDimensionPixelSize(R.styleable.SpEditText_sp_prefixSize, DEFAULT_PREFIX_SIZE);
            this.endPrefixPadding = typedArray.getDimensionPixelSize(R.styleable.SpEditText_sp_endPrefixPadding, DEFAULT_PREFIX_PADDING);
            this.startPrefixPadding = typedArray.getDimensionPixelSize(R.styleable.SpEditText_sp_startPrefixPadding, DEFAULT_PREFIX_PADDING);
            this.startIcon = typedArray.getDrawable(R.styleable.SpEditText_sp_startIcon);
            // Icon paddings default to 0, matching DEFAULT_START_ICON_PADDING and
            // DEFAULT_END_ICON_PADDING.
            this.startIconPadding = typedArray.getDimensionPixelSize(R.styleable.SpEditText_sp_startIconPadding, 0);
            this.endIcon = typedArray.getDrawable(R.styleable.SpEditText_sp_endIcon);
            this.endIconStartPadding = typedArray.getDimensionPixelSize(R.styleable.SpEditText_sp_endIconStartPadding, 0);
            this.endIconEndPadding = typedArray.getDimensionPixelSize(R.styleable.SpEditText_sp_endIconEndPadding, 0);
            // Recycling happens only after the last read, because a recycled TypedArray must not
            // be used again.
            typedArray.recycle();
            // Marks the builder as filled, so build() keeps these values instead of calling
            // setDefault().
            this.withAttribute = true;
            return this;
        }

        /**
         * Fills the staging fields with defaults: an empty related list, empty text, and null for
         * all optional strings and drawables. startHeadingPadding and endHeadingPadding are not
         * assigned here and keep their Java default of 0.
         */
        private void setDefault() {
            this.related = new ArrayList<>();
            this.text = "";
            this.textColor = DEFAULT_TEXT_COLOR;
            this.textSize = DEFAULT_TEXT_SIZE;
            this.maxLength = DEFAULT_TEXT_LENGTH;
            this.inputType = 1;
            this.patternStr = null;
            this.singleLine = DEFAULT_SINGLE_LINE;
            this.hint = null;
            this.hintSize = DEFAULT_HINT_SIZE;
            this.hintColor = DEFAULT_HINT_COLOR;
            this.defaultBackground = null;
            this.successBackground = null;
            this.warningBackground = null;
            this.errorBackground = null;
            this.focusDefaultBackground = null;
            this.focusSuccessBackground = null;
            this.focusWarningBackground = null;
            this.focusErrorBackground = null;

            this.headingText = null;
            this.headingColor = DEFAULT_HEADING_COLOR;
            this.headingSize = DEFAULT_HEADING_SIZE;
            this.headingBottomPadding = DEFAULT_HEADING_BOTTOM_PADDING;
            this.indicateText = null;
            this.indicateColor = DEFAULT_ERROR_COLOR;
            this.indicateSize = DEFAULT_INDICATE_SIZE;
            this.indicateTopPadding = DEFAULT_INDICATE_TOP_PADDING;
            this.indicateIcon = null;
            this.indicateIconPadding = DEFAULT_INDICATE_ICON_PADDING;
            this.errorText = null;
            this.errorColor = DEFAULT_ERROR_COLOR;
            this.errorIcon = null;
            this.warningText = null;
            this.warningColor = DEFAULT_WARNING_COLOR;
            this.warningIcon = null;
            this.successText = null;
            this.successColor = DEFAULT_SUCCESS_COLOR;
            this.successIcon = null;
            this.prefixText = null;
            this.prefixColor = DEFAULT_PREFIX_COLOR;
            this.prefixSize = DEFAULT_PREFIX_SIZE;
            // The chained assignment gives both prefix paddings the same sp2px(7) value.
            this.startPrefixPadding = this.endPrefixPadding = DEFAULT_PREFIX_PADDING;
            this.startIcon = null;
            this.startIconPadding = DEFAULT_START_ICON_PADDING;
            this.endIcon = null;
            this.endIconStartPadding = DEFAULT_END_ICON_PADDING;
            this.endIconEndPadding = DEFAULT_END_ICON_PADDING;
            // Setting the flag makes any further call to build() skip setDefault() and reuse these
            // values.
            this.withAttribute = true;
        }

        /**
         * Creates a fresh SpEdtAttributes and copies each staging field into it through the Lombok
         * setters. Drawables and the related list are passed by reference, so the built object
         * shares them with the builder. Calling build() twice yields two objects that hold the
         * same references.
         */
        SpEdtAttributes build() {
            if (!this.withAttribute) {
                setDefault();
            }
            SpEdtAttributes spEdtAttributes = new SpEdtAttributes();
            spEdtAttributes.setRelated(this.related);
            spEdtAttributes.setText(this.text);
            spEdtAttributes.setTextColor(this.textColor);
            spEdtAttributes.setTextSize(this.textSize);
            spEdtAttributes.setMaxLength(this.maxLength);
            spEdtAttributes.setInputType(this.inputType);
            spEdtAttributes.setPatternStr(this.patternStr);
            spEdtAttributes.setSingleLine(this.singleLine);
            spEdtAttributes.setHint(this.hint);
            spEdtAttributes.setHintSize(this.hintSize);
            spEdtAttributes.setHintColor(this.hintColor);
            spEdtAttributes.setDefaultBackground(this.defaultBackground);
            spEdtAttributes.setSuccessBackground(this.successBackground);
            spEdtAttributes.setWarningBackground(this.warningBackground);
            spEdtAttributes.setErrorBackground(this.errorBackground);
            spEdtAttributes.setFocusDefaultBackground(this.focusDefaultBackground);
            spEdtAttributes.setFocusSuccessBackground(this.focusSuccessBackground);
            spEdtAttributes.setFocusWarningBackground(this.focusWarningBackground);
            spEdtAttributes.setFocusErrorBackground(this.focusErrorBackground);

            spEdtAttributes.setHeadingText(this.headingText);
            spEdtAttributes.setHeadingColor(this.headingColor);
            spEdtAttributes.setHeadingSize(this.headingSize);
            spEdtAttributes.setHeadingBottomPadding(this.headingBottomPadding);
            spEdtAttributes.setStartHeadingPadding(this.startHeadingPadding);
            spEdtAttributes.setEndHeadingPadding(this.endHeadingPadding);
            spEdtAttributes.setIndicateText(this.indicateText);
            spEdtAttributes.setIndicateColor(this.indicateColor);
            spEdtAttributes.setIndicateSize(this.indicateSize);
            spEdtAttributes.setIndicateTopPadding(this.indicateTopPadding);
            spEdtAttributes.setIndicateIcon(this.indicateIcon);
            spEdtAttributes.setIndicateIconPadding(this.indicateIconPadding);

            spEdtAttributes.setErrorText(this.errorText);
            spEdtAttributes.setErrorColor(this.errorColor);
            spEdtAttributes.setErrorIcon(this.errorIcon);
            spEdtAttributes.setWarningText(this.warningText);
            spEdtAttributes.setWarningColor(this.warningColor);
            spEdtAttributes.setWarningIcon(this.warningIcon);
            spEdtAttributes.setSuccessText(this.successText);
            spEdtAttributes.setSuccessColor(this.successColor);
            spEdtAttributes.setSuccessIcon(this.successIcon);
            spEdtAttributes.setPrefixText(this.prefixText);
            spEdtAttributes.setPrefixColor(this.prefixColor);
            spEdtAttributes.setPrefixSize(this.prefixSize);

            spEdtAttributes.setStartPrefixPadding(this.startPrefixPadding);
            spEdtAttributes.setEndPrefixPadding(this.endPrefixPadding);
            spEdtAttributes.setStartIcon(this.startIcon);
            spEdtAttributes.setStartIconPadding(this.startIconPadding);
            spEdtAttributes.setEndIcon(this.endIcon);
            spEdtAttributes.setEndIconStartPadding(this.endIconStartPadding);
            spEdtAttributes.setEndIconEndPadding(this.endIconEndPadding);

            // Logs the generated toString of the result at info level under the "KMW - " tag, so
            // every field value appears in the log each time build() runs.
            Log.i("KMW - ", ".(SpEdtAttributes.java:252)  Builder - build  -_-i : "+spEdtAttributes);
            return spEdtAttributes;
        }
    }
}
