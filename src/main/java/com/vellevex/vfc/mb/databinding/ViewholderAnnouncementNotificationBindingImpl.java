/*
 * Binds a notification-item layout to a Notification model and a click handler. Setting either one
 * marks its own dirty bit, notifies observers of the property change and requests a rebind.
 * executeBindings then reads and clears the flags under the lock and pushes only the values whose
 * bits were set. The handler goes onto the root LinearLayout, and the item's title, date, short
 * description, body and image go into five child views. invalidateAll raises a third bit that
 * forces both groups.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.BR;

public class ViewholderAnnouncementNotificationBindingImpl extends ViewholderAnnouncementNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide the casts in the private constructor: slot 1 must hold the
        // ShapeableImageView and slots 2 to 5 the AppTextViews, in this order.
        sViewsWithIds.put(R.id.imgAnnouncement, 1);
        sViewsWithIds.put(R.id.txtDate, 2);
        sViewsWithIds.put(R.id.txtDetail, 3);
        sViewsWithIds.put(R.id.txtShortMessage, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewholderAnnouncementNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderAnnouncementNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[2]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[3]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[4]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests it through both masks, 0x5
                // for the item views and 0x6 for the click listener, so after invalidateAll every
                // bound view is rewritten.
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
        // Routes by the BR constant: an item id sets the Notification and a clickHandler id sets
        // the listener. Any other id yields false, so the caller knows the variable does not
        // belong here. A value of the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.vellevex.vfc.mb.model.entity.history.Notification) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellevex.vfc.mb.model.entity.history.Notification Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellevex.vfc.mb.model.entity.history.Notification Item = mItem;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String ItemTitle = null;
        java.lang.String ItemDateTime = null;
        java.lang.String ItemShortDescription = null;
        java.lang.String ItemBody = null;
        java.lang.String ItemImage = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves all five strings null, so the text views get null text and
                // bindSrcUrl receives a null URL.
                if (Item != null) {
                    ItemTitle = Item.getTitle();
                    ItemDateTime = Item.getDateTime();
                    ItemShortDescription = Item.getShortDescription();
                    ItemBody = Item.getBody();
                    ItemImage = Item.getImage();
                }
        }
        // Example: after setItem alone the flags are 0x1. 0x1 & 0x6 is 0, so the listener is left
        // as it was, while 0x1 & 0x5 is non-zero, so the five item views are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.vellevex.vfc.mb.custom.binding.BindingAdaptersKt.bindSrcUrl(this.imgAnnouncement, ItemImage, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAnnouncement.getContext(), R.drawable.img_placeholder), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, ItemDateTime);
            com.vellevex.vfc.mb.custom.binding.BindingAdaptersKt.htmlContent(this.txtDetail, ItemBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShortMessage, ItemShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, ItemTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
