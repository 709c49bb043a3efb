/*
 * Implements the exchange-rate data binding by recording changed bindable values in a bit mask and
 * applying only those on the next rebind. setDate and setRates store the value, set their bit,
 * notify listeners and request a rebind. executeBindings later takes and clears the mask under the
 * object lock, then pushes the date into tvDate and the rate list into rateContainer. The
 * constructor runs invalidateAll, which sets a third bit that both checks in executeBindings
 * include, so the first binding always fills both views.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellevex.vfc.mb.R;

public class FragmentExchangeRateBindingImpl extends FragmentExchangeRateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 3 and 4 of the bindings array. Slots 0 to 2 hold the root
        // and the two views cast in the constructor, which is why mapBindings is asked for five
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hv_exchange_rate, 3);
        sViewsWithIds.put(R.id.tab_exchange_rate, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment tvDate;
    @NonNull
    private final android.widget.LinearLayout rateContainer;

    public FragmentExchangeRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vellevex.vfc.mb.custom.component.HeaderNewIntroView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate = (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[1];
        this.tvDate.setTag(null);
        this.rateContainer = (android.widget.LinearLayout) bindings[2];
        this.rateContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: both masks tested in
                // executeBindings include it.
                mDirtyFlags = 0x4L;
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
        // Ids 6 and 15 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell that the variable was not accepted.
        if (6 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setRates((java.util.List<com.vellevex.vfc.mb.model.entity.shared.exchange.ExchangeRateDisplay>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setRates(@Nullable java.util.List<com.vellevex.vfc.mb.model.entity.shared.exchange.ExchangeRateDisplay> Rates) {
        this.mRates = Rates;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so a field
        // change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a setter that runs meanwhile sets
        // its bit on the fresh mask and gets its own rebind, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        java.util.List<com.vellevex.vfc.mb.model.entity.shared.exchange.ExchangeRateDisplay> rates = mRates;
        // 0x5 covers the date bit and the invalidate-all bit. For example, after only setDate the
        // flags are 0x1: 0x1 & 0x5 is 1, so the text is set, while 0x1 & 0x6 is 0, so the rate
        // container is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.vellevex.vfc.mb.ui.main.more.exchange.InnerExchangeRateViewKt.setExchangeRates(this.rateContainer, rates);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): rates
        flag 2 (0x4L): null
    flag mapping end*/
}
