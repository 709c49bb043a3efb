/*
 * Concrete binding for the home layout. It maps the inflated tree into an array of views, passes
 * them to the abstract parent's constructor, then keeps a dirty flag that drives the framework's
 * rebind cycle. The static table sViewsWithIds gives each id-bearing view an array slot, and
 * mapBindings fills the array with the root at slot 0 and those views at slots 1 to 18. No binding
 * expressions are evaluated, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear that flag.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;

public class FragmmentHomeV1BindingImpl extends FragmmentHomeV1Binding  {

    /**
     * There are no included layouts, so mapBindings receives null here and creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot positions in the array mapBindings returns. For example, vp_stack maps
        // to 2, so bindingObjects[2] becomes vpStack, and card_visibility maps to 3 for
        // cardVisibility.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header_home, 1);
        sViewsWithIds.put(R.id.vp_stack, 2);
        sViewsWithIds.put(R.id.card_visibility, 3);
        sViewsWithIds.put(R.id.lyr_bg_tran_home_header, 4);
        sViewsWithIds.put(R.id.llQuickBanking, 5);
        sViewsWithIds.put(R.id.label_quick_transfer, 6);
        sViewsWithIds.put(R.id.llRVQuickBanking, 7);
        sViewsWithIds.put(R.id.rvQuickBanking, 8);
        sViewsWithIds.put(R.id.llSlider, 9);
        sViewsWithIds.put(R.id.label_announcement, 10);
        sViewsWithIds.put(R.id.cardViewSlider, 11);
        sViewsWithIds.put(R.id.viewPager2Slider, 12);
        sViewsWithIds.put(R.id.lyr_bg_tran_home_footer, 13);
        sViewsWithIds.put(R.id.llMoreToolTip, 14);
        sViewsWithIds.put(R.id.ll_image_qb, 15);
        sViewsWithIds.put(R.id.imv_quick_banking, 16);
        sViewsWithIds.put(R.id.text_quick_banking, 17);
        sViewsWithIds.put(R.id.slider_indicator, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public FragmmentHomeV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 covers slot 0 for the root plus the 18 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmmentHomeV1BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindingObjects) {
        // The zero means no local fields are observed, so no field listeners are allocated. The
        // casts follow the parent's argument order, not slot order: slot 11 comes first, for
        // cardViewSlider.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindingObjects[11]
            , (com.google.android.material.card.MaterialCardView) bindingObjects[3]
            , (android.widget.ImageView) bindingObjects[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindingObjects[10]
            , (android.widget.TextView) bindingObjects[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[9]
            , (android.widget.LinearLayout) bindingObjects[13]
            , (android.widget.LinearLayout) bindingObjects[4]
            , (androidx.recyclerview.widget.RecyclerView) bindingObjects[8]
            , (com.vellevex.vfc.mb.custom.component.indicator.SliderIndicatorView) bindingObjects[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindingObjects[17]
            , (androidx.viewpager2.widget.ViewPager2) bindingObjects[12]
            , (com.vellevex.vfc.mb.custom.component.verticalviewpager.OrientedViewPager) bindingObjects[2]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[0];
        // Clears the root's tag after mapping has used it. setRootTag then tags the root, so the
        // binding can later be found from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. It replaces the field's all-ones starting value,
                // and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locking on this matches the writers in invalidateAll and executeBindings, so the read
        // sees their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the pending state. hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever marks this binding
        // dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
