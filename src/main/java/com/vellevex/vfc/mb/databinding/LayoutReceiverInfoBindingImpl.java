/*
 * Concrete receiver-info binding with no variables. It collects the root and six id-tagged
 * children through mapBindings and passes them to the abstract parent in the parent's constructor
 * order. It tracks a single dirty bit: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it, because no view values are computed.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellevex.vfc.mb.R;

public class LayoutReceiverInfoBindingImpl extends LayoutReceiverInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills, and slot 0 holds the root.
        // For example, txt_current_balance goes to slot 6, which becomes txtCurrentBalance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_border_bottom, 1);
        sViewsWithIds.put(R.id.lyt_receiver_name, 2);
        sViewsWithIds.put(R.id.txt_left_label, 3);
        sViewsWithIds.put(R.id.txt_receiver_name, 4);
        sViewsWithIds.put(R.id.lyt_current_balance, 5);
        sViewsWithIds.put(R.id.txt_current_balance, 6);
    }

    public LayoutReceiverInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutReceiverInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so lytCurrentBalance
        // takes bindings[5] and viewBorderBottom takes bindings[1]. The 0 means there are no
        // observable local fields, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[6]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[3]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Clears the root's view tag, then setRootTag attaches this binding to the root view.
        this.lytReceiverInfo.setTag(null);
        setRootTag(root);
        // Starts with the flag set so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses. The lock keeps this write from interleaving
                // with the clear in executeBindings.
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
            // Reports any variable id as set, although nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is all the pass does; after it, hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
