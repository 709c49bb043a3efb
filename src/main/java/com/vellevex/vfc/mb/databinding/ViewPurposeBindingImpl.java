/*
 * Implements the purpose-layout binding. It has no variables or expressions, so binding work only
 * clears a dirty flag. A static table maps six view IDs to slots in the array that mapBindings
 * fills, with slot 0 being the root. The private constructor passes those slots to the base
 * class's typed fields, tags the root, and marks the binding dirty so a rebind is scheduled.
 */
package com.vellevex.vfc.mb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellevex.vfc.mb.R;

public class ViewPurposeBindingImpl extends ViewPurposeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts, so no include table is needed.
        sIncludes = null;
        // Each ID maps to the slot where mapBindings stores the matching view. For example,
        // R.id.cardPurpose goes to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPurpose, 1);
        sViewsWithIds.put(R.id.cardPurpose, 2);
        sViewsWithIds.put(R.id.lytPurpose, 3);
        sViewsWithIds.put(R.id.etPurpose, 4);
        sViewsWithIds.put(R.id.llrvPurpose, 5);
        sViewsWithIds.put(R.id.rvPurpose, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewPurposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count: the root in slot 0 plus the six ID'd views in slots 1 to 6. A
        // slot index above 6 in the table would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewPurposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts here must match the slots in the static table. For example, bindings[2] is the
        // card and bindings[1] is the constraint container, and the third argument is 0 because no
        // observable fields are tracked.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        // Slot 0 holds the layout's root LinearLayout, which has no ID entry in the table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag left on the root during mapping frees the tag for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the rebind it requests sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the single flag bit marks the binding dirty, so hasPendingBindings reports
            // true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field change ever triggers a rebind, which fits the
        // zero field count passed to the base class.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing bindings only clears the dirty
            // state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
