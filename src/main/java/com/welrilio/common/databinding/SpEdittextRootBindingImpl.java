/*
 * Keeps the views of one input field in step with a SpEdtAttributes. setAttrs or invalidateAll
 * marks the binding dirty and asks for a rebind, and executeBindings then copies the attributes
 * into the content field, heading, prefix, icons, background and indication line. The text runs
 * both ways: a watcher writes each edit into attrs, and a pass writes the text from attrs back
 * only when it differs. The dirty flag, guarded by the lock on this, is the state the setters and
 * the binding pass share.
 */
package com.welrilio.common.databinding;

import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import ca.gartano.common.widget.spinput.SpEdtAttributes;

import com.welrilio.common.BR;
import com.welrilio.common.R;

/**
 * The binding of sp_edittext_root: shows the attrs values in the field's views. The text is
 * two-way: what the user types is written back to attrs as it changes.
 */
public class SpEdittextRootBindingImpl extends SpEdittextRootBinding {

  /**
   * Gives each bound view's slot in the array that mapBindings fills. Slot 0 is the root, so the 9
   * passed below is the root plus these eight views.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.SpEditTextBackground, 1);
    sViewsWithIds.put(R.id.SpEditTextContent, 2);
    sViewsWithIds.put(R.id.SpEditTextEndIcon, 3);
    sViewsWithIds.put(R.id.SpEditTextErrIcon, 4);
    sViewsWithIds.put(R.id.SpEditTextErrText, 5);
    sViewsWithIds.put(R.id.SpEditTextHeading, 6);
    sViewsWithIds.put(R.id.SpEditTextPrefix, 7);
    sViewsWithIds.put(R.id.SpEditTextStartIcon, 8);
  }

  /**
   * True while a binding pass is pending. invalidateAll and setAttrs set it, and executeBindings
   * clears it as it starts.
   */
  private boolean mDirty;

