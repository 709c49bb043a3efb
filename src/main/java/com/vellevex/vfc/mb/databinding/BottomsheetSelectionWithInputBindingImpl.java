/*
 * Builds the view binding for a bottom-sheet layout that offers a selection list and an input
 * field. The layout has no binding expressions. The constructor runs mapBindings over the inflated
 * tree with the static id-to-slot table, casts each slot to its widget type and hands it to the
 * superclass, then tags the root and marks the binding dirty. A single dirty flag is the only
 * mutable state. invalidateAll sets it, executeBindings clears it and hasPendingBindings reports
 * it, each under this object's lock.
 */
package com.vellevex.vfc.mb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class BottomsheetSelectionWithInputBindingImpl extends BottomsheetSelectionWithInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its index in the bindings array, and ids absent here are not captured.
        // The root is not listed because mapBindings places it at index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.header_bottomSheet, 2);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.indecator, 3);
        sViewsWithIds.put(2131364471, 4);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.icon_close, 5);
        sViewsWithIds.put(2131363819, 6);
        sViewsWithIds.put(2131363761, 7);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.otherLayout, 8);
        sViewsWithIds.put(2131363806, 9);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.txtTop, 10);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.writeSth, 11);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.et_input, 12);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.btnDone, 13);
        sViewsWithIds.put(2131362295, 14);
    }

    public BottomsheetSelectionWithInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 is index 0 for the root plus the fourteen table entries, indexes 1
        // through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomsheetSelectionWithInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass field declares, so a view of another type
        // at that id fails here with ClassCastException. The 0 tells the base class that no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[4]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // Clears the binding tag that let mapBindings find the root. setRootTag then stores this
        // binding on the root instead.
        this.lytDialogWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. requestRebind later leads to
                // executeBindings, which resets the flag to 0.
                mDirtyFlags = 0x1L;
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
        // Reports every variable id as set, although nothing is stored, because the layout
        // declares no variables.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
