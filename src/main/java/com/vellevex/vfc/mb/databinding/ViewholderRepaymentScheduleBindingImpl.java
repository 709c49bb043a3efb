/*
 * Concrete binding for the repayment schedule row. It maps the six views of the inflated layout
 * and copies five formatted strings from the item into the columns on each binding pass. Pending
 * work is kept in a dirty-flag mask: setItem ORs in 0x1, invalidateAll sets 0x2, and each then
 * requests a rebind. executeBindings later snapshots and clears the mask under the instance lock
 * and reads the item outside it. Either bit refreshes all columns.
 */
package com.vellevex.vfc.mb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewholderRepaymentScheduleBindingImpl extends ViewholderRepaymentScheduleBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewholderRepaymentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array. Slot 0 is the root LinearLayout
        // and slots 1 to 5 are the columns, the order the private constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderRepaymentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[1]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[2]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[3]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[4]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate bound views.
        // setRootTag then tags the root with this binding so later bind calls on the same view can
        // find it.
        this.mboundView0.setTag(null);
        this.txtCol1.setTag(null);
        this.txtCol2.setTag(null);
        this.txtCol3.setTag(null);
        this.txtCol4.setTag(null);
        this.txtCol5.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the columns even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the mask only uses 0x1 and 0x2, and 0x2 alone already
                // passes the 0x3 test in executeBindings, so dropping a pending 0x1 loses no work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from setItem or invalidateAll until executeBindings clears the mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id this binding answers to for item, the same id setItem announces.
        // Any other id returns false and changes nothing.
        if (11 == variableId) {
            setItem((com.vellevex.vfc.mb.model.entity.loan.PaymentScheduleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellevex.vfc.mb.model.entity.loan.PaymentScheduleItem Item) {
        // The field is stored before the flag is set. ORing keeps a pending invalidate bit.
        // notifyPropertyChanged reports the change under id 11 before the rebind is requested.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared in one locked step. A setItem that arrives
            // afterward sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFormattedMonth = null;
        java.lang.String javaLangStringFormattedOutstanding = null;
        java.lang.String javaLangStringFormattedPrincipal = null;
        com.vellevex.vfc.mb.model.entity.loan.PaymentScheduleItem item = mItem;
        java.lang.String javaLangStringFormattedInterest = null;
        java.lang.String javaLangStringFormattedPayment = null;

        // 0x3 covers both bits: a mask of 0x1 after setItem or 0x2 after invalidateAll both enter.
        // With a null item all five strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.formattedMonth
                    javaLangStringFormattedMonth = item.getFormattedMonth();
                    // read item.formattedOutstanding
                    javaLangStringFormattedOutstanding = item.getFormattedOutstanding();
                    // read item.formattedPrincipal
                    javaLangStringFormattedPrincipal = item.getFormattedPrincipal();
                    // read item.formattedPayment
                    javaLangStringFormattedPayment = item.getFormattedPayment();
                    // read item.formattedInterest
                    javaLangStringFormattedInterest = item.getFormattedInterest();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Column order is month, principal, interest, payment, outstanding. A null string
            // clears that column.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCol1, javaLangStringFormattedMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCol2, javaLangStringFormattedPrincipal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCol3, javaLangStringFormattedInterest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCol4, javaLangStringFormattedPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCol5, javaLangStringFormattedOutstanding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
