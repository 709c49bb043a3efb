/*
 * Binds a SelectableEntertainmentItemModel to the entertainment selection row. Titles go into
 * txtTitle, subTitles into txtSubTitle, and the selected state chooses the text color of all four
 * text views. The constructor finds the eight views with mapBindings, hands them to the base
 * class, and then calls invalidateAll to force a first pass. setItem and setVariable store the
 * item, set the 0x1 bit and request a rebind; executeBindings later takes and clears the bits
 * under the object's lock and writes the values. Here txtRightText and txtSubRightText get only a
 * color, never text.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellevex.vfc.mb.R;

public class ViewholderSelectionEntertainmentBindingImpl extends ViewholderSelectionEntertainmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three image views are looked up by id into slots 5 to 7, and executeBindings never
        // touches them; slots 1 to 4 hold the text views, found through layout tags.
        sViewsWithIds.put(R.id.imgLeftIcon, 5);
        sViewsWithIds.put(R.id.imgButton, 6);
        sViewsWithIds.put(R.id.imgButtonRight, 7);
    }
    // dirty flags: 0x1 = item, 0x2 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewholderSelectionEntertainmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root wrapper at 0, the four text views at 1 to 4 and the image views at
        // 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewholderSelectionEntertainmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects the wrapper, imgButton, imgButtonRight, imgLeftIcon and
        // then the four texts, so the slot order here is 0, 6, 7, 5, 3, 4, 2, 1; a wrong index
        // assigns the wrong view or fails the cast. The 0 means no observable fields are tracked,
        // matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[3]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[4]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[2]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[1]
            );
        // Clears the binding tags on the root and the four text views, the ones mapBindings found
        // by tag.
        this.clickableWrapper.setTag(null);
        this.txtRightText.setTag(null);
        this.txtSubRightText.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2 and schedules the first pass, so the views
        // are filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops a pending 0x1 bit, which does no harm because 0x2
                // triggers the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setItem, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the item variable. A non-null object of another type throws ClassCastException
        // at the cast, null is accepted, and any other id returns false.
        if (11 == variableId) {
            setItem((com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the change for property 11 before scheduling the rebind, so observers learn of
        // the new item right away while the views update later.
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
        // The snapshot and reset happen under the lock that setItem uses, so an item set during
        // this pass leaves its bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel Item = mItem;
        java.lang.String itemSubTitles = null;
        java.lang.String itemTitles = null;
        int txtSubTitleAndroidColorItemIsSelectedTxtSubTitleAndroidColorColorGrayEntertainmentTxtSubTitleAndroidColorColorBlack = 0;
        boolean itemIsSelected = false;
        int txtTitleAndroidColorItemIsSelectedTxtTitleAndroidColorColorGrayEntertainmentTxtTitleAndroidColorColorBlack = 0;
        int txtSubRightTextAndroidColorItemIsSelectedTxtSubRightTextAndroidColorColorGrayEntertainmentTxtSubRightTextAndroidColorColorBlack = 0;
        int txtRightTextAndroidColorItemIsSelectedTxtRightTextAndroidColorColorGrayEntertainmentTxtRightTextAndroidColorColorBlack = 0;

        // The 0x3 mask covers both the item bit and the invalidate-all bit; either one rereads
        // every value from the item.
        if ((dirtyFlags & 0x3L) != 0) {





                // A null item leaves both strings null and itemIsSelected false, so the two titles
                // are cleared and all four texts are drawn in color_black.
                if (Item != null) {
                    // read item.titles
                    itemTitles = Item.getTitles();
                    // read item.isSelected
                    itemIsSelected = Item.isSelected();
                    // read item.subTitles
                    itemSubTitles = Item.getSubTitles();
                }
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

                // read item.isSelected ? @color/color_gray_entertainment : @color/color_black
                txtSubTitleAndroidColorItemIsSelectedTxtSubTitleAndroidColorColorGrayEntertainmentTxtSubTitleAndroidColorColorBlack = itemIsSelected ? getColorFromResource(txtSubTitle, R.color.color_gray_entertainment) : getColorFromResource(txtSubTitle, R.color.color_black);
            // read item.isSelected ? @color/color_gray_entertainment : @color/color_black
            txtTitleAndroidColorItemIsSelectedTxtTitleAndroidColorColorGrayEntertainmentTxtTitleAndroidColorColorBlack = itemIsSelected ? getColorFromResource(txtTitle, R.color.color_gray_entertainment) : getColorFromResource(txtTitle, R.color.color_black);
            // read item.isSelected ? @color/color_gray_entertainment : @color/color_black
            txtSubRightTextAndroidColorItemIsSelectedTxtSubRightTextAndroidColorColorGrayEntertainmentTxtSubRightTextAndroidColorColorBlack = itemIsSelected ? getColorFromResource(txtSubRightText, R.color.color_gray_entertainment) : getColorFromResource(txtSubRightText, R.color.color_black);
            // read item.isSelected ? @color/color_gray_entertainment : @color/color_black
            txtRightTextAndroidColorItemIsSelectedTxtRightTextAndroidColorColorGrayEntertainmentTxtRightTextAndroidColorColorBlack = itemIsSelected ? getColorFromResource(txtRightText, R.color.color_gray_entertainment) : getColorFromResource(txtRightText, R.color.color_black);
        }
        // Example: a selected row's four texts take color_gray_entertainment, an unselected row's
        // color_black.
        if ((dirtyFlags & 0x3L) != 0) {

            this.txtRightText.setTextColor(txtRightTextAndroidColorItemIsSelectedTxtRightTextAndroidColorColorGrayEntertainmentTxtRightTextAndroidColorColorBlack);
            this.txtSubRightText.setTextColor(txtSubRightTextAndroidColorItemIsSelectedTxtSubRightTextAndroidColorColorGrayEntertainmentTxtSubRightTextAndroidColorColorBlack);
            // TextViewBindingAdapter.setText skips the update when the new text equals the view's
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, itemSubTitles);
            this.txtSubTitle.setTextColor(txtSubTitleAndroidColorItemIsSelectedTxtSubTitleAndroidColorColorGrayEntertainmentTxtSubTitleAndroidColorColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitles);
            this.txtTitle.setTextColor(txtTitleAndroidColorItemIsSelectedTxtTitleAndroidColorColorGrayEntertainmentTxtTitleAndroidColorColorBlack);
        }
    }
}
