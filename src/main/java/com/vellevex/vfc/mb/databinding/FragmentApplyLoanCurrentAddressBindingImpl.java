/*
 * Data binding for the current-address form of the loan application, with no bound variables. A
 * static table gives each of twenty view ids a slot from 1 to 20. The public constructor has
 * mapBindings fill a 21-slot array from the root, with slot 0 for the root LinearLayout. The
 * private constructor then hands slots 1 to 20 to the superclass in that order. The dirty flag
 * only records that a binding pass is pending, and executeBindings clears it without writing to
 * any view.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellevex.vfc.mb.R;

public class FragmentApplyLoanCurrentAddressBindingImpl extends FragmentApplyLoanCurrentAddressBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the array slot that the private constructor casts to the matching view
        // type. Changing one without the other puts the wrong view into a field or fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnConfirm, 1);
        sViewsWithIds.put(R.id.edHouseNumber, 2);
        sViewsWithIds.put(R.id.edStreetNumber, 3);
        sViewsWithIds.put(R.id.etLocation, 4);
        sViewsWithIds.put(R.id.headerIntroView, 5);
        sViewsWithIds.put(R.id.llCity, 6);
        sViewsWithIds.put(R.id.llCommune, 7);
        sViewsWithIds.put(R.id.llDistrict, 8);
        sViewsWithIds.put(R.id.ll_focused, 9);
        sViewsWithIds.put(R.id.llVillage, 10);
        sViewsWithIds.put(R.id.lyrLocation, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.tvCity, 13);
        sViewsWithIds.put(R.id.tvCommune, 14);
        sViewsWithIds.put(R.id.tvDistrict, 15);
        sViewsWithIds.put(R.id.tvPinLocation, 16);
        sViewsWithIds.put(R.id.tvVillage, 17);
        sViewsWithIds.put(R.id.vdCommune, 18);
        sViewsWithIds.put(R.id.vdDistrict, 19);
        sViewsWithIds.put(R.id.vdVillage, 20);
    }
    /**
     * The root view, taken from slot 0 because it has no entry in the id table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentApplyLoanCurrentAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the twenty id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentApplyLoanCurrentAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.vellevex.vfc.mb.custom.component.HeaderNewIntroView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag on the root view.
        this.mboundView0.setTag(null);
        // Tags the root with this binding.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit. It replaces them with a single
        // bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout, since there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags. The layout has no expressions, so nothing is written to the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
