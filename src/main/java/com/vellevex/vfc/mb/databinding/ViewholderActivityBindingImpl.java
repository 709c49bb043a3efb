/*
 * Implements the Notification row binding. Setters store the new value, set a dirty bit and
 * request a rebind; executeBindings later reads the bits under a lock, clears them and pushes only
 * the changed values into the views. The item drives the texts, both icons and the colors of the
 * card and title, while the click handler drives only innerCard's listener, and invalidateAll
 * marks both groups at once. Colors come from the item's UI setting and fall back to fixed values
 * when it has no color.
 */
package com.vellevex.vfc.mb.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.custom.binding.BindingAdaptersKt;
import com.google.android.material.card.MaterialCardView;

public class ViewholderActivityBindingImpl extends ViewholderActivityBinding {

    /**
     * Both stay null and are passed to mapBindings unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * The second view without a public field: the end icon image at bindings slot 5, filled from
     * setting.endIcon.
     */
    @NonNull
    private final com.vellevex.vfc.mb.custom.widget.AppImageView mboundView5;

    public ViewholderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of seven slots; the private constructor reads
        // each slot by a fixed index, e.g. slot 1 is innerCard and slot 6 is txtShortMessage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewholderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable fields watched, which matches onFieldChange never
        // reacting.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[4]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[6]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[3]
            );
        // Tags are cleared once the views have been mapped into the bindings array.
        this.imgHeaderIcon.setTag(null);
        this.innerCard.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.vellevex.vfc.mb.custom.widget.AppImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtDate.setTag(null);
        this.txtShortMessage.setTag(null);
        this.txtTitle.setTag(null);
        // Marks root as belonging to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full bind: the flags start as all ones and invalidateAll replaces them
        // with 0x4, which both the item check and the click check accept.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and executeBindings may touch from different
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means the views lag behind
            // the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 11: item, 3: clickHandler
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

    /**
     * Stores the item before setting bit 0x1, so a rebind that sees the bit also sees the new
     * value; notifyPropertyChanged then tells property listeners under id 11.
     */
    public void setItem(@Nullable com.vellevex.vfc.mb.model.entity.history.Notification Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Same sequence as setItem, using bit 0x2 and property id 3; for this bit only innerCard's
     * listener is refreshed.
     */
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
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during binding sets
        // its bit again and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellevex.vfc.mb.model.entity.history.Notification item = mItem;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String bgColorForTransactionInfo = null;
        java.lang.String utilEndIcon = null;
        boolean safeColorNull = false;
        java.lang.String txtShortMessage = null;
        java.lang.String txtTitle = null;
        com.vellevex.vfc.mb.model.entity.history.NotificationUISettings setting = null;
        int javaLangStringUtilTextColor = 0;
        java.lang.String txtDate = null;
        java.lang.String utilIcon = null;
        int javaLangStringUtilBgColor = 0;

        // 0x5 covers a new item (0x1) or a full invalidation (0x4); a null item leaves the texts,
        // the setting and both icons null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.setting
                    setting = item.getSetting();
                    // read item.title
                    txtTitle = item.getTitle();
                    // read item.dateTime
                    txtDate = item.getDateTime();
                    // read item.shortMessage
                    txtShortMessage = item.getShortMessage();
                }


                // A null setting leaves the color and both icon URLs null, which leads to the
                // fallback colors below.
                if (setting != null) {
                    // read setting.safeColor
                    bgColorForTransactionInfo = setting.getSafeColor();
                    // read setting.icon
                    utilIcon = setting.getIcon();
                    // read setting.endIcon
                    utilEndIcon = setting.getEndIcon();
                }

                safeColorNull = bgColorForTransactionInfo == null;

                if (safeColorNull) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Without a color, the card is transparent and the title black
            javaLangStringUtilBgColor = Color.parseColor(safeColorNull ? "#00FFFFFF" : bgColorForTransactionInfo);
            // The title reuses the same color string as the card background, e.g. a safeColor of
            // "#FF0000" makes both the card and the title red; a string Color.parseColor cannot
            // read throws IllegalArgumentException.
            javaLangStringUtilTextColor = Color.parseColor(safeColorNull ? "#000000" : bgColorForTransactionInfo);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both icons are loaded through the app's bindSrcUrl adapter, getting a null URL when
            // the item or setting is missing; the other three arguments are fixed.
            BindingAdaptersKt.bindSrcUrl(this.imgHeaderIcon, utilIcon, false, null, null);

            // mboundView0 is the root card, so the fallback makes the whole row background
            // transparent.
            this.mboundView0.setCardBackgroundColor(javaLangStringUtilBgColor);

            BindingAdaptersKt.bindSrcUrl(this.mboundView5, utilEndIcon, false, null, null);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, txtDate);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShortMessage, txtShortMessage);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, txtTitle);
        this.txtTitle.setTextColor(javaLangStringUtilTextColor);
        }
        // 0x6 covers a new click handler (0x2) or a full invalidation; a null handler removes the
        // listener from innerCard.
        if ((dirtyFlags & 0x6L) != 0) {

            this.innerCard.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): setting.safeColor != null
        flag 4 (0x10L), flag 6 (0x40L): setting.safeColor == null
    flag mapping end*/
}
