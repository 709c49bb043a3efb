/*
 * Binds a SelectableItemModel to the viewholder_selectable_item row. The model's title goes into
 * txtTitle, and its selected state picks white or primary for the radio button's tint and text and
 * for txtRightText's text color. The constructor finds the 17 views through mapBindings, hands
 * them to the base class, and then calls invalidateAll so that everything is dirty. setItem or
 * setVariable stores the model, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock and pushes the values into the views.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellevex.vfc.mb.R;

public class ViewholderSelectableItemBindingImpl extends ViewholderSelectableItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs a view id with its slot in the bindings array that mapBindings fills, so
        // R.id.txtTop's view lands in bindings[8]. Slots 0 to 3 have no entry here: the root and
        // the three views that carry bindings are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362557, 4);
        sViewsWithIds.put(2131363040, 5);
        sViewsWithIds.put(R.id.selectItemWithRadioLeftContainer, 6);
        sViewsWithIds.put(2131363806, 7);
        sViewsWithIds.put(R.id.txtTop, 8);
        sViewsWithIds.put(R.id.txtBottom, 9);
        sViewsWithIds.put(R.id.hasBalanceLayout, 10);
        sViewsWithIds.put(2131364400, 11);
        sViewsWithIds.put(R.id.type_currency, 12);
        sViewsWithIds.put(R.id.type_currency_black, 13);
        sViewsWithIds.put(R.id.clickableCurrencyWrapper, 14);
        sViewsWithIds.put(R.id.imgCircleBg, 15);
        sViewsWithIds.put(R.id.textCurrency, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1 = item, 0x2 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewholderSelectableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the size of the bindings array, one slot for each index 0 to 16 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewholderSelectableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must match the base constructor's parameter order; a wrong index hands
        // the wrong view to a field or fails the cast with ClassCastException. The 0 means no
        // observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[16]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[11]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[9]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[3]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[2]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[8]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[12]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the three views that
        // executeBindings writes to.
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.txtRightText.setTag(null);
        this.txtTitle.setTag(null);
        // Attaches this binding to the root view, so later lookups from that view return it
        // instead of building a new one.
        setRootTag(root);
        // Replaces the all-ones start value with just the invalidate-all bit and schedules the
        // first pass, so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: a pending item bit is dropped, which does no harm
                // because executeBindings treats 0x2 the same way through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11, the item, is known. A non-null object of another type throws
        // ClassCastException at the cast, while null is accepted and later renders as no title
        // with the unselected colors. Any other id returns false, so the caller can tell the
        // variable was not applied.
        if (11 == variableId) {
            setItem((com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter.SelectableItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter.SelectableItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the change for property 11 at once but only schedules executeBindings, so the
        // views update later rather than inside this call.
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
        // The snapshot and reset happen under the same lock that setItem and invalidateAll use, so
        // a change arriving during this pass sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter.SelectableItemModel Item = mItem;
        java.lang.String itemTitle = null;
        int radioButtonAndroidColorItemIsSelectedRadioButtonAndroidColorColorWhiteRadioButtonAndroidColorColorPrimary = 0;
        int txtRightTextAndroidColorItemIsSelectedTxtRightTextAndroidColorColorWhiteTxtRightTextAndroidColorColorPrimary = 0;
        boolean itemIsSelected = false;

        // Runs when either the item bit or the invalidate-all bit is set; both lead to a full
        // reread of the item.
        if ((dirtyFlags & 0x3L) != 0) {





                // With a null item, the title stays null and itemIsSelected stays false.
                if (Item != null) {
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.isSelected
                    itemIsSelected = Item.isSelected();
                }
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

            // read item.isSelected ? @color/color_white : @color/color_primary
            radioButtonAndroidColorItemIsSelectedRadioButtonAndroidColorColorWhiteRadioButtonAndroidColorColorPrimary = itemIsSelected ? getColorFromResource(radioButton, R.color.color_white) : getColorFromResource(radioButton, R.color.color_primary);
            // read item.isSelected ? @color/color_white : @color/color_primary
            txtRightTextAndroidColorItemIsSelectedTxtRightTextAndroidColorColorWhiteTxtRightTextAndroidColorColorPrimary = itemIsSelected ? getColorFromResource(txtRightText, R.color.color_white) : getColorFromResource(txtRightText, R.color.color_primary);
        }
        // Example: a selected item gives color_white to the radio button's tint and text and to
        // txtRightText's text; an unselected item gives color_primary to all three.
        if ((dirtyFlags & 0x3L) != 0) {
                // The button tint is set only on API 21 and above; below that the radio button
                // keeps its default tint, though its text color still changes.
                if (getBuildSdkInt() >= 21) {
                // api target 21

                    this.radioButton.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(radioButtonAndroidColorItemIsSelectedRadioButtonAndroidColorColorWhiteRadioButtonAndroidColorColorPrimary));
                }

            this.radioButton.setTextColor(radioButtonAndroidColorItemIsSelectedRadioButtonAndroidColorColorWhiteRadioButtonAndroidColorColorPrimary);
            this.txtRightText.setTextColor(txtRightTextAndroidColorItemIsSelectedTxtRightTextAndroidColorColorWhiteTxtRightTextAndroidColorColorPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
    }
}
