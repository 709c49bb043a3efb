/*
 * Binds a drawer row whose root is a LinearLayoutCompat holding two ImageViews and an AppTextView.
 * The public constructor maps the view tree into a four-slot array. The private constructor casts
 * those slots into the parent class's view fields. A dirty-flag long, read and written under the
 * instance lock by every method that touches it, decides whether a rebind is pending.
 * executeBindings writes nothing to the views and only clears that flag.
 */
package com.vellevex.vfc.mb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;

public class ViewHolderDrawerBindingImpl extends ViewHolderDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings gets null for them.
        sIncludes = null;
        // Each id gets a fixed slot in the bindings array, and slot 0 is kept for the root:
        // imv_drawer lands in 1, text_drawer in 2 and imvNext in 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_drawer, 1);
        sViewsWithIds.put(R.id.text_drawer, 2);
        sViewsWithIds.put(R.id.imvNext, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ViewHolderDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus the three mapped ids, so bindings has indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the parent in slot order 1, 3, 2 (imv_drawer, imvNext, text_drawer), not in
        // index order; the 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so a lookup
        // from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it lowers the flag to 1, and
        // hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
