/*
 * Concrete binding for dialog_cancel_continue. The public constructor resolves the layout root
 * plus six id-bearing views into a seven-slot array, hands them to the parent constructor in that
 * constructor's parameter order, tags the root and marks everything dirty. setVariable routes each
 * numeric id to one of three setters, and each setter just stores its string in the inherited
 * field. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings under the
 * instance lock: the first two set or read it, and executeBindings resets it to zero.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellevex.vfc.mb.R;

public class DialogCancelContinueBindingImpl extends DialogCancelContinueBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 has no entry here and holds the
     * root, so the seven slots are the root plus these six views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.imgIcon, 2);
        sViewsWithIds.put(R.id.txtMessage, 3);
        sViewsWithIds.put(R.id.btnPositive, 4);
        sViewsWithIds.put(R.id.centerBorder, 5);
        sViewsWithIds.put(R.id.btnNegative, 6);
    }

    public DialogCancelContinueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are reordered to fit the parent constructor. For example, btnNegative comes from slot
     * 6 and txtTitle from slot 1, as registered in sViewsWithIds.
     */
    private DialogCancelContinueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[1]
            );
        // Clears the tag on the wrapper view before setRootTag stores this binding on the root.
        this.lytDialogWrapper.setTag(null);
        setRootTag(root);
        // Runs last so the flags are set once all view fields exist, which makes the first rebind
        // request see pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including 0x8 from invalidateAll and the
            // all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 18 = title, 7 = icon, 2 = body
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setTitle((String) variable);
        }
        else if (7 == variableId) {
            setIcon((String) variable);
        }
        else if (2 == variableId) {
            setBody((String) variable);
        }
        else {
            // Any other id leaves all three fields untouched and reports false.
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
    public void executeBindings() {
        // Resetting to zero under the lock makes hasPendingBindings return false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor registers zero observable fields, so no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
