/*
 * Data binding for the loan information layout, with no bound variables. The static table gives
 * five view ids the slots 1 to 5. The public constructor has mapBindings fill a 6-slot array from
 * the root, and the private constructor passes those slots to the superclass in parameter order.
 * The dirty flag only marks that a pass is pending, and executeBindings clears it without touching
 * any view.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellevex.vfc.mb.R;

public class FragmentApplyLoanInformationBindingImpl extends FragmentApplyLoanInformationBinding  {

    /**
     * Null: this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 must match the casts in the private constructor and the order of the
        // superclass parameters.
        sViewsWithIds.put(R.id.etAmount, 1);
        sViewsWithIds.put(R.id.lyrLoanTerm, 2);
        sViewsWithIds.put(R.id.lyrSelectBranch, 3);
        sViewsWithIds.put(R.id.lytAmount, 4);
        sViewsWithIds.put(R.id.txtRightCurrency, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentApplyLoanInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentApplyLoanInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.vellevex.vfc.mb.custom.widget.AppEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[5]
            );
        // Slot 0 holds the root LinearLayout, which has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty flags with one bit and requests the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting value before the constructor finishes,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
