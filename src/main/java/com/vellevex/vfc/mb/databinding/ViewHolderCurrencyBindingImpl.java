/*
 * Concrete currency-row binding with no variables, so it has no data to push into views. The
 * constructor maps one view slot from the layout, hands it to the base class as txtCurrency, tags
 * the root and marks the binding dirty. mDirtyFlags, guarded by synchronized(this), tracks pending
 * work. invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings only clears it.
 */
package com.vellevex.vfc.mb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.custom.widget.AppTextView;

public class ViewHolderCurrencyBindingImpl extends ViewHolderCurrencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewHolderCurrencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view slot from root. There are no included layouts and no extra
        // id map, because both statics are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewHolderCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives 0 local observable fields; bindings[0] is cast to AppTextView
        // and becomes txtCurrency.
        super(bindingComponent, root, 0
            , (AppTextView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate this view, leaving the tag free for other
        // use.
        this.txtCurrency.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first rebind.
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
            // Any non-zero flag means a rebind is still due; executeBindings resets the flags to
            // 0.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no variables or expressions to evaluate, so executing the bindings only marks
        // them clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
