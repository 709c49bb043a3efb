/*
 * Binds the home screen layout by mapping its views into an eight-slot array, handing an included
 * profile binding, a pager and an indicator to the parent class, and wrapping three more sub-views
 * in their own bindings. It has no binding expressions of its own, so a rebind only clears its
 * dirty bits and forwards to the included profile binding. Dirty state lives in mDirtyFlags under
 * this object's lock: invalidateAll, onChangeInclProfile and executeBindings write it, and
 * hasPendingBindings reads it together with the profile binding's own pending state.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellevex.vfc.mb.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Include table sized for the eight binding slots; the root at slot 0 includes
     * layout_home_profile, whose binding is stored at slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_profile"},
            new int[] {5},
            new int[] {R.layout.layout_home_profile});
        // Views found by id rather than by include: the pager lands in slot 6 and the indicator in
        // slot 7, which the private constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.indicator, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.vellevex.vfc.mb.databinding.LayoutHomeExchangeRateBinding mboundView2;
    @Nullable
    private final com.vellevex.vfc.mb.databinding.LayoutHomeMenusBinding mboundView3;
    @Nullable
    private final com.vellevex.vfc.mb.databinding.LayoutHomeFavoriteBinding mboundView4;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an eight-element array whose slots follow the
        // indices declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the profile binding, which onFieldChange sees as local field
        // 0; slots 5, 7 and 6 are cast and passed to the parent constructor in that order.
        super(bindingComponent, root, 1
            , (com.vellevex.vfc.mb.databinding.LayoutHomeProfileBinding) bindings[5]
            , (com.vellevex.vfc.mb.custom.component.indicator.SliderIndicatorView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Registers the profile binding as contained in this one; executeBindings later runs it
        // through executeBindingsOn.
        setContainedBinding(this.incProfile);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the mapping step used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2 to 4 may be empty, so each sub-binding is created only when its view was mapped
        // and otherwise stays null.
        Object currentView2 = bindings[2];
        this.mboundView2 = currentView2 != null ? LayoutHomeExchangeRateBinding.bind((View) currentView2) : null;
        Object currentView3 = bindings[3];
        this.mboundView3 = currentView3 != null ? LayoutHomeMenusBinding.bind((View) currentView3) : null;
        Object currentView4 = bindings[4];
        this.mboundView4 = currentView4 != null ? LayoutHomeFavoriteBinding.bind((View) currentView4) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit only this method sets; 0x1 is the bit that marks a change of the
                // profile binding.
                mDirtyFlags = 0x4L;
        }
        incProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings forwards to it.
        if (incProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value that is not a String throws ClassCastException in the cast below; any id other
        // than 5 returns false to report the variable as not handled.
        boolean variableSet = true;
        // 5: customerName variable id
        if (5 == variableId) {
            setCustomerName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerName(@Nullable String CustomerName) {
        // Only stores the value; it does not touch mDirtyFlags or request a rebind.
        this.mCustomerName = CustomerName;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included profile binding observes the same lifecycle owner.
        this.incProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the single field counted in the constructor; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclProfile((com.vellevex.vfc.mb.databinding.LayoutHomeProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclProfile(com.vellevex.vfc.mb.databinding.LayoutHomeProfileBinding InclProfile, int fieldId) {
        // 0: change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the change; returning true tells the caller the change needs a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change arriving during the
            // rebind sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // Nothing is bound directly here; only the included profile binding is executed.
        executeBindingsOn(incProfile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
