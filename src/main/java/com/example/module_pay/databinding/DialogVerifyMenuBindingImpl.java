/*
 * Implements the isSuccess binding for dialog_verify_menu by tracking pending work in a bitmask,
 * mDirtyFlags, guarded by synchronized(this). Setting the variable or a change notification from
 * the ObservableBoolean sets bit 0x1, invalidateAll sets bit 0x2, and each path asks the base
 * class to rebind. executeBindings later takes and clears the mask. If either bit was set, it
 * toggles five views between VISIBLE and INVISIBLE. The constructor resolves the views once from
 * the array filled by mapBindings and clears their tags before the first full invalidation.
 */
package com.example.module_pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_pay.BR;
import com.example.module_pay.R;

public class DialogVerifyMenuBindingImpl extends DialogVerifyMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_right_close and tv_error are located by ID, at slots 6 and 7, and neither takes
        // part in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_right_close, 6);
        sViewsWithIds.put(R.id.tv_error, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogVerifyMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indices 0 to 7, which the private constructor
        // unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogVerifyMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, used by isSuccess. Slots map
        // to views as 3 cdtvSms, 2 etInputEms, 4 ivEmailSuccess, 6 ivRightClose, 1 tvEmailHint, 5
        // tvEmailSuccess and 7 tvError, with 0 the root LinearLayout.
        super(bindingComponent, root, 1
            , (ca.gartano.common.widget.CutDownTextView) bindings[3]
            , (ca.gartano.basis.views.edittext.verity.SplitEditTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on the views found through mapBindings' tag lookup; the two
        // ID-only views are left as they are.
        this.cdtvSms.setTag(null);
        this.etInputEms.setTag(null);
        this.ivEmailSuccess.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmailHint.setTag(null);
        this.tvEmailSuccess.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so visibilities are set from the initial null isSuccess, which
        // executeBindings treats as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x2 alone is enough because executeBindings tests the
                // mask 0x3, so any pending 0x1 is already covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts; this binding has no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isSuccess variable ID is accepted. Any other ID returns false and leaves state
        // alone, while a value of the wrong type throws ClassCastException in the cast.
        if (BR.isSuccess == variableId) {
            setIsSuccess((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSuccess(@Nullable androidx.databinding.ObservableBoolean IsSuccess) {
        // Moves the change listener in slot 0 from the previous observable to the new one; passing
        // null just drops it.
        updateRegistration(0, IsSuccess);
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to take the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSuccess);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other localFieldId returns false and triggers no
                // rebind.
                return onChangeIsSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSuccess(androidx.databinding.ObservableBoolean IsSuccess, int fieldId) {
        // ObservableBoolean.set reports a change with BR._all. Returning true tells the base class
        // to schedule a rebind; any other field ID is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a flag set while the bindings
            // run stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSuccessGet = false;
        androidx.databinding.ObservableBoolean isSuccess = mIsSuccess;
        int isSuccessViewINVISIBLEViewVISIBLE = 0;
        int isSuccessViewVISIBLEViewINVISIBLE = 0;

        // True when isSuccess was replaced or notified (0x1), or when everything was invalidated
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null isSuccess leaves isSuccessGet false, so it renders the same as a false
                // value.
                if (isSuccess != null) {
                    // read isSuccess.get()
                    isSuccessGet = isSuccess.get();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isSuccessGet) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read isSuccess.get() ? View.INVISIBLE : View.VISIBLE
                isSuccessViewINVISIBLEViewVISIBLE = ((isSuccessGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read isSuccess.get() ? View.VISIBLE : View.INVISIBLE
                isSuccessViewVISIBLEViewINVISIBLE = ((isSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: isSuccess.get() true makes cdtvSms, etInputEms and tvEmailHint INVISIBLE, and
        // ivEmailSuccess and tvEmailSuccess VISIBLE. False swaps them, so after each pass exactly
        // one of the two groups is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cdtvSms.setVisibility(isSuccessViewINVISIBLEViewVISIBLE);
            this.etInputEms.setVisibility(isSuccessViewINVISIBLEViewVISIBLE);
            this.ivEmailSuccess.setVisibility(isSuccessViewVISIBLEViewINVISIBLE);
            this.tvEmailHint.setVisibility(isSuccessViewINVISIBLEViewVISIBLE);
            this.tvEmailSuccess.setVisibility(isSuccessViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSuccess
        flag 1 (0x2L): null
        flag 2 (0x4L): isSuccess.get() ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): isSuccess.get() ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): isSuccess.get() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): isSuccess.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
