/*
 * Binds the views of the fragment_form_edc layout into one object, so callers reach each widget
 * through a typed final field instead of repeated lookups. Callers start at inflate, which
 * inflates the layout, adds it to a parent if asked, and then hands the root to bind. bind can
 * also be called directly on a view tree that was already inflated. bind looks up each required
 * child in a fixed order, stops at the first one that is absent and throws with that view's
 * resource name, so a binding is only ever built with every field non-null.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances are immutable holders: each field is assigned once in the private constructor, which
 * only bind calls, and only after every lookup has succeeded.
 */
public final class FragmentFormEdcBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which the ViewBinding interface requires; its type
     * matches the cast done in bind.
     */
    private final ConstraintLayout rootView;
    public final MaterialButton btnSubmit;
    public final AppEditText etAmount;
    public final AppEditText etReceiver;
    public final AppEditText etSourceAccount;
    public final HeaderNewIntroView headerIntroViewFormEdc;
    /**
     * Holds the nested binding for the included receiver-info layout, not the included View
     * itself, so its children are reached through this object.
     */
    public final LayoutReceiverInfoBinding incReceiverInfo;
    public final LinearLayout layoutWarning;
    public final TextInputLayout lytAmount;
    public final TextInputLayout lytReceiver;
    public final TextInputLayout lytSourceAccount;
    public final NestedScrollView nestedScrollView;
    public final TextView txtReceiverName;
    public final AppTextView txtRightCurrency;
    public final AppTextView txtWarning;
    public final LinearLayout viewAmountCover;

    private FragmentFormEdcBinding(ConstraintLayout rootView, MaterialButton btnSubmit,
            AppEditText etAmount, AppEditText etReceiver, AppEditText etSourceAccount,
            HeaderNewIntroView headerIntroViewFormEdc, LayoutReceiverInfoBinding incReceiverInfo,
            LinearLayout layoutWarning, TextInputLayout lytAmount, TextInputLayout lytReceiver,
            TextInputLayout lytSourceAccount, NestedScrollView nestedScrollView,
            TextView txtReceiverName, AppTextView txtRightCurrency, AppTextView txtWarning,
            LinearLayout viewAmountCover) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etAmount = etAmount;
        this.etReceiver = etReceiver;
        this.etSourceAccount = etSourceAccount;
        this.headerIntroViewFormEdc = headerIntroViewFormEdc;
        this.incReceiverInfo = incReceiverInfo;
        this.layoutWarning = layoutWarning;
        this.lytAmount = lytAmount;
        this.lytReceiver = lytReceiver;
        this.lytSourceAccount = lytSourceAccount;
        this.nestedScrollView = nestedScrollView;
        this.txtReceiverName = txtReceiverName;
        this.txtRightCurrency = txtRightCurrency;
        this.txtWarning = txtWarning;
        this.viewAmountCover = viewAmountCover;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attach, so the root gets no layout
     * params from a parent and is not placed in any hierarchy; the caller must add it.
     */
    public static FragmentFormEdcBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFormEdcBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent, if given, only
        // supplies layout params. Attaching is done by addView below, which keeps the returned
        // view as the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_form_edc, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since parent is
            // dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFormEdcBinding bind(View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // Any break jumps past the return to the throw below, with id still holding the id of the
        // failed lookup. For example, if both et_amount and txtWarning are absent, the search
        // stops at et_amount, which comes earlier, and only that name is reported.
        missingId: {
            id = R.id.btn_submit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_amount;
            AppEditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.et_receiver;
            AppEditText etReceiver = ViewBindings.findChildViewById(rootView, id);
            if (etReceiver == null) {
                break missingId;
            }

            id = R.id.et_source_account;
            AppEditText etSourceAccount = ViewBindings.findChildViewById(rootView, id);
            if (etSourceAccount == null) {
                break missingId;
            }

            id = R.id.headerIntroViewFormEdc;
            HeaderNewIntroView headerIntroViewFormEdc = ViewBindings.findChildViewById(rootView, id);
            if (headerIntroViewFormEdc == null) {
                break missingId;
            }

            id = R.id.inc_receiver_info;
            View incReceiverInfo = ViewBindings.findChildViewById(rootView, id);
            if (incReceiverInfo == null) {
                break missingId;
            }
            // The included layout's root is turned into its own binding straight away, before the
            // later lookups run.
            LayoutReceiverInfoBinding binding_incReceiverInfo = LayoutReceiverInfoBinding.bind(incReceiverInfo);

            id = R.id.layoutWarning;
            LinearLayout layoutWarning = ViewBindings.findChildViewById(rootView, id);
            if (layoutWarning == null) {
                break missingId;
            }

            id = R.id.lyt_amount;
            TextInputLayout lytAmount = ViewBindings.findChildViewById(rootView, id);
            if (lytAmount == null) {
                break missingId;
            }

            id = R.id.lyt_receiver;
            TextInputLayout lytReceiver = ViewBindings.findChildViewById(rootView, id);
            if (lytReceiver == null) {
                break missingId;
            }

            id = R.id.lyt_source_account;
            TextInputLayout lytSourceAccount = ViewBindings.findChildViewById(rootView, id);
            if (lytSourceAccount == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.txt_receiver_name;
            TextView txtReceiverName = ViewBindings.findChildViewById(rootView, id);
            if (txtReceiverName == null) {
                break missingId;
            }

            id = R.id.txtRightCurrency;
            AppTextView txtRightCurrency = ViewBindings.findChildViewById(rootView, id);
            if (txtRightCurrency == null) {
                break missingId;
            }

            id = R.id.txtWarning;
            AppTextView txtWarning = ViewBindings.findChildViewById(rootView, id);
            if (txtWarning == null) {
                break missingId;
            }

            id = R.id.viewAmountCover;
            LinearLayout viewAmountCover = ViewBindings.findChildViewById(rootView, id);
            if (viewAmountCover == null) {
                break missingId;
            }

            // Reached only when every lookup found its view; the passed root must be a
            // ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentFormEdcBinding((ConstraintLayout) rootView, btnSubmit, etAmount,
                    etReceiver, etSourceAccount, headerIntroViewFormEdc, binding_incReceiverInfo,
                    layoutWarning, lytAmount, lytReceiver, lytSourceAccount, nestedScrollView,
                    txtReceiverName, txtRightCurrency, txtWarning, viewAmountCover);
        }
        // getResourceName gives the full package:type/entry form of the id, so the message names
        // the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException is thrown rather than returning null, so a layout that
        // lacks a required view fails at bind time rather than at first field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