  public SpEdittextRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private SpEdittextRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable fields this binding watches, which is why onFieldChange
    // has nothing to report.
    super(bindingComponent, root, 0, (View) bindings[1], (EditText) bindings[2], (ImageView) bindings[3],
        (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
        (ConstraintLayout) bindings[0], (ImageView) bindings[8]);
    this.SpEditTextRoot.setTag(null);
    setRootTag(root);
    SpEditTextContent.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, including the setText from executeBindings. Before attrs is set,
        // typed text is not recorded anywhere.
        if (mAttrs != null) {
          mAttrs.setText(s.toString());
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirty;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only attrs is known, and other ids return false. A value of another type makes the cast
    // throw.
    if (BR.attrs == variableId) {
      setAttrs((SpEdtAttributes) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setAttrs(@Nullable SpEdtAttributes attrs) {
    this.mAttrs = attrs;
    synchronized (this) {
      mDirty = true;
    }
    notifyPropertyChanged(BR.attrs);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    SpEdtAttributes attrs;
    synchronized (this) {
      // The flag is cleared and attrs is read in one locked step, so a setAttrs that arrives
      // during the pass marks the binding dirty again for a later pass.
      mDirty = false;
      attrs = mAttrs;
    }
    if (attrs == null) {
      return;
    }
    // the field
    if (!TextUtils.equals(SpEditTextContent.getText(), attrs.getText())) {
      SpEditTextContent.setText(attrs.getText());
    }
    SpEditTextContent.setTextColor(attrs.getTextColor());
    SpEditTextContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, attrs.getTextSize());
    SpEditTextContent.setInputType(attrs.getInputType());
    SpEditTextContent.setSingleLine(attrs.isSingleLine());
    SpEditTextContent.setFilters(filters(attrs));
    SpEditTextContent.setHintTextColor(attrs.getHintColor());
    // A null hint keeps the previous hint. The span sizes the whole hint in pixels, e.g. 36 px,
    // separately from the text size set above.
    if (attrs.getHint() != null) {
      SpannableString hint = new SpannableString(attrs.getHint());
      hint.setSpan(new AbsoluteSizeSpan(attrs.getHintSize()), 0, hint.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      SpEditTextContent.setHint(hint);
    }
    SpEditTextBackground.setBackground(attrs.getDefaultBackground());
    // heading above the field
    show(SpEditTextHeading, attrs.getHeadingText());
    SpEditTextHeading.setTextColor(attrs.getHeadingColor());
    SpEditTextHeading.setTextSize(TypedValue.COMPLEX_UNIT_PX, attrs.getHeadingSize());
    SpEditTextHeading.setPaddingRelative(attrs.getStartHeadingPadding(), 0, attrs.getEndHeadingPadding(),
        attrs.getHeadingBottomPadding());
    // prefix and icons inside the field
    show(SpEditTextPrefix, attrs.getPrefixText());
    SpEditTextPrefix.setTextColor(attrs.getPrefixColor());
    SpEditTextPrefix.setTextSize(TypedValue.COMPLEX_UNIT_PX, attrs.getPrefixSize());
    SpEditTextPrefix.setPaddingRelative(attrs.getStartPrefixPadding(), 0, attrs.getEndPrefixPadding(), 0);
    SpEditTextStartIcon.setImageDrawable(attrs.getStartIcon());
    SpEditTextStartIcon.setVisibility(attrs.getStartIcon() != null ? View.VISIBLE : View.GONE);
    SpEditTextStartIcon.setPaddingRelative(attrs.getStartIconPadding(), 0, 0, 0);
    SpEditTextEndIcon.setImageDrawable(attrs.getEndIcon());
    SpEditTextEndIcon.setPaddingRelative(attrs.getEndIconStartPadding(), 0, attrs.getEndIconEndPadding(), 0);
    // the indication line below the field, until a state replaces it
    SpEditTextErrText.setTextColor(attrs.getIndicateColor());
    SpEditTextErrText.setTextSize(TypedValue.COMPLEX_UNIT_PX, attrs.getIndicateSize());
    SpEditTextErrText.setPadding(0, attrs.getIndicateTopPadding(), 0, 0);
    SpEditTextErrIcon.setPaddingRelative(0, attrs.getIndicateTopPadding(), attrs.getIndicateIconPadding(), 0);
    // This only ever shows the indication line and never hides it. With null indicate text, the
    // text, icon and visibility stay as an earlier pass or state left them.
    if (attrs.getIndicateText() != null) {
      SpEditTextErrText.setText(attrs.getIndicateText());
      SpEditTextErrText.setVisibility(View.VISIBLE);
      SpEditTextErrIcon.setImageDrawable(attrs.getIndicateIcon());
      SpEditTextErrIcon.setVisibility(attrs.getIndicateIcon() != null ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Null or empty text hides the view, so an unused heading or prefix takes no space.
   */
  private static void show(TextView view, String text) {
    view.setText(text);
    view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
  }

  /** The length limit, and the pattern every text typed must keep matching. */
  private static InputFilter[] filters(SpEdtAttributes attrs) {
    // Rebuilds the text as it would be after the edit and tests it whole. For dest "12", dstart =
    // dend = 2 and source "a", the result is "12a". A digits-only pattern rejects that, and
    // returning "" drops the edit, while returning null keeps it. Deletions are checked the same
    // way.
    InputFilter pattern = (source, start, end, dest, dstart, dend) -> {
      String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
          + dest.subSequence(dend, dest.length());
      return TextUtils.isEmpty(attrs.getPatternStr()) || result.matches(attrs.getPatternStr()) ? null : "";
    };
    // The pattern filter runs before the length cap. A max length of 0 or less adds no cap.
    return attrs.getMaxLength() > 0
        ? new InputFilter[]{pattern, new InputFilter.LengthFilter(attrs.getMaxLength())}
        : new InputFilter[]{pattern};
  }
}
