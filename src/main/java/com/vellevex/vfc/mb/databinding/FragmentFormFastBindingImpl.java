/*
 * Concrete binding for fragment_form_fast that locates all views once and then keeps the currency
 * field's text in step with the bound CurrencyType. A static table maps view ids to slots in the
 * bindings array, and the constructor reads those slots back. Setting the currency or invalidating
 * sets dirty bits and requests a rebind. executeBindings later takes those bits under the object
 * lock and writes the currency value into etCurrency. Every read and write of the dirty flags is
 * synchronized on this, while the view update itself runs outside the lock.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellevex.vfc.mb.R;

public class FragmentFormFastBindingImpl extends FragmentFormFastBinding {

    /**
     * There are no included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 are not
        // listed here; the constructor reads them as the root and the currency field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.headerIntroViewFast, 3);
        sViewsWithIds.put(R.id.lyt_source_account, 4);
        sViewsWithIds.put(R.id.et_source_account, 5);
        sViewsWithIds.put(R.id.lyt_institution, 6);
        sViewsWithIds.put(R.id.et_receiver_bank, 7);
        sViewsWithIds.put(R.id.lyt_receiver, 8);
        sViewsWithIds.put(R.id.et_receiver_acc, 9);
        sViewsWithIds.put(R.id.et_receiver_name, 10);
        sViewsWithIds.put(R.id.lyt_currency, 11);
        sViewsWithIds.put(R.id.lyt_amount, 12);
        sViewsWithIds.put(R.id.et_amount, 13);
        sViewsWithIds.put(R.id.view_amount_cover, 14);
        sViewsWithIds.put(R.id.txt_right_currency, 15);
        sViewsWithIds.put(R.id.purposeView, 16);
        // submit button
        sViewsWithIds.put(2131362354, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public FragmentFormFastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 18 covers slots 0 through 17, which matches the highest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFormFastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked. Each cast must match the view type found at that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.vellevex.vfc.mb.custom.widget.AppEditText) bindings[13]
            , (com.vellevex.vfc.mb.custom.widget.AppEditText) bindings[1]
            , (com.vellevex.vfc.mb.custom.widget.AppEditText) bindings[9]
            , (com.vellevex.vfc.mb.custom.widget.AppEditText) bindings[7]
            , (com.vellevex.vfc.mb.custom.widget.AppEditText) bindings[10]
            , (com.vellevex.vfc.mb.custom.widget.AppEditText) bindings[5]
            , (com.vellevex.vfc.mb.custom.component.HeaderNewIntroView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.vellevex.vfc.mb.custom.component.purpose.PurposeView) bindings[16]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the tags on the two views read from fixed slots. It then tags the root so the
        // binding can later be found from it, and finally forces a first full binding.
        this.etCurrency.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 0x2 alone requests a full pass. It replaces any pending bits because a full pass
        // covers all of them.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only id handled here, and it is also the id passed to
        // notifyPropertyChanged. Any other id returns false so the caller knows the value was not
        // applied.
        if (4 == variableId) {
            setCurrency((com.vellevex.vfc.mb.common.config.CurrencyType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrency(@Nullable com.vellevex.vfc.mb.common.config.CurrencyType Currency) {
        // Stores the value, sets bit 0, notifies observers of property 4, then schedules a rebind.
        // Several calls before the next frame collapse into a single executeBindings.
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so bits set by calls made during the
            // update remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellevex.vfc.mb.common.config.CurrencyType currency = mCurrency;
        java.lang.String currencyValue = null;
        // Mask 0x3 covers both bits. After setCurrency the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the text is refreshed. After invalidateAll, 0x2 & 0x3 = 2, which does the same.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null currency leaves currencyValue null, and that null is written to
                // etCurrency as is.
                if (currency != null) {
                    // read currency.value
                    currencyValue = currency.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrency, currencyValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    // bit 0: currency changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
