/*
 * Implements the dialog binding by mapping twelve view slots from the inflated tree and pushing
 * the iconUrl and title variables into views. Setters store the value, set a dirty bit and request
 * a rebind. executeBindings later snapshots and clears the bits and updates only the views whose
 * bits are set. Bit 0x1 marks iconUrl, 0x2 marks title and 0x4 marks full invalidation, which the
 * constructor sets so the first pass updates both views.
 */
package com.vellevex.vfc.mb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;

public class FragmentAccountDetailsDialogBindingImpl extends FragmentAccountDetailsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 11 are filled from these ids. Slots 0 to 2 hold the root coordinator layout,
        // imgIcon and txtShortMessage; they are not listed here, and the constructor clears their
        // tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.rcl, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.layoutShare, 6);
        sViewsWithIds.put(R.id.btnShare, 7);
        sViewsWithIds.put(R.id.layoutLoan, 8);
        sViewsWithIds.put(R.id.btnDownLoad, 9);
        sViewsWithIds.put(R.id.btnPayOff, 10);
        sViewsWithIds.put(R.id.loading, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    /**
     * Starts with all bits set, but the constructor immediately replaces this with 0x4 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public FragmentAccountDetailsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array, matching slots 0 through 11 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAccountDetailsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[2]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[3]
            );
        this.imgIcon.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.txtShortMessage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets both the icon and the text,
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x4 alone already selects both
                // updates in executeBindings.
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
        // Variable ids: 8 is iconUrl, 18 is title.
        boolean variableSet = true;
        if (8 == variableId) {
            setIconUrl((String) variable);
        }
        else if (18 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller this layout has no variable with that id, and the value is
            // ignored.
            return variableSet;
    }

    public void setIconUrl(@Nullable String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 8 matches the iconUrl id checked in setVariable, so property listeners and
        // setVariable use the same numbering.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock the setters use. A setter running during
        // this pass therefore leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconUrl = mIconUrl;
        java.lang.String title = mTitle;
        // 0x5 means iconUrl changed or a full invalidation. Example: after only setTitle the
        // snapshot is 0x2, and 0x2 & 0x5 is 0, so the image is left alone, while 0x2 & 0x6 is 2,
        // so the text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            com.vellevex.vfc.mb.custom.binding.BindingAdaptersKt.bindSrcUrl(this.imgIcon, iconUrl, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.ic_transaction_detail), null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The title variable is written into txtShortMessage; no binding in this class touches
            // txtTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShortMessage, title);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to react to.
        return false;
    }
}
