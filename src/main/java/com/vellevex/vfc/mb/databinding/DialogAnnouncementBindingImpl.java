/*
 * Implements the announcement binding by tracking which values changed in dirty bits and applying
 * only those on the next rebind. Each setter stores its value, sets its bit, notifies listeners
 * and requests a rebind. executeBindings later takes and clears the bits under the lock, then
 * passes body to htmlContent with the WebView and title to the title text view. invalidateAll sets
 * a third bit that makes both be applied again.
 */
package com.vellevex.vfc.mb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;

public class DialogAnnouncementBindingImpl extends DialogAnnouncementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views located by id to fixed slots in the bindings array. Slots 0 to 2 are for the
        // views mapBindings finds by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 3);
        sViewsWithIds.put(R.id.btn_positive, 4);
    }

    public DialogAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a five-slot array, one slot per view passed to
        // the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.webkit.WebView) bindings[2]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these three views.
        this.lytDialogWrapper.setTag(null);
        this.txtBody.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings applies both title and body, even if neither setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither the title bit nor the body bit, but both masks in executeBindings
                // include it, so both views are refreshed.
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
        // 18: title, 2: body
        if (18 == variableId) {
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
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear all
            // bits. A change made during a rebind is therefore kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setBody(@Nullable String Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so there is no observed field whose change needs handling.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means bits set after this point start a later
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String body = mBody;
        // 0x6 means body changed or everything is invalid. After only setTitle the flags are 0x1,
        // so this branch is skipped and the WebView content is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            com.vellevex.vfc.mb.custom.binding.BindingAdaptersKt.htmlContent(this.txtBody, body);
        }
        // 0x5 means title changed or everything is invalid. After the constructor the flags are
        // 0x4, so this branch and the body branch both run.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): body
        flag 2 (0x4L): null
    flag mapping end*/
}
