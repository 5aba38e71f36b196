/*
 * A compound text input that inflates the sp_edittext_root layout into itself through data binding
 * and keeps its state in an SpEdtAttributes object. Each state setter restyles the background,
 * heading colour, message icon and message text, then records the current Type and error flag. It
 * also enables related views for Warning and Success and disables them for Default and Error. The
 * related views are found by id when the view is attached. Typing runs the check listener, drops
 * back to Default when the field is emptied, and then reapplies the focus background.
 */
package ca.gartano.common.widget.spinput;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import ca.gartano.common.widget.spinput.types.Default;
import ca.gartano.common.widget.spinput.types.Success;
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

public class SpEditTextBack extends SpEditText {

    private SpEdittextRootBinding binding;
    /**
     * Holds the current Type, error flag, texts, colours and drawables; every state method reads
     * and writes it, so it must be set before any listener fires.
     */
    private SpEdtAttributes spAttrs;
    //关联组件id
    List<Integer> ids = new ArrayList<>();
    //关联组件
    private Set<SpInput> formGroup = new HashSet<>();
    /**
     * May be null; afterTextChanged then skips the check.
     */
    private OnCheckListener onCheckListener;

    /**
     * With no XML attributes, the state starts from the builder's default SpEdtAttributes.
     */
    public SpEditTextBack(Context context) {
        super(context);
        initSpEditText(context);
    }

    /**
     * XML attributes are read through withAttribute(this, attrs) before the layout is inflated.
     */
    public SpEditTextBack(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSpEditText(context, attrs);
    }

    public SpEditTextBack(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSpEditText(context, attrs);
    }

    /**
     * 初始化
     */
    private void initSpEditText(Context context) {
        initSpEditText(context, new SpEdtAttributes.Builder().build());
    }

    private void initSpEditText(Context context, AttributeSet attrs) {
        initSpEditText(context, new SpEdtAttributes.Builder().withAttribute(this, attrs).build());
    }

