/*
 * Pushes a SelectableGiftCardEnItemModel's texts and selection state onto the gift-card selection
 * row. setItem stores the model, sets dirty bit 0x1, notifies listeners of property 11 and
 * requests a rebind. executeBindings later takes and clears the bits under the lock, reads title,
 * totals, discount remark and selection from the model, and writes them to four text views and the
 * tick layout. invalidateAll sets bit 0x2, which executeBindings treats like an item change, so
 * the constructor's call forces one full pass before any item is set. The lock guards only
 * mDirtyFlags; the view writes happen outside it.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellevex.vfc.mb.R;

public class ViewholderSelectionGiftCardEntertainmentBindingImpl extends ViewholderSelectionGiftCardEntertainmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 13 come from view ids. Slots 0 to 5 are the six views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_done, 6);
        sViewsWithIds.put(R.id.smg_done, 7);
        sViewsWithIds.put(R.id.linearLayoutCompat, 8);
        sViewsWithIds.put(R.id.smg_icon_gift, 9);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 10);
        sViewsWithIds.put(R.id.lyt_flag, 11);
        sViewsWithIds.put(R.id.view_red_flag, 12);
        sViewsWithIds.put(R.id.lyt_card_amount, 13);
    }

    public ViewholderSelectionGiftCardEntertainmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are mapped, one per captured view, at indexes 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewholderSelectionGiftCardEntertainmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, txtAmountCard is slot 5 while
        // txtAmountTitle is slot 2. Any edit to either list must keep each cast matched to its
        // parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.vellevex.vfc.mb.custom.widget.AppImageView) bindings[9]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[5]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[2]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[3]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[4]
            , (android.view.View) bindings[12]
            );
        this.clickableWrapper.setTag(null);
        this.ltyTick.setTag(null);
        this.txtAmountCard.setTag(null);
        this.txtAmountTitle.setTag(null);
        this.txtOffPercent.setTag(null);
        this.txtValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with the invalidateAll bit, which still satisfies the
                // 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable this binding accepts; for any other id it returns false.
        if (11 == variableId) {
            setItem((com.vellevex.vfc.mb.custom.adapter.SelectableGiftCardEnDialogAdapter.SelectableGiftCardEnItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellevex.vfc.mb.custom.adapter.SelectableGiftCardEnDialogAdapter.SelectableGiftCardEnItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps bits already pending, so a setItem made during a pass is picked up by
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners watching property 11 are told about the new item before the rebind request is
        // made.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem arriving after this point sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRemarkOff = null;
        int itemViewTxtAmountCardAndroidColorColorBtnSuccessR = 0;
        int ltyTickAndroidVisibilityItemIsSelectedViewVISIBLEViewGONE = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemTotalAmount = null;
        java.lang.String itemAmountBeforeDiscount = null;
        boolean itemIsSelected = false;
        com.vellevex.vfc.mb.custom.adapter.SelectableGiftCardEnDialogAdapter.SelectableGiftCardEnItemModel item = mItem;

        // 0x3 covers both a new item (0x1) and invalidateAll (0x2). When neither is set, nothing
        // is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and itemIsSelected false. The row then
                // shows empty texts, a hidden tick and the success color.
                if (item != null) {
                    // read item.remarkOff
                    itemRemarkOff = item.getRemarkOff();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.totalAmount
                    itemTotalAmount = item.getTotalAmount();
                    // read item.amountBeforeDiscount
                    itemAmountBeforeDiscount = item.getAmountBeforeDiscount();
                }
            // Selected gives the tick layout VISIBLE and txtAmountCard the color color_white. Not
            // selected gives GONE and color_btn_success. Both colors are resolved through
            // txtAmountCard's resources.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read item.isSelected ? View.VISIBLE : View.GONE
                ltyTickAndroidVisibilityItemIsSelectedViewVISIBLEViewGONE = ((itemIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read item.isSelected ? @color/color_white : @color/color_btn_success
                itemViewTxtAmountCardAndroidColorColorBtnSuccessR = ((itemIsSelected) ? (getColorFromResource(txtAmountCard, R.color.color_white)) : (getColorFromResource(txtAmountCard, R.color.color_btn_success)));
        }
        // Uses the same mask as above, so views are written only when their values were just
        // recomputed, and all six writes happen together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ltyTick.setVisibility(ltyTickAndroidVisibilityItemIsSelectedViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, which avoids needless text resets.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmountCard, itemTotalAmount);
            this.txtAmountCard.setTextColor(itemViewTxtAmountCardAndroidColorColorBtnSuccessR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmountTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOffPercent, itemRemarkOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, itemAmountBeforeDiscount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
        flags 2-5 (0x4L-0x20L): item.isSelected branches
    flag mapping end*/
}
