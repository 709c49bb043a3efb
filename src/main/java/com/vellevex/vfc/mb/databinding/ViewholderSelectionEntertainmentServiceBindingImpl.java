/*
 * Binds a selectable list row, made of a radio button and four text views, to a
 * SelectableDialogAdapter.SelectableItemModel. The constructor gathers the row's views into slots
 * and hands them to the parent binding. It then marks everything dirty, so a first pass is
 * scheduled. setItem only stores the model and executeBindings only clears the dirty flags, so no
 * model value reaches the views through this class. hasPendingBindings stays true until that first
 * pass has run.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellevex.vfc.mb.R;

public class ViewholderSelectionEntertainmentServiceBindingImpl extends ViewholderSelectionEntertainmentServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts, and slot 0 of the mapped array is the root. The five
        // views with ids fill slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioButton, 1);
        sViewsWithIds.put(R.id.txt_account_number, 2);
        sViewsWithIds.put(R.id.txt_type_account, 3);
        sViewsWithIds.put(R.id.txt_total_amount, 4);
        sViewsWithIds.put(R.id.txt_usd, 5);
    }

    public ViewholderSelectionEntertainmentServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the root at index 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderSelectionEntertainmentServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[2]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[4]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[3]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[5]
            );
        // Clears the root's tag once its view has been captured, then setRootTag ties this binding
        // to root.
        this.clickableWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are dropped and only the
                // invalidateAll bit remains before the rebind request.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this binding.
        if (11 == variableId) {
            setItem((com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter.SelectableItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter.SelectableItemModel Item) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
