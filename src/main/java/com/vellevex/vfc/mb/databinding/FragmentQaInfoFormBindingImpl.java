/*
 * Implements the info-form binding by pushing the bindable variables into five text fields that
 * have no id of their own. Each setter stores a value, sets one bit in mDirtyFlags under the
 * object's lock, and requests a rebind. executeBindings later takes and clears those bits and
 * rewrites only the fields whose masks match. invalidateAll sets a shared bit that every mask
 * includes, which forces a full pass after construction. The view fields inherited from the base
 * class are filled once from the array that mapBindings builds from the layout.
 */
package com.vellevex.vfc.mb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;

public class FragmentQaInfoFormBindingImpl extends FragmentQaInfoFormBinding {

    /**
     * The form has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 5 (the root and the five
     * bound text fields) are absent because those views are reached through layout tags, not ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.body, 8);
        sViewsWithIds.put(R.id.headerTitle, 9);
        sViewsWithIds.put(R.id.btnUsd, 10);
        sViewsWithIds.put(R.id.image_check_usd, 11);
        sViewsWithIds.put(R.id.btnKHR, 12);
        sViewsWithIds.put(R.id.image_flag, 13);
        sViewsWithIds.put(R.id.text_language, 14);
        sViewsWithIds.put(R.id.image_check_khr, 15);
        sViewsWithIds.put(R.id.et_occupation, 16);
        sViewsWithIds.put(R.id.et_income_range, 17);
        sViewsWithIds.put(R.id.et_source_of_fund, 18);
        sViewsWithIds.put(R.id.et_purpose, 19);
        sViewsWithIds.put(R.id.et_phone, 20);
        sViewsWithIds.put(R.id.et_email_layout, 21);
        sViewsWithIds.put(R.id.et_email, 22);
        sViewsWithIds.put(R.id.footer, 23);
        sViewsWithIds.put(R.id.radioConfirm, 24);
        sViewsWithIds.put(R.id.tv_term, 25);
        sViewsWithIds.put(R.id.btn_apply, 26);
    }
    /**
     * Text fields written by executeBindings: 1 occupation, 2 income range, 3 source of fund, 4
     * purpose, 5 phone.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;

    public FragmentQaInfoFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one past the highest slot, which is 26 for
        // btn_apply.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0, the root, is passed as nestedScrollView, so that field and the binding root are the
     * same view.
     */
    private FragmentQaInfoFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[24]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment) bindings[25]
            );
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        // Clears the binding marker that mapBindings used to find this view, so it does not linger
        // as the view's tag.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.nestedScrollView.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all five fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter set that no pass has consumed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; each id matches the one its setter notifies, e.g. 17 for
        // source of fund. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setAutoFilledData((com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo) variable);
        }
        else if (17 == variableId) {
            setSourceOfFund((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setOccupation((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setIncomeRange((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setPurpose((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setCurrency((com.vellevex.vfc.mb.common.config.CurrencyType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAutoFilledData(@Nullable com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo AutoFilledData) {
        this.mAutoFilledData = AutoFilledData;
        // Bit 0x1 is tested by the phone mask 0x41; the lock keeps this OR from racing the
        // read-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then requestRebind arranges for executeBindings to
        // run later rather than right away.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSourceOfFund(@Nullable java.lang.String SourceOfFund) {
        this.mSourceOfFund = SourceOfFund;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOccupation(@Nullable java.lang.String Occupation) {
        this.mOccupation = Occupation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIncomeRange(@Nullable java.lang.String IncomeRange) {
        this.mIncomeRange = IncomeRange;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPurpose(@Nullable java.lang.String Purpose) {
        this.mPurpose = Purpose;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable com.vellevex.vfc.mb.common.config.CurrencyType Currency) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mCurrency = Currency;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero there are no observable fields to watch, so no change
        // is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock: a setter that runs after this point sets its bit again
        // and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read after the lock is released, so a pass may pick up a value newer than
        // its flags show; the next pass then writes the same value again.
        com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo autoFilledData = mAutoFilledData;
        java.lang.String sourceOfFund = mSourceOfFund;
        java.lang.String occupation = mOccupation;
        java.lang.String incomeRange = mIncomeRange;
        java.lang.String purpose = mPurpose;
        java.lang.String phone = null;
        // Example: setAutoFilledData alone leaves 0x1, and 0x1 & 0x41 is nonzero, so phone is
        // read. setOccupation alone leaves 0x4, which skips this block and matches only the 0x44
        // mask.
        if ((dirtyFlags & 0x41L) != 0) {



                // With no autoFilledData, phone stays null and the phone field below gets null
                // text.
                if (autoFilledData != null) {
                    // read autoFilledData.phone
                    phone = autoFilledData.getPhone();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // unchanged fields keep their cursor and fire no text-change callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, occupation);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, incomeRange);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sourceOfFund);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, purpose);
        }
        // Uses the same mask as the phone read above, so phone is always freshly read whenever it
        // is written.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, phone);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x40 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): autoFilledData
        flag 1 (0x2L): sourceOfFund
        flag 2 (0x4L): occupation
        flag 3 (0x8L): incomeRange
        flag 4 (0x10L): purpose
        flag 6 (0x40L): null
    flag mapping end*/
}
