/*
 * Concrete binding for activity_main. Its constructor maps the inflated view tree into a 34-slot
 * array keyed by view id, casts each slot to the field type declared by ActivityMainBinding, then
 * marks itself dirty and requests a rebind. The layout has no binding variables or observed
 * fields, so setVariable stores nothing, onFieldChange reports no change, and executeBindings only
 * clears the dirty flags. invalidateAll, hasPendingBindings and executeBindings all access
 * mDirtyFlags while holding this object's lock.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellevex.vfc.mb.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null because the layout has no included layouts needing their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 belongs to the root, so
     * the numbering runs from 1 to 33, and this matches the size 34 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.viewAnchor, 2);
        sViewsWithIds.put(R.id.mainContainer, 3);
        sViewsWithIds.put(R.id.appBarWrapper, 4);
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.txt_toolbar_title, 7);
        sViewsWithIds.put(R.id.btn_apply_card, 8);
        sViewsWithIds.put(R.id.customActionBar, 9);
        sViewsWithIds.put(R.id.card_menu, 10);
        sViewsWithIds.put(R.id.toolbarBlur, 11);
        sViewsWithIds.put(R.id.imv_search, 12);
        sViewsWithIds.put(R.id.mainNavHostFragment, 13);
        sViewsWithIds.put(R.id.blurView, 14);
        sViewsWithIds.put(R.id.loading, 15);
        sViewsWithIds.put(R.id.newLoading, 16);
        sViewsWithIds.put(R.id.cardNavView, 17);
        sViewsWithIds.put(R.id.bottomNavView, 18);
        sViewsWithIds.put(R.id.llScan, 19);
        sViewsWithIds.put(R.id.image_pulse_1, 20);
        sViewsWithIds.put(R.id.image_pulse_2, 21);
        sViewsWithIds.put(R.id.lyr_bg_tran, 22);
        sViewsWithIds.put(R.id.llScanToolTip, 23);
        sViewsWithIds.put(R.id.image_pulse_1_1, 24);
        sViewsWithIds.put(R.id.image_pulse_2_1, 25);
        sViewsWithIds.put(R.id.navigationView, 26);
        sViewsWithIds.put(R.id.cardUserAvatar, 27);
        sViewsWithIds.put(R.id.img_profile, 28);
        sViewsWithIds.put(R.id.txt_name, 29);
        sViewsWithIds.put(R.id.txt_lastSignIn, 30);
        sViewsWithIds.put(R.id.rvDrawer, 31);
        sViewsWithIds.put(R.id.line, 32);
        sViewsWithIds.put(R.id.tv_app_version, 33);
    }

    // Non-zero while a rebind is pending
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and places each view whose id appears in sViewsWithIds at its slot,
     * with the root itself at slot 0.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the slot set in the static block. For example, appBar's id is put at 5
     * and read here from bindings[5], and the drawer root is read from bindings[0]. A mismatch
     * would bind the wrong view or throw ClassCastException.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.vellevex.vfc.mb.custom.component.blur.BlurLayout) bindings[14]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (com.vellevex.vfc.mb.custom.component.HomeActionBar) bindings[9]
            , (com.vellevex.vfc.mb.custom.component.CustomDrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.divider.MaterialDivider) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (com.google.android.material.navigation.NavigationView) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (android.view.View) bindings[11]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[33]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[30]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[29]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[7]
            , (android.view.View) bindings[2]
            );
        // Resets the drawer root's tag to null after mapping, and setRootTag then records this
        // binding on root.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately, and any
                // non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so a value set by invalidateAll on one
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and discards the value, because this layout has no
        // variables to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // no change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply to the views. Zeroing the flags is all it takes for
        // hasPendingBindings to return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
