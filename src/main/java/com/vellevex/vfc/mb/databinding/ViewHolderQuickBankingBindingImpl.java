/*
 * Binds view_holder_quick_banking to the five view fields of its parent class. mapBindings fills a
 * five-slot array, with slot 0 holding the root, and the private constructor casts each slot to
 * its field. A dirty-flag long is guarded by the instance lock. invalidateAll raises the flag and
 * executeBindings clears it without changing any view. hasPendingBindings reports whether the flag
 * is set.
 */
package com.vellevex.vfc.mb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;

public class ViewHolderQuickBankingBindingImpl extends ViewHolderQuickBankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is passed for them to mapBindings.
        sIncludes = null;
        // Slot 0 is the root, so the four ids take slots 1 to 4: ll_image_qb 1, imv_quick_banking
        // 2, text_quick_banking 3, badge 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_image_qb, 1);
        sViewsWithIds.put(R.id.imv_quick_banking, 2);
        sViewsWithIds.put(R.id.text_quick_banking, 3);
        sViewsWithIds.put(R.id.badge, 4);
    }

    public ViewHolderQuickBankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHolderQuickBankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by the parent's parameter order: 4 is badge, 2 is imvQuickBanking, 1
        // is llImageQb, 0 (the root) is llParentItem and 3 is textQuickBanking.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // llParentItem is the root, so clearing its tag and then calling setRootTag leaves this
        // binding stored on the root view.
        this.llParentItem.setTag(null);
        setRootTag(root);
        // Lowers the all-ones initial flag to 1, so a rebind is pending until executeBindings
        // runs.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
