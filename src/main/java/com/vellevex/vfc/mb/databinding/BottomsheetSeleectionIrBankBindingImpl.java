/*
 * Fills the bank-selection binding's view fields from the inflated tree and keeps only a dirty
 * flag, because the layout has no variables or expressions. The constructor maps views into an
 * 8-slot array through the static table and passes each cast slot to the superclass. It then tags
 * the root and marks the binding dirty for its first rebind.
 */
package com.vellevex.vfc.mb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomsheetSeleectionIrBankBindingImpl extends BottomsheetSeleectionIrBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 1 to 7 come from this table, and index 0 is left for the root, which is why the
        // array below has 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364542, 1);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.img_clear, 2);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.rcl_option, 3);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.progressbar, 4);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.lyt_input, 5);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.et_input, 6);
        sViewsWithIds.put(2131362295, 7);
    }

    public BottomsheetSeleectionIrBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetSeleectionIrBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: for example, btnConfirm takes slot 7 and
        // txtTitle takes slot 1. Any change to a table index has to be mirrored in the matching
        // cast here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.vellevex.vfc.mb.custom.widget.AppEditText) bindings[6]
            , (com.vellevex.vfc.mb.custom.widget.AppImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[1]
            );
        this.lytDialogWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones, so this returns true from construction until
        // executeBindings first runs.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, since there is no expression to evaluate and no view to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
