/*
 * Concrete snackbar binding with no variables. It collects the root and three id-tagged children
 * from mapBindings, passes the children to the parent constructor and keeps the root privately as
 * lytRoot. A single dirty bit is set by invalidateAll, reported by hasPendingBindings and cleared
 * by executeBindings, which updates no views.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellevex.vfc.mb.R;

public class SnackBarQuickBankingBindingImpl extends SnackBarQuickBankingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot; slot 0 holds the root, so for example btnView goes to
        // slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_two_text, 1);
        sViewsWithIds.put(R.id.text_snack_bar, 2);
        sViewsWithIds.put(R.id.btnView, 3);
    }
    // root view of the layout
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat lytRoot;

    public SnackBarQuickBankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus three children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SnackBarQuickBankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order, so btnView comes from bindings[3]
        // and lytTwoText from bindings[1]. The 0 means there are no observable fields.
        super(bindingComponent, root, 0
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[2]
            );
        // Slot 0 is the root, held here because the parent declares no field for it.
        this.lytRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's view tag, then setRootTag attaches this binding to the root.
        this.lytRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock orders this write against the clear in executeBindings.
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
        boolean variableSet = true;
            // Reports every variable id as set, although nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Once cleared, hasPendingBindings reports false until invalidateAll sets the bit
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
