/*
 * Keeps the views of a customer-details form in step with one QaOtpResponse: a selfie image and
 * nine text inputs show the customer's phone, names, gender, nationality, document number,
 * formatted expiry and birth dates, and a display currency. Setting the data or invalidating
 * records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object's lock, reads the response and its customer with null checks, and pushes
 * the values into the views. The remaining labelled views are only located by id and handed to the
 * superclass.
 */
package com.vellevex.vfc.mb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;

public class FragmentQaReadInfoFormBindingImpl extends FragmentQaReadInfoFormBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 25 of the bindings array that mapBindings fills; the
     * constructor casts each of those slots back to a widget type, so a slot number changed here
     * must change there too.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_currency, 11);
        sViewsWithIds.put(R.id.et_occupation, 12);
        sViewsWithIds.put(R.id.et_income_range, 13);
        sViewsWithIds.put(R.id.et_source_of_fund, 14);
        sViewsWithIds.put(R.id.et_purpose, 15);
        sViewsWithIds.put(R.id.et_id_number, 16);
        sViewsWithIds.put(R.id.et_first_name, 17);
        sViewsWithIds.put(R.id.et_last_name, 18);
        sViewsWithIds.put(R.id.et_sex, 19);
        sViewsWithIds.put(R.id.et_nationality, 20);
        sViewsWithIds.put(R.id.et_id_expiry_date, 21);
        sViewsWithIds.put(R.id.et_dob, 22);
        sViewsWithIds.put(R.id.et_phone, 23);
        sViewsWithIds.put(R.id.radioConfirm, 24);
        sViewsWithIds.put(R.id.btn_apply, 25);
    }
    /**
     * The nine inputs below come from slots 2 to 10, which sViewsWithIds does not list, and are
     * the only text views that executeBindings writes to.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText phoneInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText currencyInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText documentNumberInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText firstNameInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText lastNameInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText genderInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText nationalityInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText expiryDateInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText dobInput;

    /**
     * Bit 0x1 marks a new autoFilledData value and bit 0x2 a full invalidation. The start value -1
     * sets every bit, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs. Read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentQaReadInfoFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one slot for each index 0 to 25 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentQaReadInfoFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 25, 11 to 24, 1, 0 and 24 are cast to the widget types the superclass takes; a
        // view of another type in a slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[24]
            );
        // Tags are cleared only on the views this class writes to and on the root scroll view,
        // after they have been looked up.
        this.imgSelfie.setTag(null);
        this.phoneInput = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.phoneInput.setTag(null);
        this.currencyInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.currencyInput.setTag(null);
        this.documentNumberInput = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.documentNumberInput.setTag(null);
        this.firstNameInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.firstNameInput.setTag(null);
        this.lastNameInput = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.lastNameInput.setTag(null);
        this.genderInput = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.genderInput.setTag(null);
        this.nationalityInput = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.nationalityInput.setTag(null);
        this.expiryDateInput = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.expiryDateInput.setTag(null);
        this.dobInput = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.dobInput.setTag(null);
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the views are filled once even if no data is ever
        // set; that first pass hands them null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is overwritten; executeBindings
                // tests both bits with the same 0x3 mask, so either bit alone refreshes every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false and changes nothing. A value
        // that is not a QaOtpResponse throws ClassCastException in the cast below.
        if (1 == variableId) {
            setAutoFilledData((com.vellevex.vfc.mb.model.entity.quickaccount.QaOtpResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAutoFilledData(@Nullable com.vellevex.vfc.mb.model.entity.quickaccount.QaOtpResponse AutoFilledData) {
        // The field is written before the flag is set under the lock, so the executeBindings that
        // picks up bit 0x1 also sees this value.
        this.mAutoFilledData = AutoFilledData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the response object does not
        // trigger a rebind; only a new setAutoFilledData call or invalidateAll does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter call that lands during
        // binding raises fresh bits and another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so one pass cannot mix values from two different responses.
        com.vellevex.vfc.mb.model.entity.quickaccount.QaOtpResponse autoFilledData = mAutoFilledData;
        java.lang.String customerPhone = null;
        java.lang.String selfieUrl = null;
        java.lang.String autoFilledDataCustomerFirstName = null;
        java.lang.String autoFilledDataCurrencyForDisplay = null;
        com.vellevex.vfc.mb.model.entity.quickaccount.QaCreateCustomerDto autoFilledDataCustomer = null;
        java.lang.String autoFilledDataCustomerFormattedDOB = null;
        java.lang.String autoFilledDataCustomerNationality = null;
        java.lang.String autoFilledDataCustomerGender = null;
        java.lang.String autoFilledDataCustomerFormattedExpiryDate = null;
        java.lang.String autoFilledDataCustomerLastName = null;
        java.lang.String autoFilledDataCustomerDocumentNumber = null;

        // Example: after setAutoFilledData the flags are 0x1 and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2 and 0x2 & 0x3 = 2. Both are nonzero, so either event reads
        // every value again.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the response is null, the customer stays null as well and every value
                // handed to the views below is null.
                if (autoFilledData != null) {
                    // read autoFilledData.customer
                    autoFilledDataCustomer = autoFilledData.getCustomer();
                    // read autoFilledData.selfieUrl()
                    selfieUrl = autoFilledData.selfieUrl();
                    // read autoFilledData.currencyForDisplay()
                    autoFilledDataCurrencyForDisplay = autoFilledData.currencyForDisplay();
                }


                // A response whose customer is null still supplies the selfie URL and currency,
                // while the eight customer values stay null.
                if (autoFilledDataCustomer != null) {
                    // read autoFilledData.customer.firstName
                    autoFilledDataCustomerFirstName = autoFilledDataCustomer.getFirstName();
                    // read autoFilledData.customer.formattedDOB()
                    autoFilledDataCustomerFormattedDOB = autoFilledDataCustomer.formattedDOB();
                    // read autoFilledData.customer.nationality
                    autoFilledDataCustomerNationality = autoFilledDataCustomer.getNationality();
                    // read autoFilledData.customer.gender
                    autoFilledDataCustomerGender = autoFilledDataCustomer.getGender();
                    // read autoFilledData.customer.formattedExpiryDate()
                    autoFilledDataCustomerFormattedExpiryDate = autoFilledDataCustomer.formattedExpiryDate();
                    // read autoFilledData.customer.lastName
                    autoFilledDataCustomerLastName = autoFilledDataCustomer.getLastName();
                    // read autoFilledData.customer.phone
                    customerPhone = autoFilledDataCustomer.getPhone();
                    // read autoFilledData.customer.documentNumber
                    autoFilledDataCustomerDocumentNumber = autoFilledDataCustomer.getDocumentNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The selfie URL, false, the placeholder drawable and null go to bindSrcUrl; a null
            // URL is passed on unchanged.
            com.vellevex.vfc.mb.custom.binding.BindingAdaptersKt.bindSrcUrl(this.imgSelfie, selfieUrl, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSelfie.getContext(), R.drawable.img_profile_placeholder), null);
            // Every input is updated on each pass, with null passed wherever the response or its
            // customer lacks the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, customerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyInput, autoFilledDataCurrencyForDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentNumberInput, autoFilledDataCustomerDocumentNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, autoFilledDataCustomerFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, autoFilledDataCustomerLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderInput, autoFilledDataCustomerGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalityInput, autoFilledDataCustomerNationality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDateInput, autoFilledDataCustomerFormattedExpiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobInput, autoFilledDataCustomerFormattedDOB);
        }
    }
}
