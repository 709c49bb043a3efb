package com.vellevex.vfc.mb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;

/**
 * Concrete binding for bottomsheet_quick_banking that declares no data variables. mapBindings
 * collects the root and five ID-bearing views into an array, and the constructor passes them to
 * the typed fields. mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reports whether it is non-zero.
 */
public class BottomsheetQuickBankingBindingImpl extends BottomsheetQuickBankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_close, 1);
        sViewsWithIds.put(R.id.rvQuickBankingTop, 2);
        sViewsWithIds.put(R.id.rvQuickBankingBottom, 3);
        sViewsWithIds.put(R.id.card_save_quick_banking, 4);
        sViewsWithIds.put(R.id.btnSaveQuickBanking, 5);
    }

    public BottomsheetQuickBankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BottomsheetQuickBankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds; for example, btnSaveQuickBanking was mapped to 5,
        // so bindings[5] fills that field, and layoutParent takes slot 0, the root.
        super(bindingComponent, root, 0
              , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
              , (android.widget.ImageView) bindings[1]
              , (androidx.cardview.widget.CardView) bindings[4]
              , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
              , (androidx.recyclerview.widget.RecyclerView) bindings[3]
              , (androidx.recyclerview.widget.RecyclerView) bindings[2]
              );
        // Clears the root's tag before setRootTag links the root to this binding.
        this.layoutParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L marks the binding as needing a rebind, and requestRebind then schedules
            // executeBindings.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so running the bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
