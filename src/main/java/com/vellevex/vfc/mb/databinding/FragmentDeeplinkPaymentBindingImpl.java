/*
 * Binds a payment screen layout whose only data-driven view shows the merchant name taken from a
 * PgPaymentInfo. The constructor maps eight views into an array by slot, hands slots 0 and 2 to 7
 * to the superclass, keeps slot 1 as mboundView1, and ends with invalidateAll so the first pass
 * writes the text. setAutoFilledData, or setVariable with id 1, stores the value, sets a dirty bit
 * and asks for a rebind. executeBindings later reads and clears the bits under the object lock and
 * pushes the name into the text view, so mDirtyFlags is the state shared between the setters and
 * that pass.
 */
package com.vellevex.vfc.mb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellevex.vfc.mb.R;

public class FragmentDeeplinkPaymentBindingImpl extends FragmentDeeplinkPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_source_acc, 2);
        sViewsWithIds.put(R.id.et_amount, 3);
        sViewsWithIds.put(2131362994, 4);
        sViewsWithIds.put(R.id.id_merchant_title, 5);
        sViewsWithIds.put(R.id.view_border_bottom, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    // views
    @NonNull
    private final com.vellevex.vfc.mb.custom.widget.AppTextView mboundView1;
    // dirty flags: 0x1L = autoFilledData changed, 0x2L = everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDeeplinkPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 gives slots 0 through 7, one past the highest slot put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeeplinkPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[6]
            );
        this.mboundView1 = (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Marking everything invalid means the first executeBindings sets the merchant text even
        // if no data was ever supplied, in which case the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because bit 0x2 alone already makes
                // every expression in executeBindings run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false so the caller
        // knows nothing was applied.
        if (1 == variableId) {
            setAutoFilledData((com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAutoFilledData(@Nullable com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo AutoFilledData) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also reads
        // the new value.
        this.mAutoFilledData = AutoFilledData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo autoFilledData = mAutoFilledData;
        java.lang.String dataMerchantName = null;
        com.vellevex.vfc.mb.model.entity.paymentgateway.Merchant dataMerchant = null;

        // Mask 0x3 covers both bits: flags of 0x1 after a setter or 0x2 after invalidateAll both
        // pass, so the text is refreshed in either case.
        if ((dirtyFlags & 0x3L) != 0) {

                    // A null payment info or a null merchant leaves dataMerchantName null, and
                    // that null is what the text view receives.
                    dataMerchant = (autoFilledData) != null ? autoFilledData.getMerchant() : null;

                    if (dataMerchant != null) {
                        dataMerchantName = dataMerchant.getName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMerchantName);
        }
    }
}
