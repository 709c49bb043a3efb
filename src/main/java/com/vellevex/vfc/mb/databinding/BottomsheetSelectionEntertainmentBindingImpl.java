/*
 * Concrete binding for bottomsheet_selection_entertainment that finds the layout's views once and
 * hands them to the abstract parent. A static table maps each view id to a slot in the array built
 * by mapBindings, and the constructor casts each slot to its field type. The dirty-flag methods
 * form the rebind cycle: invalidateAll marks work, requestRebind schedules it, and executeBindings
 * clears the mark. No variables or observed fields exist, so a rebind writes nothing to the views.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomsheetSelectionEntertainmentBindingImpl extends BottomsheetSelectionEntertainmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 index the bindings array, and slot 0 is left for the root, which
        // mapBindings stores there. For example, R.id.btn_confirm is put at 10, so bindings[10] is
        // cast to MaterialButton and becomes btnConfirm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.txt_title, 1);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.img_clear, 2);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.rcl_option, 3);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.progressbar, 4);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.lyt_input, 5);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.et_input, 6);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.lty_warning_parent, 7);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.lty_warning, 8);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.txt_info, 9);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.btn_confirm, 10);
    }

    public BottomsheetSelectionEntertainmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: ten ids from sViewsWithIds plus the root in slot 0. Adding a view
        // id needs this count and the casts below changed together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomsheetSelectionEntertainmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 fits onFieldChange returning false, since there are no observable fields to
        // watch.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.vellevex.vfc.mb.custom.widget.AppEditText) bindings[6]
            , (com.vellevex.vfc.mb.custom.widget.AppImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[9]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[1]
            );
        // The root's tag is cleared, and setRootTag then stores this binding on the root, so
        // DataBindingUtil.getBinding(root) can return it later.
        this.lytDialogWrapper.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing that value
        // with 0x1 and scheduling the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling a rebind does not happen while this object's
        // monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings clears the flags, and true
            // again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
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
            // Only the flags are reset; with no variables or expressions there is nothing to apply
            // to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
