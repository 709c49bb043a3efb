/*
 * Implements the promotion dialog binding with a bit set of dirty flags. Each setter stores its
 * string, sets its bit and asks for a rebind. executeBindings later pushes only the changed values
 * into the image and the two text views. A fourth flag, set by invalidateAll from the constructor,
 * forces every view to update on the first pass. The flags are read and written under the object's
 * lock, while view updates happen outside it.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogPromotionBindingImpl extends DialogPromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only one view id gets a slot here, index 4, which the constructor casts to the positive
        // button.
        sViewsWithIds.put(2131362337, 4);
    }
    // views
    @NonNull
    private final com.vellevex.vfc.mb.custom.widget.AppTextView mboundView2;
    @NonNull
    private final com.vellevex.vfc.mb.custom.widget.AppTextView mboundView3;

    public DialogPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the wrapper, slot 1 the header image,
        // slots 2 and 3 the text views, and slot 4 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.vellevex.vfc.mb.custom.widget.AppImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.imgHeaderIcon.setTag(null);
        this.lytDialogWrapper.setTag(null);
        this.mboundView2 = (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than or-ing it drops any other pending bits. They are not
                // needed, because 0x8 is part of all three masks in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Ids 9, 18 and 2 match the ones that setImage, setTitle and setBody pass to
        // notifyPropertyChanged. Any other id is ignored and returns false, and a non-String value
        // throws ClassCastException.
        if (9 == variableId) {
            setImage((String) variable);
        }
        else if (18 == variableId) {
            setTitle((String) variable);
        }
        else if (2 == variableId) {
            setBody((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setBody(@Nullable String Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means that a setter running during
            // the updates below sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String title = mTitle;
        java.lang.String body = mBody;
        if ((dirtyFlags & 0x9L) != 0) {

            com.vellevex.vfc.mb.custom.binding.BindingAdaptersKt.bindSrcUrl(this.imgHeaderIcon, image, false, null, null);
        }
        // For example, after only setTitle the flags are 0x2. Then 0x2 & 0x9 is 0 and 0x2 & 0xc is
        // 0, so only the title text view is updated.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.vellevex.vfc.mb.custom.binding.BindingAdaptersKt.htmlContent(this.mboundView3, body);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): title
        flag 2 (0x4L): body
        flag 3 (0x8L): null
    flag mapping end*/
}
