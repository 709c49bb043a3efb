/*
 * Implements the promotion details binding by pushing a Promotion's title, image and body into
 * three views. setItem and invalidateAll set bits in a dirty-flag word under the object's lock and
 * then request a rebind. The library later calls executeBindings, which takes and clears the
 * flags, reads the item once and updates the header image, the title text and the HTML body text.
 */
package com.vellevex.vfc.mb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;

public class FragmentPromotionDetailsBindingImpl extends FragmentPromotionDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btn_share is never updated by an expression. This table lets mapBindings find it by id
        // and store it in slot 4 of the five-slot array the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_share, 4);
    }
    // views
    @NonNull
    private final com.vellevex.vfc.mb.custom.widget.AppTextView mboundView2;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentPromotionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.vellevex.vfc.mb.custom.widget.AppImageView) bindings[1]
            );
        // Clearing the tags that lookup used leaves each view's tag free. Slot 0 is the ScrollView
        // root, and slots 1 to 3 hold the views bound below.
        this.imgHeaderIcon.setTag(null);
        this.mboundView2 = (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the invalidate flag set, so the first executeBindings fills the views even
        // if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending item bit is dropped. This does no
                // harm because 0x2 alone still passes the 0x3 mask and rebinds everything.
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
        // Accepts only variable id 11, the same id that setItem reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched.
        if (11 == variableId) {
            setItem((com.vellevex.vfc.mb.model.entity.history.Promotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellevex.vfc.mb.model.entity.history.Promotion Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // Snapshot and clear happen in one locked step, so a setItem made while this pass runs
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        java.lang.String itemBody = null;
        com.vellevex.vfc.mb.model.entity.history.Promotion item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, and they are still handed to the
                // setters below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.body
                    itemBody = item.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.vellevex.vfc.mb.custom.binding.BindingAdaptersKt.bindSrcUrl(this.imgHeaderIcon, itemImage, false, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            com.vellevex.vfc.mb.custom.binding.BindingAdaptersKt.htmlContent(this.mboundView3, itemBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
