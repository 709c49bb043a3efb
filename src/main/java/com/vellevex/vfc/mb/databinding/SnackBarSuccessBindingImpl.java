/*
 * Concrete binding for snack_bar_success that locates the views once and has no variables or
 * observed fields to bind. Construction maps view ids to array slots through sViewsWithIds, hands
 * the slots to the parent constructor, tags the root and marks the binding dirty. The rebind that
 * follows only clears mDirtyFlags, and hasPendingBindings reports whether that clear has happened
 * yet.
 */
package com.vellevex.vfc.mb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public class SnackBarSuccessBindingImpl extends SnackBarSuccessBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so there are 4 slots in all. For example, the view with id text_snack_bar lands in
        // bindings[2] and becomes textSnackBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_two_text, 1);
        sViewsWithIds.put(R.id.text_snack_bar, 2);
        sViewsWithIds.put(R.id.btn_text_snack_bar, 3);
    }
    @NonNull
    private final CardView rootView;

    public SnackBarSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SnackBarSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange returning false for every change.
        super(bindingComponent, root, 0
            , (AppTextViewEntertainment) bindings[3]
            , (LinearLayout) bindings[1]
            , (AppTextViewEntertainment) bindings[2]
            );
        this.rootView = (CardView) bindings[0];
        // Clears the tag the layout put on the root, which mapBindings has already read.
        this.rootView.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags
        // to the single bit 0x1 and asks the base class to schedule a rebind.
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
            // True from construction or invalidateAll until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
