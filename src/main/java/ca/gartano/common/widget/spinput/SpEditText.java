/*
 * Input field built from a heading, an edit box, a background, an end icon and a message line,
 * whose look follows one of four states: Default, Warning, Success or Error. Attributes come from
 * XML through SpEdtAttributes.Builder and stay in one SpEdtAttributes object holding the current
 * state, texts, drawables and colors. The set*Type methods record a state there and repaint, and
 * onFocus picks the background from that state and from focus. Views listed by id are found on
 * attach and enabled only in Warning and Success, and clearing the text returns the field to
 * Default.
 */
package ca.gartano.common.widget.spinput;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import ca.gartano.common.widget.spinput.types.Default;
import ca.gartano.common.widget.spinput.types.Success;
import ca.gartano.common.widget.spinput.types.Type;
import ca.gartano.common.widget.spinput.types.Warning;

import com.welrilio.common.R;
import com.welrilio.common.databinding.SpEdittextRootBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import java8.util.Optional;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class SpEditText extends ConstraintLayout {
    private SpEdtAttributes spAttrs;
    /**
     * Ids of related views, resolved against the root view in onAttachedToWindow, so those views
     * must be in the same window hierarchy by then.
     */
    List<Integer> ids = new ArrayList<>();
    private OnFocusListener onFocusListener;
    private OnCheckListener onCheckListener;
    private SpEdittextRootBinding binding;
    /**
     * Inputs registered through addSpInput; being a set, adding the same one twice keeps a single
     * entry.
     */
    private Set<SpInput> formGroup = new HashSet<>();

    public SpEditText(Context context) {
        super(context);
        initSpEditText(context);
    }

    public SpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSpEditText(context, attrs);
    }

    public SpEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSpEditText(context, attrs);
    }

    /**
     * 初始化
     */
    private void initSpEditText(Context context) {
        // Without an AttributeSet the builder supplies all values itself.
        SpEdtAttributes build = new SpEdtAttributes.Builder().build();
        initSpEditText(context, build);
    }

    private void initSpEditText(Context context, AttributeSet attrs) {
        SpEdtAttributes build = new SpEdtAttributes.Builder().withAttribute(this, attrs).build();
        initSpEditText(context, build);
    }

    /**
     * 设置View的样式
     */
    private void initSpEditText(Context context, SpEdtAttributes attr) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflating with attachToRoot true makes the layout's views children of this
        // ConstraintLayout.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.sp_edittext_root, this, true);
        this.spAttrs = attr;
        // The field repaints for its own state before the outside focus listener runs, so the
        // listener sees the updated background.
        binding.SpEditTextContent.setOnFocusChangeListener((v, hasFocus) -> {
            onFocus(hasFocus);
            Optional.ofNullable(onFocusListener).ifPresent(value -> value.onOnFocus(v, hasFocus));
        });
        binding.SpEditTextContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check listener runs first, so a listener that sets Error or Success gets its
                // background chosen by the onFocus call below. If the text is empty, the Default
                // reset then overrides whatever the listener set.
                Optional.ofNullable(onCheckListener).ifPresent(value -> value.check(s));
                //如果内容为空则恢复成初始状态
                if (s.length() == 0) {
                    setDefaultType();
                }
                //设置外层样式
                onFocus(binding.SpEditTextContent.hasFocus());
            }
        });
        // Hands the attributes to the data-binding layout so the bound views show the configured
        // values.
        binding.setAttrs(this.spAttrs);
    }

    /**
     * Picks one of eight backgrounds: the focus variant of the current state when focused,
     * otherwise the plain one. A state outside these four leaves the background unchanged.
     */
    public void onFocus(boolean hasFocus) {
        if (hasFocus) {
            if (spAttrs.getNowType() instanceof Default) {
                binding.SpEditTextBackground.setBackground(spAttrs.getFocusDefaultBackground());
            } else if (spAttrs.getNowType() instanceof Warning) {
                binding.SpEditTextBackground.setBackground(spAttrs.getFocusWarningBackground());
            } else if (spAttrs.getNowType() instanceof Success) {
                binding.SpEditTextBackground.setBackground(spAttrs.getFocusSuccessBackground());
            } else if (spAttrs.getNowType() instanceof ca.gartano.common.widget.spinput.types.Error) {
                binding.SpEditTextBackground.setBackground(spAttrs.getFocusErrorBackground());
            }
        } else {
            if (spAttrs.getNowType() instanceof Default) {
                binding.SpEditTextBackground.setBackground(spAttrs.getDefaultBackground());
            } else if (spAttrs.getNowType() instanceof Warning) {
                binding.SpEditTextBackground.setBackground(spAttrs.getWarningBackground());
            } else if (spAttrs.getNowType() instanceof Success) {
                binding.SpEditTextBackground.setBackground(spAttrs.getSuccessBackground());
            } else if (spAttrs.getNowType() instanceof ca.gartano.common.widget.spinput.types.Error) {
                binding.SpEditTextBackground.setBackground(spAttrs.getErrorBackground());
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resolved here and not at construction because the root view is the full window hierarchy
        // only once this view is attached.
        spAttrs.setRelated(StreamSupport.stream(ids).map(id -> (View) getRootView().findViewById(id)).collect(Collectors.toList()));
        // Every attach starts in Default without changing the related views' enabled state.
        setDefWithoutRelated();
        // Posted so the focus repaint runs on a later pass of the UI thread's message queue, after
        // attaching has finished.
        binding.SpEditTextContent.post(() -> {
            onFocus(binding.SpEditTextContent.hasFocus());
        });
    }

    /**
     * Rebinds the layout to another attributes object, but the spAttrs field is not replaced, so
     * state changes still read colors and drawables from the original.
     */
    public void setDefultSheep(SpEdtAttributes sheet) {
        binding.setAttrs(sheet);
    }

    /**
     * Public reset to Default that also disables the related views.
     */
    public void setDefaultType() {
        setDefWithoutRelated();
        applyRelated(false);
    }

    private void setDefWithoutRelated() {
        binding.SpEditTextBackground.setBackground(spAttrs.getDefaultBackground());
        binding.SpEditTextHeading.setTextColor(spAttrs.getHeadingColor());
        // Both message views are hidden in Default; only setIndicate shows them again.
        binding.SpEditTextErrIcon.setVisibility(GONE);
        binding.SpEditTextErrText.setVisibility(GONE);
        binding.SpEditTextEndIcon.setImageDrawable(spAttrs.getEndIcon());
        // The state is recorded before onFocus so the focus check picks a Default background.
        // hasFocus on this container is true when the edit box inside it has focus.
        spAttrs.setNowType(new Default());
        spAttrs.setErrorType(false);
        onFocus(hasFocus());
    }

    public void setErrorType() {
        // Falls back to the stored error text, or to an empty string when none is stored.
        setErrorType(Optional.ofNullable(spAttrs.getErrorText()).orElse(""));
    }

    public void setErrorType(String s) {
        // A null s keeps the stored text; a non-null one replaces it for the next setErrorType().
        Optional.ofNullable(s).ifPresent(spAttrs::setErrorText);
        // Uses the default background when no error background is set. A null s makes the message
        // line INVISIBLE, so it keeps its space.
        setIndicate(
                Optional.ofNullable(spAttrs.getErrorBackground()).orElse(spAttrs.getDefaultBackground()),
                spAttrs.getHeadingColor(),
                spAttrs.getErrorColor(),
                spAttrs.getErrorIcon(),
                s
        );
        spAttrs.setErrorType(true);
        spAttrs.setNowType(new ca.gartano.common.widget.spinput.types.Error());
        // Error disables every related view, and they stay disabled until a Warning or Success
        // call.
        applyRelated(false);
    }

    public void setWarningType() {
        setWarningType(Optional.ofNullable(spAttrs.getWarningText()).orElse(""));
    }

    public void setWarningType(String s) {
        Optional.ofNullable(s).ifPresent(spAttrs::setWarningText);
        setIndicate(
                Optional.ofNullable(spAttrs.getWarningBackground()).orElse(spAttrs.getDefaultBackground()),
                spAttrs.getHeadingColor(),
                spAttrs.getWarningColor(),
                spAttrs.getWarningIcon(),
                s
        );
        spAttrs.setErrorType(false);
        spAttrs.setNowType(new Warning());
        // Warning keeps the related views enabled, unlike Error and Default.
        applyRelated(true);
    }

    public void setSuccessType() {
        setSuccessType(Optional.ofNullable(spAttrs.getSuccessText()).orElse(""));
    }

    public void setSuccessType(String s) {
        Optional.ofNullable(s).ifPresent(spAttrs::setSuccessText);
        setIndicate(
                Optional.ofNullable(spAttrs.getSuccessBackground()).orElse(spAttrs.getDefaultBackground()),
                spAttrs.getHeadingColor(),
                spAttrs.getSuccessColor(),
                spAttrs.getSuccessIcon(),
                s
        );
        spAttrs.setErrorType(false);
        spAttrs.setNowType(new Success());
        applyRelated(true);
        // Only the success path repaints the focus background right away. After Error or Warning,
        // the plain state background shows until the next focus or text change.
        onFocus(hasFocus());
    }

    /**
     * Changes only the look; the recorded state, error flag and related views stay as they were,
     * so a later focus or text change repaints from the stored state.
     */
    public void setCustomizeType(Drawable background, int headingColor, int textColor, Drawable errorIcon, String ErrText) {
        setIndicate(background, headingColor, textColor, errorIcon, ErrText);
    }

    private void setIndicate(Drawable background, int headingColor, int textColor, Drawable errorIcon, String ErrText) {
        binding.SpEditTextBackground.setBackground(background);
        binding.SpEditTextHeading.setTextColor(headingColor);
        binding.SpEditTextErrText.setTextColor(textColor);
        binding.SpEditTextEndIcon.setImageDrawable(errorIcon);
        binding.SpEditTextErrText.setText(ErrText);
        // The error icon shows only when an icon is given. The message is INVISIBLE for null text
        // and VISIBLE otherwise, even for an empty string.
        binding.SpEditTextErrIcon.setVisibility(errorIcon != null ? VISIBLE : GONE);
        binding.SpEditTextErrText.setVisibility(ErrText == null ? INVISIBLE : VISIBLE);
    }

    private void applyRelated(boolean isEnable) {
        // A null related list is treated as empty.
        StreamSupport.stream(Optional.ofNullable(spAttrs.getRelated()).orElse(new ArrayList<>())).forEach(e -> e.setEnabled(isEnable));
    }

    public SpEdittextRootBinding getViews() {
        return binding;
    }

    /**
     * @return ture 表示当前状态被标记为异常
     */
    public boolean getType() {
        // Set true only by setErrorType and cleared by the Default, Warning and Success paths;
        // setCustomizeType leaves it unchanged.
        return spAttrs.isErrorType();
    }

    /**
     * 得到当前的校验状态
     *
     * @return Type
     */
    public Type getNowType() {
        return spAttrs.getNowType();
    }

    public String getPrefixText() {
        return spAttrs.getPrefixText();
    }

    public String getContextText() {
        // Returns the stored text, which setContextText keeps in step with the edit box.
        return spAttrs.getText();
    }

    public void setContextText(String str) {
        spAttrs.setText(str);
        binding.SpEditTextContent.setText(str);
    }

    public String getText() {
        // Joined with no separator, e.g. prefix "US" and text "123" give "US123".
        return spAttrs.getPrefixText() + spAttrs.getText();
    }

    /**
     * Returns this so setters can be chained.
     */
    public SpEditText setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
        return this;
    }

    public interface OnFocusListener {
        void onOnFocus(View v, boolean hasFocus);
    }


    /**
     * @return 属性集合
     * @deprecated 使用此接口可以对当前View的样式进行更改，但不建议使用
     */
    @Deprecated
    public SpEdtAttributes getSpAttrs() {
        // Returns the live object, so changes made through it, as SnapSheet makes, are read by
        // later state changes.
        return spAttrs;
    }

    void addSpInput(SpInput spInput) {
        // Package-private, so only classes in this package can register inputs.
        this.formGroup.add(spInput);
    }

    public SpEditText setOnFocusListener(OnFocusListener onFocusListener) {
        this.onFocusListener = onFocusListener;
        return this;
    }
}
