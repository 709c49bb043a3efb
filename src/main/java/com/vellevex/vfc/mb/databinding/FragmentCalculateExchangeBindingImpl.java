/*
 * Implements the exchange-screen binding. It finds the views in the inflated tree, keeps a bit
 * mask recording whether rate or result changed, and writes the changed strings into two text
 * views when a bind pass runs. Each setter stores its value, sets a bit under the object lock,
 * notifies observers and requests a rebind. executeBindings later takes and clears the mask, then
 * updates only the text views whose own bit, or the all-bit 0x4, is set. Construction sets the
 * all-bit, so the first pass writes both texts.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;

public class FragmentCalculateExchangeBindingImpl extends FragmentCalculateExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array. Slots 0 to 2 are not
        // listed: they hold the root scroll view and the two text views that carry expressions,
        // and these are found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.introView, 3);
        sViewsWithIds.put(R.id.containerFrom, 4);
        sViewsWithIds.put(R.id.et_from_currency, 5);
        sViewsWithIds.put(R.id.titleCurrencyFrom, 6);
        sViewsWithIds.put(R.id.subTitleCurrencyFrom, 7);
        sViewsWithIds.put(R.id.iconArrowFrom, 8);
        sViewsWithIds.put(R.id.et_amount, 9);
        sViewsWithIds.put(R.id.iconSwitch, 10);
        sViewsWithIds.put(R.id.et_to_currency, 11);
        sViewsWithIds.put(R.id.titleCurrencyTo, 12);
        sViewsWithIds.put(R.id.subTitleCurrencyTo, 13);
        sViewsWithIds.put(R.id.iconArrowTo, 14);
    }
    /**
     * Kept private because only executeBindings writes to it. It has no entry in the id map and
     * sits in slot 1, while tvResult sits in slot 2.
     */
    @NonNull
    private final com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment tvRate;
    @NonNull
    private final com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment tvResult;

    public FragmentCalculateExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCalculateExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the id map above, for example containerFrom at 4 and etAmount
        // at 9. Slot 0 is the root, which becomes nestedScrollView. A local field count of 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (com.vellevex.vfc.mb.custom.component.HeaderNewIntroView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[7]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[13]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[6]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[12]
            );
        this.tvRate = (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[1];
        // Clears the tag that marked this view for lookup during mapping.
        this.tvRate.setTag(null);
        this.tvResult = (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[2];
        this.tvResult.setTag(null);
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so both texts are written even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it, because 0x4 alone already selects
                // both text updates and any earlier rate or result bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-bit, means a bind pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 14 is rate, 16 is result
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, telling the caller the variable does not belong to this
        // layout. A value for 14 or 16 that is not a String fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (14 == variableId) {
            setRate((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setResult((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRate(@Nullable java.lang.String Rate) {
        // The value is stored before the flag is set, so the next pass reads the newest value. Two
        // setRate calls before one pass result in only the last string being written.
        this.mRate = Rate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // This schedules a pass instead of touching the view now, so several setter calls can
        // share one executeBindings.
        super.requestRebind();
    }
    public void setResult(@Nullable java.lang.String Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock. A setter that runs during this pass sets a
        // fresh bit, which triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rate = mRate;
        java.lang.String result = mResult;

        // Example: after only setRate, the flags are 0x1. Since 0x1 & 0x5 is 1, tvRate is updated,
        // while 0x1 & 0x6 is 0, so tvResult is left alone. After invalidateAll, the value 0x4
        // passes both tests.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, rate);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, result);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to act on, so no
        // rebind follows.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rate
        flag 1 (0x2L): result
        flag 2 (0x4L): null
    flag mapping end*/
}
