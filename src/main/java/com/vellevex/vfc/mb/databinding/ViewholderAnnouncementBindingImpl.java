/*
 * Binds a Notification item onto an announcement card row. The constructor maps the inflated views
 * into a ten-slot array, hands them to the parent binding, clears their tags and schedules a first
 * bind through invalidateAll. setItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later snapshots and clears the dirty bits, reads the item's fields once, and
 * pushes text, HTML body, image URL and visibility to the views. mDirtyFlags is the shared state,
 * and every change to it and every snapshot of it happens while synchronized on this.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellevex.vfc.mb.R;

public class ViewholderAnnouncementBindingImpl extends ViewholderAnnouncementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.ll_more, 7);
        sViewsWithIds.put(R.id.tv_show_more, 8);
        sViewsWithIds.put(R.id.view_line_1, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardAnnouncement;
    @NonNull
    private final android.widget.ImageView imgIcon;
    /**
     * Starts with every bit set so hasPendingBindings reports pending work even before the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewholderAnnouncementBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, one slot per mapped view, indexed 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewholderAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[8]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[4]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[5]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[3]
            );
        this.imgBanner.setTag(null);
        // Slots 0 and 2 are kept as private fields here, while the other data-bound views are
        // handed to the parent constructor.
        this.cardAnnouncement = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardAnnouncement.setTag(null);
        this.imgIcon = (android.widget.ImageView) bindings[2];
        this.imgIcon.setTag(null);
        this.txtDate.setTag(null);
        this.txtShortMessage.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass with whatever item is set; with none set, the banner ends up GONE,
        // the icon VISIBLE and every text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for "rebind everything"; executeBindings tests mask 0x5, so
                // either this bit or the item bit 0x1 triggers a full refresh.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one pass.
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
        // Id 11 is routed to setItem and id 3 to setClickHandler; an argument of the wrong type
        // fails with a ClassCastException.
        if (11 == variableId) {
            setItem((com.vellevex.vfc.mb.model.entity.history.Notification) variable);
        }
        else if (3 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellevex.vfc.mb.model.entity.history.Notification Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending: after invalidateAll the flags become 0x4 | 0x1 = 0x5,
            // and both are cleared by the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id 11 that setVariable maps to this setter.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setItem arriving mid-pass sets
        // fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.vellevex.vfc.mb.model.entity.history.Notification Item = mItem;
        // item.body
        java.lang.String ItemBody = null;
        // item.shouldShowImage
        boolean ItemShouldShowImage = false;
        // item.title
        java.lang.String ItemTitle = null;
        // item.image
        java.lang.String ItemImage = null;
        // item.datetime
        java.lang.String ItemDatetime = null;
        int txtShortMessageAndroidVisibilityNullTx = 0;
        int imgBannerAndroidVisibility = 0;

        // Mask 0x5 matches either an item change (0x1) or invalidateAll (0x4); with neither set,
        // the views keep their current values.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item the locals keep their defaults: null strings and a false flag,
                // so the texts are cleared and the banner is hidden.
                if (Item != null) {
                    // read item.body
                    ItemBody = Item.getBody();
                    // read item.shouldShowImage
                    ItemShouldShowImage = Item.getShouldShowImage();
                    // read item.title
                    ItemTitle = Item.getTitle();
                    // read item.image
                    ItemImage = Item.getImage();
                    // read item.datetime
                    ItemDatetime = Item.getDateTime();
                }

            if ((dirtyFlags & 0x5L) != 0) {
                if (ItemShouldShowImage) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.shouldShowImage() ? View.GONE : View.VISIBLE
                txtShortMessageAndroidVisibilityNullTx = ((ItemShouldShowImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.shouldShowImage() ? View.VISIBLE : View.GONE
                imgBannerAndroidVisibility = ((ItemShouldShowImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The views are updated outside the lock, using only the local copies taken above.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgBanner.setVisibility(imgBannerAndroidVisibility);
            // The image URL goes through bindSrcUrl along with the placeholder drawable resolved
            // from the banner's context; the false and null arguments are passed through
            // unchanged.
            com.vellevex.vfc.mb.custom.binding.BindingAdaptersKt.bindSrcUrl(this.imgBanner, ItemImage, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBanner.getContext(), R.drawable.img_placeholder), null);
            // The icon takes the inverse of the banner's visibility: with shouldShowImage true,
            // the banner is VISIBLE and the icon GONE.
            this.imgIcon.setVisibility(txtShortMessageAndroidVisibilityNullTx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, ItemDatetime);
            // The body is set through the htmlContent adapter rather than plain setText, unlike
            // the title and date.
            com.vellevex.vfc.mb.custom.binding.BindingAdaptersKt.htmlContent(this.txtShortMessage, ItemBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, ItemTitle);
        }
    }
}
