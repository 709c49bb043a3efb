/*
 * Binds the views of R.layout.fragment_card_activation_form: a MaterialButton, two AppEditText
 * inputs, two TextInputLayout containers and a HeaderNewIntroView. inflate builds the tree and
 * passes its root to bind. bind resolves all six ids in field order and builds the binding only if
 * none is absent. Otherwise it throws NullPointerException naming the first missing id.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Fields are final and filled once, so a caller can keep this binding for as long as its views
 * live without querying them again.
 */
public final class FragmentCardActivationFormBinding implements ViewBinding {

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final AppEditText etCardNumber;

    @NonNull
    public final AppEditText etExpiredDate;

    @NonNull
    public final HeaderNewIntroView headerIntroView;

    @NonNull
    public final TextInputLayout lytCardNumber;

    @NonNull
    public final TextInputLayout lytExpiredDate;

    /**
     * Called only from bind, after all six lookups have succeeded.
     */
    private FragmentCardActivationFormBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnSubmit, @NonNull AppEditText etCardNumber,
            @NonNull AppEditText etExpiredDate, @NonNull HeaderNewIntroView headerIntroView,
            @NonNull TextInputLayout lytCardNumber, @NonNull TextInputLayout lytExpiredDate) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etCardNumber = etCardNumber;
        this.etExpiredDate = etExpiredDate;
        this.headerIntroView = headerIntroView;
        this.lytCardNumber = lytCardNumber;
        this.lytExpiredDate = lytExpiredDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root exactly as passed to bind, cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static FragmentCardActivationFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with a false flag, so the second inflate never reaches
        // parent.addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardActivationFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and attaching afterwards keeps the parent's layout
        // params on the root while leaving attachment to the flag.
        View root = inflater.inflate(R.layout.fragment_card_activation_form, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCardActivationFormBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in field order, so if both edit texts are absent the error names
        // et_card_number, the first one checked.
        missingId: {
            // This id is camel case while the other ids here use underscores, and the field names
            // follow each id either way.
            id = R.id.btnSubmit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_card_number;
            AppEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (etCardNumber == null) {
                break missingId;
            }

            id = R.id.et_expired_date;
            AppEditText etExpiredDate = ViewBindings.findChildViewById(rootView, id);
            if (etExpiredDate == null) {
                break missingId;
            }

            id = R.id.headerIntroView;
            HeaderNewIntroView headerIntroView = ViewBindings.findChildViewById(rootView, id);
            if (headerIntroView == null) {
                break missingId;
            }

            id = R.id.lyt_card_number;
            TextInputLayout lytCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (lytCardNumber == null) {
                break missingId;
            }

            id = R.id.lyt_expired_date;
            TextInputLayout lytExpiredDate = ViewBindings.findChildViewById(rootView, id);
            if (lytExpiredDate == null) {
                break missingId;
            }

            // Casts the root only after all six views are found, so a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new FragmentCardActivationFormBinding((ConstraintLayout) rootView, btnSubmit, etCardNumber,
                    etExpiredDate, headerIntroView, lytCardNumber, lytExpiredDate);
        }
        // For example, a layout lacking only the header gives "Missing required view with ID:
        // com.vellevex.vfc.mb:id/headerIntroView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
