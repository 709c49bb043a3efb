/*
 * Binds a Notification to the announcement detail views: banner image, date, title and HTML body.
 * setItem stores the item, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the dirty bits under the object lock, reads the item's getters and writes the values into
 * the views. Bit 0x1 marks a new item and 0x2 marks a full refresh from invalidateAll, and either
 * one triggers the same update of all five views. mapBindings finds the root LinearLayoutCompat
 * and the four children through their binding tags.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellevex.vfc.mb.R;

public class FragmentAnnouncementDetailBindingImpl extends FragmentAnnouncementDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentAnnouncementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots. Slot 0 is the root; 1 is the banner, 2 the date, 3 the title
        // and 4 the short message, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAnnouncementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[2]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[4]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[3]
            );
        // Clears the tags used for lookup once the views are captured, so the views no longer
        // carry binding markers.
        this.imgBanner.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtShortMessage.setTag(null);
        this.txtTitle.setTag(null);
        // setRootTag ties the root view to this binding so DataBindingUtil can return it for that
        // view. invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the initial all-ones value with 0x2. Any
                // pending 0x1 is lost, but executeBindings tests 0x3, so the full refresh still
                // covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id passed to notifyPropertyChanged in setItem. Any other id returns false,
        // meaning that variable is not part of this layout.
        if (11 == variableId) {
            setItem((com.vellevex.vfc.mb.model.entity.history.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellevex.vfc.mb.model.entity.history.Notification Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting bit 0x1 makes the next executeBindings rewrite all five views;
            // notifyPropertyChanged then tells observers of the item property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so no field change ever
        // forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags together under the lock, so a setItem that arrives during
        // the pass sets new bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.vellevex.vfc.mb.model.entity.history.Notification item = mItem;
        java.lang.String itemDateTime = null;
        java.lang.String itemBody = null;
        boolean itemShouldShowImage = false;
        int imgBannerAndroidViewVisibleItemShouldShowImage0GoneAndroidViewGoneValue = 0;
        java.lang.String itemImage = null;
        android.graphics.drawable.Drawable jvmTypeDrawableImgBannerAndroidDrawableImgPlaceholderAdapters = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read is skipped: texts and the image URL stay null and
                // itemShouldShowImage stays false, so the banner becomes GONE.
                if (item != null) {
                    // read item.body
                    itemBody = item.getBody();
                    // read item.shouldShowImage
                    itemShouldShowImage = item.getShouldShowImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.dateTime
                    itemDateTime = item.getDateTime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShouldShowImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.shouldShowImage ? View.VISIBLE : View.GONE
                imgBannerAndroidViewVisibleItemShouldShowImage0GoneAndroidViewGoneValue = ((itemShouldShowImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @drawable/img_placeholder
                jvmTypeDrawableImgBannerAndroidDrawableImgPlaceholderAdapters = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBanner.getContext(), R.drawable.img_placeholder);
        }
        // Uses the same 0x3 mask as the block above, so views change only when the item changed or
        // everything was invalidated; for example, after setItem the flags are 0x1 and all five
        // writes happen.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgBanner.setVisibility(imgBannerAndroidViewVisibleItemShouldShowImage0GoneAndroidViewGoneValue);
            // The placeholder drawable was loaded from imgBanner's context earlier in this same
            // pass, so it is fetched again on every update.
            com.vellevex.vfc.mb.custom.binding.BindingAdaptersKt.bindSrcUrl(this.imgBanner, itemImage, false, jvmTypeDrawableImgBannerAndroidDrawableImgPlaceholderAdapters, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemDateTime);
            // Unlike date and title, the body goes through htmlContent instead of setText.
            com.vellevex.vfc.mb.custom.binding.BindingAdaptersKt.htmlContent(this.txtShortMessage, itemBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from construction; the
     * constructor's invalidateAll narrows it to 0x2, and each pass clears it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.shouldShowImage ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.shouldShowImage ? View.VISIBLE : View.GONE
    flag mapping end*/
}
