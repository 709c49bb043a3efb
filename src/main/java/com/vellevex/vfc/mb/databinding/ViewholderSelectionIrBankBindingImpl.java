/*
 * Writes a SelectableEntertainmentItemModel's titles and subtitles into the IR bank selection row
 * and sets fixed colors on four text views. setItem stores the model, sets dirty bit 0x1, notifies
 * property 11 and requests a rebind. executeBindings takes and clears the bits under the lock.
 * When the item changed or invalidateAll ran, it reads the model and writes the views. The
 * constructor's invalidateAll ensures one pass happens even if setItem is never called.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellevex.vfc.mb.R;

public class ViewholderSelectionIrBankBindingImpl extends ViewholderSelectionIrBankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 come from view ids. Slots 0 to 4 are the root and the four text views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_left_icon, 5);
        sViewsWithIds.put(R.id.img_button, 6);
    }

    public ViewholderSelectionIrBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped, at indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewholderSelectionIrBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not parameter order: txtTitle is slot 1, txtSubTitle slot
        // 2, txtRightText slot 3 and txtSubRightText slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[3]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[4]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[2]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[1]
            );
        this.clickableWrapper.setTag(null);
        this.txtRightText.setTag(null);
        this.txtSubRightText.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are discarded and only
                // invalidateAll remains.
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
        // Only id 11 routes to setItem; any other id reports false.
        if (11 == variableId) {
            setItem((com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR preserves bits already pending, so an item set during a pass triggers another
            // pass.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and zeroed atomically, so a change arriving after this point
            // sets a new bit rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitles = null;
        int txtTitleAndroidColorBlack = 0;
        java.lang.String itemSubTitles = null;
        boolean itemIsSelected = false;
        int txtSubTitleAndroidColorColorGrayEntertainment = 0;
        int txtRightTextAndroidColorBlack = 0;
        int txtSubRightTextAndroidColorColorGrayEntertainment = 0;
        com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel item = mItem;

        // Runs when bit 0x1 or 0x2 is set. For example, after setItem the check 0x1 & 0x3 is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null and itemIsSelected is false, so the
                // title and subtitle are cleared.
                if (item != null) {
                    // read item.titles
                    itemTitles = item.getTitles();
                    // read item.selected
                    itemIsSelected = item.isSelected();
                    // read item.subTitles
                    itemSubTitles = item.getSubTitles();
                }
            // isSelected only picks which branch bits are set; the colors below are the same
            // either way. Title and right text are color_black, and subtitle and sub right text
            // are color_gray_entertainment. Each color is looked up from its own view's resources.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read @color/color_black
                txtTitleAndroidColorBlack = getColorFromResource(txtTitle, R.color.color_black);
                // read @color/color_gray_entertainment
                txtSubTitleAndroidColorColorGrayEntertainment = getColorFromResource(txtSubTitle, R.color.color_gray_entertainment);
                // read @color/color_black
                txtRightTextAndroidColorBlack = getColorFromResource(txtRightText, R.color.color_black);
                // read @color/color_gray_entertainment
                txtSubRightTextAndroidColorColorGrayEntertainment = getColorFromResource(txtSubRightText, R.color.color_gray_entertainment);
        }
        // Only colors, no text, are set on txtRightText and txtSubRightText, and the two image
        // views are not written at all.
        if ((dirtyFlags & 0x3L) != 0) {

            this.txtRightText.setTextColor(txtRightTextAndroidColorBlack);
            this.txtSubRightText.setTextColor(txtSubRightTextAndroidColorColorGrayEntertainment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, itemSubTitles);
            this.txtSubTitle.setTextColor(txtSubTitleAndroidColorColorGrayEntertainment);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitles);
            this.txtTitle.setTextColor(txtTitleAndroidColorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
        flags 2-9 (0x4L-0x200L): item.selected branches
    flag mapping end*/
}
