/*
 * Supplies the concrete binding for layout_home_profile. The public constructor runs mapBindings
 * over the view tree to fill a four-slot array: the root goes in slot 0 and the three IDs
 * registered in the static table go in slots 1 to 3. Those slots are passed to the abstract parent
 * as typed fields. A single dirty flag tracks whether a rebind is pending. The layout observes no
 * fields, so executeBindings only clears that flag.
 */
package com.vellevex.vfc.mb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.google.android.material.imageview.ShapeableImageView;

public class LayoutHomeProfileBindingImpl extends LayoutHomeProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view ID to its slot in the bindings array, which sets the order of the casts
     * in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_profile, 1);
        sViewsWithIds.put(R.id.loading_image, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
    }

    public LayoutHomeProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the array to the root plus the three mapped children. The 0 passed
        // to the parent constructor means no observed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (ProgressBar) bindings[2]
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tag that mapBindings read from the root row, so the tag does not stay on the
        // view once it is mapped.
        this.lytProfile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used here, so 1 marks the whole layout dirty. requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every ID gets true.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Although declared after the methods, this initializer runs right after super returns and
     * before the constructor body. invalidateAll then narrows the value from all bits set to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
