/*
 * Binds the account card layout. A static table puts each view that has an id into a numbered slot
 * of an 18-entry array, which mapBindings fills, and the private constructor hands those slots to
 * the superclass as typed views. No variables or observable fields are bound. The only state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock.
 */
package com.vellevex.vfc.mb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vellevex.vfc.mb.R;

public class FragmentViewPagerAccountBindingImpl extends FragmentViewPagerAccountBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its index in the bindings array. Index 0 is the root card
        // and has no entry here. The highest index, 17, is why mapBindings is asked for 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_card_root_view, 1);
        sViewsWithIds.put(R.id.text_account_no, 2);
        sViewsWithIds.put(R.id.text_short_category, 3);
        sViewsWithIds.put(R.id.card_default, 4);
        sViewsWithIds.put(R.id.card_dormant, 5);
        sViewsWithIds.put(R.id.frame_cb_balance, 6);
        sViewsWithIds.put(R.id.cb_balance, 7);
        sViewsWithIds.put(R.id.view_account_shape, 8);
        sViewsWithIds.put(R.id.ll_available_balance, 9);
        sViewsWithIds.put(R.id.label_available_balance, 10);
        sViewsWithIds.put(R.id.text_available_balance, 11);
        sViewsWithIds.put(R.id.text_currency, 12);
        sViewsWithIds.put(R.id.ll_total_balance, 13);
        sViewsWithIds.put(R.id.label_total_balance, 14);
        sViewsWithIds.put(R.id.text_total_balance, 15);
        sViewsWithIds.put(R.id.text_total_currency, 16);
        sViewsWithIds.put(R.id.viewForeground, 17);
    }

    // Non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public FragmentViewPagerAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentViewPagerAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 0 is the number of observable fields, which is why onFieldChange has nothing to
        // handle. bindings[0] is the root card, and every other argument takes the slot number
        // given in sViewsWithIds.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.FrameLayout) bindings[6]
                , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[10]
                , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[11]
                , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[12]
                , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[3]
                , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[15]
                , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[16]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[17]
                );
        // Clears the layout tag that mapBindings read from the root. setRootTag then stores this
        // binding on the root so the binding can be found from the view.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and 0x1 is the only flag value this
                // binding ever sets.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, and it schedules executeBindings instead of running
        // it here.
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
        // No variable is stored, so the result is the same for every variableId and value.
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
            // There is nothing to write into the views, so running the bindings only clears the
            // flag and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
