/*
 * Implements the nationality sheet binding for a layout with no variables or expressions. The
 * constructor maps the root and four id-marked children into a five-slot array, passes them to the
 * abstract parent in its parameter order, tags the root and marks the binding dirty. The dirty
 * flag, guarded by synchronized blocks, is the only state: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.vellevex.vfc.mb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.google.android.material.textfield.TextInputLayout;

public class BottomSheetSelectNationalityBindingImpl extends BottomSheetSelectNationalityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child id to its slot in the bindings array; slot 0 is left for the root, so four
     * ids plus the root need the five slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_search, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.rcl_nationality, 3);
        sViewsWithIds.put(R.id.progressBarOtherCountry, 4);
    }

    public BottomSheetSelectNationalityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectNationalityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: etSearch comes from slot 2 and lytSearch from slot
        // 1, matching the numbers put in sViewsWithIds.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (AppEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[3]
            );
        // Clears the root's tag once mapBindings has used it; setRootTag then stores this binding
        // on the root view.
        this.bottomsheetRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the one flag bit for a full rebind; requestRebind schedules
                // executeBindings rather than running it now.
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
        // No variable fields exist in this class, so nothing is stored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so no field change ever triggers a rebind.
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
