/*
 * Concrete binding for bottomsheet_selection_gift_card_entertainment. mapBindings fills an
 * eleven-slot array using the static id-to-slot table, and the private constructor casts those
 * slots into the parent's fields. The dirty-flag methods then track whether a rebind is pending.
 * With no variables and no observed fields, executeBindings only clears the flag.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomsheetSelectionGiftCardEntertainmentBindingImpl extends BottomsheetSelectionGiftCardEntertainmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because mapBindings places the root view in slot 0, which the
        // constructor reads as lytDialogWrapper.
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.txt_title, 1);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.img_clear, 2);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.img_merchant_service, 3);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.txt_merchant_service, 4);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.txt_describe_service, 5);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.rcl_option, 6);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.progressBar, 7);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.btn_positive, 8);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.left_icon, 9);
        sViewsWithIds.put(com.vellevex.vfc.mb.R.id.text_view, 10);
    }

    /**
     * 11 covers the ten mapped ids plus the root; it must grow with every id added to
     * sViewsWithIds.
     */
    public BottomsheetSelectionGiftCardEntertainmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomsheetSelectionGiftCardEntertainmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the parent's parameters, not by slot. The first one is
        // bindings[8], because R.id.btn_positive was put at 8 and btnPositive comes first.
        // bindings[0] is the root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.vellevex.vfc.mb.custom.widget.AppImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[10]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[5]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[4]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[1]
            );
        // Clearing the root's tag and then calling setRootTag leaves this binding on the root,
        // where DataBindingUtil.getBinding(root) looks for it.
        this.lytDialogWrapper.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call narrows it to
        // 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after leaving the synchronized block, so the monitor is not held while
        // scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; only executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value.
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
            // Clearing the flags is the whole rebind, since no expression writes to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
