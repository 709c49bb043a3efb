/*
 * Tracks pending changes in a dirty-flag word and applies them in executeBindings. Setting item or
 * clickHandler stores the value, ORs in its bit, notifies observers and requests a rebind;
 * invalidateAll sets the full-rebind bit instead. executeBindings snapshots and clears the flags,
 * reads title, date, short message, icon URLs and the padding flag from the item, and pushes them
 * into the views. The listener goes only onto the inner card. All flag reads and writes are
 * synchronized on the instance.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellevex.vfc.mb.R;

public class ViewholderNotificationBindingImpl extends ViewholderNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 item, 0x2 clickHandler, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    @NonNull
    private final com.vellevex.vfc.mb.custom.widget.AppImageView imgEndIcon;

    public ViewholderNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-slot array of views by position, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewholderNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by position: 0 root card, 1 inner card, 2 header icon, 3 title, 4 date, 5 end
        // icon, 6 short message. Zero observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[4]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[6]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[3]
            );
        // Each mapped view's tag is cleared, then setRootTag records this binding on the root and
        // invalidateAll schedules the first full bind.
        this.imgHeaderIcon.setTag(null);
        this.innerCard.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.imgEndIcon = (com.vellevex.vfc.mb.custom.widget.AppImageView) bindings[5];
        this.imgEndIcon.setTag(null);
        this.txtDate.setTag(null);
        this.txtShortMessage.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced by the
                // full-rebind bit. Both masks, 0x5 and 0x6, include that bit, so the next pass
                // rewrites every view.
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
        // Variable ID 11 routes to the item and 3 to the click handler; any other ID is ignored
        // and reported by returning false.
        if (11 == variableId) {
            setItem((com.vellevex.vfc.mb.model.entity.history.Notification) variable);
        }
        else if (3 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellevex.vfc.mb.model.entity.history.Notification item = mItem;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.vellevex.vfc.mb.model.entity.history.NotificationUISettings itemSetting = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDateTime = null;
        boolean itemShouldKeepPaddingEnd = false;
        java.lang.String itemSettingEndIcon = null;
        java.lang.String itemSettingIcon = null;
        java.lang.String itemShortMessage = null;
        float innerCardShouldKeepPaddingEnd = 0;

        // Mask 0x5 means item or full rebind. For example, setting only the click handler leaves
        // the flags at 0x2, which skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.setting
                    itemSetting = item.getSetting();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.dateTime
                    itemDateTime = item.getDateTime();
                    // read item.shouldKeepPaddingEnd
                    itemShouldKeepPaddingEnd = item.getShouldKeepPaddingEnd();
                    // read item.shortMessage
                    itemShortMessage = item.getShortMessage();
                }

                // itemSetting stays null when item is null, so both icon URLs are then passed as
                // null.
                if (itemSetting != null) {
                    // read item.setting.endIcon
                    itemSettingEndIcon = itemSetting.getEndIcon();
                    // read item.setting.icon
                    itemSettingIcon = itemSetting.getIcon();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemShouldKeepPaddingEnd) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            if((dirtyFlags & 0x5L) != 0) {
                    // The bottom margin is the spacing_xmedium dimension when the item keeps end
                    // padding, otherwise the zero dimension; both are resolved in pixels from the
                    // inner card's resources.
                    innerCardShouldKeepPaddingEnd = ((itemShouldKeepPaddingEnd) ? (innerCard.getResources().getDimension(R.dimen.spacing_xmedium)) : (innerCard.getResources().getDimension(R.dimen.zero)));
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.vellevex.vfc.mb.custom.binding.BindingAdaptersKt.bindSrcUrl(this.imgHeaderIcon, itemSettingIcon, false, null, null);
            com.vellevex.vfc.mb.custom.binding.BindingAdaptersKt.setLayoutMarginBottom(this.innerCard, innerCardShouldKeepPaddingEnd);
            com.vellevex.vfc.mb.custom.binding.BindingAdaptersKt.bindSrcUrl(this.imgEndIcon, itemSettingEndIcon, false, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShortMessage, itemShortMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
        // Mask 0x6 means click handler or full rebind. With flags 0x1 the listener is left
        // untouched, while 0x2 sets it without redrawing text or images.
        if ((dirtyFlags & 0x6L) != 0) {
            this.innerCard.setOnClickListener(clickHandler);
        }
    }
}
