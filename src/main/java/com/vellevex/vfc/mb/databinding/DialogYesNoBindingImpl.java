/*
 * Implements the yes/no dialog binding. It maps the inflated view tree into a seven-slot array and
 * hands the slots to the parent's view fields. A synchronized dirty-flag word tracks pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it, after which
 * hasPendingBindings returns false. The three string setters only store their values, and
 * setVariable routes a variable id to the matching setter.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;

public class DialogYesNoBindingImpl extends DialogYesNoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is left for the
        // root. For example, R.id.btnNegative maps to 6, so bindings[6] is passed as btnNegative
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.img_icon, 2);
        sViewsWithIds.put(R.id.txtMessage, 3);
        sViewsWithIds.put(R.id.btnPositive, 4);
        sViewsWithIds.put(R.id.centerBorder, 5);
        sViewsWithIds.put(R.id.btnNegative, 6);
    }

    public DialogYesNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers the root at slot 0 plus the six mapped slots 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogYesNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot numbers. Slot 0, the root,
        // becomes lytDialogWrapper.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[1]
            );
        // Clears the wrapper's tag before setRootTag ties this binding to the root view.
        this.lytDialogWrapper.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock as every write, so a value set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout. A non-String value throws ClassCastException at the cast.
        boolean variableSet = true;
        // Variable ids: 18 is title, 7 is icon, 2 is body.
        if (18 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setIcon((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setBody((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
    }
    @Override
    public void setBody(@Nullable String Body) {
        this.mBody = Body;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it before the
     * instance is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