    private void initSpEditText(Context context, SpEdtAttributes spAttrs) {
        /*
         * 这里做初始化载入
         *   1.加载xml 并复制给binding
         *   2.给spAttrs 提供参数
         */
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sp_edittext_root, this, true);
        // Stored before the listeners are attached, because both listeners call onFocus, which
        // reads spAttrs.
        this.spAttrs = spAttrs;
        //设置焦点监听
        binding.SpEditTextContent.setOnFocusChangeListener((view, b) -> onFocus(b));
        //设置文本监听
        binding.SpEditTextContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The listener runs first, but an empty field is then forced back to Default,
                // overriding whatever the listener set; for example, it may set Warning on "abc",
                // yet clearing to "" still ends in Default.
                Optional.ofNullable(onCheckListener).ifPresent(check -> check.check(editable));
                if (editable.length() == 0)
                    setDefaultType();
                // Always treats the field as focused after an edit, so a Warning or Success set by
                // the listener gets the focus background while its heading and message colours
                // stay.
                onFocus(true);
            }
        });
        this.binding.setAttrs(this.spAttrs);
    }

    /**
     * 设置获得焦点时的内容状态
     *
     * @param gain 获得/失去焦点
     */
    @Override
    public void onFocus(boolean gain) {
        // In the Error state the background is left alone on focus changes. For any other state,
        // gaining focus shows the focus background, and losing focus restores the background of
        // the current Type.
        if (!(spAttrs.getNowType() instanceof ca.gartano.common.widget.spinput.types.Error)) {
            if (gain)
                binding.SpEditTextBackground.setBackground(spAttrs.getFocusDefaultBackground());
            else {
                if (spAttrs.getNowType() instanceof Default)
                    binding.SpEditTextBackground.setBackground(spAttrs.getDefaultBackground());
                else if (spAttrs.getNowType() instanceof Warning)
                    binding.SpEditTextBackground.setBackground(spAttrs.getWarningBackground());
                else if (spAttrs.getNowType() instanceof Success)
                    binding.SpEditTextBackground.setBackground(spAttrs.getSuccessBackground());
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebuilt on every attach from the ids, searched across the whole root view so related
        // views can sit anywhere in the window's hierarchy.
        spAttrs.setRelated(StreamSupport.stream(ids)
                .map(integer -> (View) getRootView().findViewById(integer))
                .collect(Collectors.toList()));
        // Resets the look to Default without changing the related views' enabled state.
        setDefWithoutRelated();
        // Posted so the check runs after the attach pass, letting the background match the field's
        // focus at that moment.
        binding.SpEditTextContent.post(() -> onFocus(binding.SpEditTextContent.hasFocus()));
    }

    @Override
    public void setDefultSheep(SpEdtAttributes attributes) {
        // Only the layout binding gets the new attributes; spAttrs, which the state setters use,
        // stays as it was.
        binding.setAttrs(attributes);
    }

    /**
     * 设置类型：默认
     */
    @Override
    public void setDefaultType() {
        setDefWithoutRelated();
        applyRelated(false);
    }

    /**
     * 设置默认状态，不下发事件
     */
    private void setDefWithoutRelated() {
        // The message text is made INVISIBLE rather than GONE, so it keeps its space and the
        // layout does not shift when a message later appears.
        binding.SpEditTextBackground.setBackground(spAttrs.getDefaultBackground());
        binding.SpEditTextHeading.setTextColor(spAttrs.getHeadingColor());
        binding.SpEditTextErrIcon.setVisibility(View.GONE);
        binding.SpEditTextErrText.setVisibility(View.INVISIBLE);
        spAttrs.setNowType(new Default());
        spAttrs.setErrorType(false);
    }

    /**
     * 设置类型：错误(内置参数)
     */
    @Override
    public void setErrorType() {
        // A null stored message becomes "", which setIndicate shows as a visible empty line rather
        // than hiding it.
        setErrorType(Optional.ofNullable(spAttrs.getErrorText()).orElse(""));
    }

    /**
     * 设置类型：错误 (自定义提示文本)
     * String text 提示文本 如传入null则不改变spAttrs内部记录值
     */
    @Override
    public void setErrorType(String text) {
        // A null text keeps the stored message but passes null on, so the message line is hidden.
        // The heading and the message both take the error colour, and the default background is
        // used if no error background is set.
        Optional.ofNullable(text).ifPresent(spAttrs::setErrorText);
        setIndicate(Optional.ofNullable(spAttrs.getErrorBackground()).orElse(spAttrs.getDefaultBackground())
                , spAttrs.getErrorColor()
                , spAttrs.getErrorColor()
                , spAttrs.getErrorIcon()
                , text);
        spAttrs.setErrorType(true);
        spAttrs.setNowType(new ca.gartano.common.widget.spinput.types.Error());
        applyRelated(false);
    }

    /**
     * 设置类型：警告(内置参数)
     */
    @Override
    public void setWarningType() {
        setWarningType(Optional.ofNullable(spAttrs.getWarningText()).orElse(""));
    }

    /**
     * 设置类型：警告 (自定义提示文本)
     * String text 提示文本 如传入null则不改变spAttrs内部记录值
     */
    @Override
    public void setWarningType(String text) {
        Optional.ofNullable(text).ifPresent(spAttrs::setWarningText);
        // Unlike Error, the heading keeps its normal colour and only the message uses the warning
        // colour.
        setIndicate(Optional.ofNullable(spAttrs.getWarningBackground()).orElse(spAttrs.getDefaultBackground())
                , spAttrs.getHeadingColor()
                , spAttrs.getWarningColor()
                , spAttrs.getWarningIcon()
                , text);
        spAttrs.setErrorType(false);
        spAttrs.setNowType(new Warning());
        applyRelated(true);
    }

    /**
     * 设置类型：成功(内置参数)
     */
    @Override
    public void setSuccessType() {
        setSuccessType(Optional.ofNullable(spAttrs.getSuccessText()).orElse(""));
    }

    /**
     * 设置类型：成功 (自定义提示文本)
     * String text 提示文本 如传入null则不改变spAttrs内部记录值
     */
    @Override
    public void setSuccessType(String text) {
        Optional.ofNullable(text).ifPresent(spAttrs::setSuccessText);
        // Same pattern as Warning: if the success background is null, the default background is
        // used, and only the message takes the success colour.
        setIndicate(Optional.ofNullable(spAttrs.getSuccessBackground()).orElse(spAttrs.getDefaultBackground())
                , spAttrs.getHeadingColor()
                , spAttrs.getSuccessColor()
                , spAttrs.getSuccessIcon()
                , text);
        spAttrs.setErrorType(false);
        spAttrs.setNowType(new Success());
        applyRelated(true);
    }

    /**
     * 自定义类型
     *
     * @param back     背景
     * @param Heading  标题颜色
     * @param colors   提示文本颜色
     * @param Erricon  提示icon
     * @param ErrorMsg 提示文本（为null则提示文本不显示）
     */
    @Override
    public void setCustomizeType(Drawable back, int Heading, int colors, Drawable Erricon, String ErrorMsg) {
        // Changes only the visuals. The current Type, the error flag and the related views stay as
        // they were, so the next focus loss can replace this background with the background of the
        // recorded state.
        setIndicate(back, Heading, colors, Erricon, ErrorMsg);
    }


    /**
     * 设置status内容
     */
    private void setIndicate(Drawable back, int h, int c, Drawable Erricon, String e) {
        binding.SpEditTextBackground.setBackground(back);
        binding.SpEditTextHeading.setTextColor(h);
        binding.SpEditTextErrText.setTextColor(c);
        binding.SpEditTextErrIcon.setImageDrawable(Erricon);
        binding.SpEditTextErrText.setText(e);

        // The icon is removed when null, and the text is hidden only when null, so an empty string
        // still takes up a visible line.
        binding.SpEditTextErrIcon.setVisibility(Erricon != null ? View.VISIBLE : View.GONE);
        binding.SpEditTextErrText.setVisibility(e == null ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 影响关联发生改变
     */
    private void applyRelated(boolean enable) {
        // A null related list is treated as empty, so this does nothing before the first attach
        // has filled the list.
        StreamSupport.stream(Optional.ofNullable(spAttrs.getRelated()).orElse(new ArrayList<>()))
                .forEach(v -> v.setEnabled(enable));
    }

    @Override
    public SpEdittextRootBinding getViews() {
        return binding;
    }

    @Override
    public boolean getType() {
        // True only after setErrorType; setDefaultType, setWarningType and setSuccessType clear
        // it, while setCustomizeType leaves it as it was.
        return spAttrs.isErrorType();
    }

    @Override
    public String getPrefixText() {
        return spAttrs.getPrefixText();
    }

    @Override
    public String getContextText() {
        return spAttrs.getText();
    }

    @Override
    public String getText() {
        // Plain concatenation of prefix and content, e.g. prefix "+1" and text "555" give "+1555".
        return spAttrs.getPrefixText() + spAttrs.getText();
    }

    @Override
    public SpEditTextBack setOnCheckListener(OnCheckListener onCheckListener) {
        // Replaces any earlier listener; passing null turns the check off. Returns this so calls
        // can be chained.
        this.onCheckListener = onCheckListener;
        return this;
    }

    @Override
    @Deprecated
    public SpEdtAttributes getSpAttrs() {
        return spAttrs;
    }

    @Override
    void addSpInput(SpInput spInput) {
        formGroup.add(spInput);
    }
}
