/*
 * Data-binding implementation for a notification list row. setItem and setClickHandler store their
 * value, mark a dirty bit and request a rebind. executeBindings later takes and clears the dirty
 * bits under the object lock, then pushes only the affected values into the six views mapped at
 * construction. Item changes drive the texts, icon, spacing and card colour; the click handler
 * goes only to the inner card.
 */
package com.vellevex.vfc.mb.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.binding.BindingAdaptersKt;
import com.vellevex.vfc.mb.model.entity.history.NotificationUISettings;

public class ViewholderTrxNotificationBindingImpl extends ViewholderTrxNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Holds bindings[0], the layout root; the other five mapped views are handed to the superclass
     * constructor.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    public ViewholderTrxNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots mapBindings fills, and the private constructor reads indexes 0
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderTrxNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[4]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[5]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[3]
            );
        this.imgHeaderIcon.setTag(null);
        this.innerCard.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.txtDate.setTag(null);
        this.txtShortMessage.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x4, which lies in both the 0x5 and the 0x6 masks of executeBindings, so
        // the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value of mDirtyFlags.
                // 0x4 alone is enough because every branch tests it.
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
        // Variable id 11 selects the item and 3 the click handler; any other id is reported as
        // unhandled by returning false.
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
            // Bit 0x1 reruns only the item blocks (mask 0x5), while bit 0x2 from setClickHandler
            // rebinds only the listener (mask 0x6).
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running during binding
            // leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellevex.vfc.mb.model.entity.history.Notification item = mItem;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean colorMissing = false;
        String itemTitle = null;
        String itemShortMessage = null;
        String settingIcon = null;
        String itemDateTime = null;
        float innerCardSpacing = 0.0F;
        String settingSafeColor = null;
        int cardBackgroundColor = 0;

        // Item values are derived only when bit 0x1 (setItem) or 0x4 (invalidateAll) is set. The
        // apply block below tests the same mask, so the defaults above are never pushed to the
        // views.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean itemShouldKeepPaddingEnd = false;
            NotificationUISettings itemSetting = null;
            // With a null item the texts and icon stay null, keep-padding-end is false, and the
            // zero dimension is used.
            if (item != null) {
                itemSetting = item.getSetting();
                itemTitle = item.getTitle();
                itemDateTime = item.getDateTime();
                itemShouldKeepPaddingEnd = item.getShouldKeepPaddingEnd();
                itemShortMessage = item.getShortMessage();
            }
            dirtyFlags |= itemShouldKeepPaddingEnd ? 0x40L : 0x20L;
            if (itemSetting != null) {
                settingSafeColor = itemSetting.getSafeColor();
                settingIcon = itemSetting.getIcon();
            }
            // One dimension drives both bottom padding and end margin: spacing_large when the item
            // keeps its end padding, zero otherwise.
            innerCardSpacing = this.innerCard.getResources()
                    .getDimension(itemShouldKeepPaddingEnd ? R.dimen.spacing_large : R.dimen.zero);
            colorMissing = settingSafeColor == null;
            dirtyFlags |= colorMissing ? 0x10L : 0x8L;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // fall back to a transparent card when the setting has no color
            cardBackgroundColor = Color.parseColor(colorMissing ? "#00FFFFFF" : settingSafeColor);
            BindingAdaptersKt.announcementIconUrl(this.imgHeaderIcon, settingIcon);
            ViewBindingAdapter.setPaddingBottom(this.innerCard, innerCardSpacing);
            BindingAdaptersKt.setLayoutMarginEnd(this.innerCard, innerCardSpacing);
            this.rootCard.setCardBackgroundColor(cardBackgroundColor);
            TextViewBindingAdapter.setText(this.txtDate, itemDateTime);
            TextViewBindingAdapter.setText(this.txtShortMessage, itemShortMessage);
            TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener is attached to innerCard, not the root card, and a null handler clears
            // any earlier listener.
            this.innerCard.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
