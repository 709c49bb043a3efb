/*
 * Collects the widgets of the fragment_form_entertainment layout into one binding object: a
 * CoordinatorLayout root with four text inputs and their wrapping layouts, a tab strip, a submit
 * button and nine text views. inflate produces the view tree, adds it to a parent if asked, and
 * then defers to bind. bind can also be given a tree inflated elsewhere. bind searches for each
 * required child in field declaration order and throws at the first absent one, naming it, so a
 * returned binding never carries a null field.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * All nineteen public fields are final and set only in the private constructor, so a binding can
 * only be created through bind.
 */
public final class FragmentFormEntertainmentBinding implements ViewBinding {
    /**
     * The root is held privately and returned by getRoot; bind casts the given view to
     * CoordinatorLayout to fill it.
     */
    private final CoordinatorLayout rootView;

    public final MaterialButton btnSubmit;

    public final AppEditText etGiftCard;

    public final AppEditText etSourceAccount;

    public final AppEditText etUserId;

    public final AppEditText etZoneId;

    public final TextInputLayout lytGiftCard;

    public final TextInputLayout lytSourceAccount;

    public final TextInputLayout lytUserId;

    public final TextInputLayout lytZoneId;

    /**
     * The tab strip is bound like any other child; nothing here adds tabs or listeners to it.
     */
    public final TabLayout tabLayout;

    /**
     * The nine text views come in three groups of three, each group with a base, a Usd and a View
     * variant, and each one is a separate required lookup in bind.
     */
    public final AppTextViewEntertainment txtAmount;

    public final AppTextViewEntertainment txtAmountUsd;

    public final AppTextViewEntertainment txtAmountView;

    public final AppTextViewEntertainment txtDebitAmount;

    public final AppTextViewEntertainment txtDebitAmountUsd;

    public final AppTextViewEntertainment txtDebitAmountView;

    public final AppTextViewEntertainment txtFee;

    public final AppTextViewEntertainment txtFeeUsd;

    public final AppTextViewEntertainment txtFeeView;

    private FragmentFormEntertainmentBinding(CoordinatorLayout rootView,
            MaterialButton btnSubmit, AppEditText etGiftCard, AppEditText etSourceAccount,
            AppEditText etUserId, AppEditText etZoneId, TextInputLayout lytGiftCard,
            TextInputLayout lytSourceAccount, TextInputLayout lytUserId,
            TextInputLayout lytZoneId, TabLayout tabLayout, AppTextViewEntertainment txtAmount,
            AppTextViewEntertainment txtAmountUsd, AppTextViewEntertainment txtAmountView,
            AppTextViewEntertainment txtDebitAmount, AppTextViewEntertainment txtDebitAmountUsd,
            AppTextViewEntertainment txtDebitAmountView, AppTextViewEntertainment txtFee,
            AppTextViewEntertainment txtFeeUsd, AppTextViewEntertainment txtFeeView) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etGiftCard = etGiftCard;
        this.etSourceAccount = etSourceAccount;
        this.etUserId = etUserId;
        this.etZoneId = etZoneId;
        this.lytGiftCard = lytGiftCard;
        this.lytSourceAccount = lytSourceAccount;
        this.lytUserId = lytUserId;
        this.lytZoneId = lytZoneId;
        this.tabLayout = tabLayout;
        this.txtAmount = txtAmount;
        this.txtAmountUsd = txtAmountUsd;
        this.txtAmountView = txtAmountView;
        this.txtDebitAmount = txtDebitAmount;
        this.txtDebitAmountUsd = txtDebitAmountUsd;
        this.txtDebitAmountView = txtDebitAmountView;
        this.txtFee = txtFee;
        this.txtFeeUsd = txtFeeUsd;
        this.txtFeeView = txtFeeView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand that inflates with no parent and no attach, leaving the caller to place the
     * returned root in a hierarchy.
     */
    public static FragmentFormEntertainmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFormEntertainmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot keeps the returned view as the layout root. When parent
        // is non-null, it still lends its layout params to that root before addView attaches it.
        View root = inflater.inflate(R.layout.fragment_form_entertainment, parent, false);
        // When this is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFormEntertainmentBinding bind(View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block, skipping construction, and leaves id set to
        // the view that was missing. With both et_user_id and txt_fee_view absent, the search
        // breaks at et_user_id, the fourth lookup, and the fee view is never checked.
        missingId: {
            id = R.id.btn_submit;
            // findChildViewById returns null when no matching descendant exists, which is the only
            // case the null checks below handle. A view of the wrong class would instead fail with
            // ClassCastException at the generic assignment.
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_gift_card;
            AppEditText etGiftCard = ViewBindings.findChildViewById(rootView, id);
            if (etGiftCard == null) {
                break missingId;
            }

            id = R.id.et_source_account;
            AppEditText etSourceAccount = ViewBindings.findChildViewById(rootView, id);
            if (etSourceAccount == null) {
                break missingId;
            }

            id = R.id.et_user_id;
            AppEditText etUserId = ViewBindings.findChildViewById(rootView, id);
            if (etUserId == null) {
                break missingId;
            }

            id = R.id.et_zone_id;
            AppEditText etZoneId = ViewBindings.findChildViewById(rootView, id);
            if (etZoneId == null) {
                break missingId;
            }

            id = R.id.lyt_gift_card;
            TextInputLayout lytGiftCard = ViewBindings.findChildViewById(rootView, id);
            if (lytGiftCard == null) {
                break missingId;
            }

            id = R.id.lyt_source_account;
            TextInputLayout lytSourceAccount = ViewBindings.findChildViewById(rootView, id);
            if (lytSourceAccount == null) {
                break missingId;
            }

            id = R.id.lyt_user_id;
            TextInputLayout lytUserId = ViewBindings.findChildViewById(rootView, id);
            if (lytUserId == null) {
                break missingId;
            }

            id = R.id.lyt_zone_id;
            TextInputLayout lytZoneId = ViewBindings.findChildViewById(rootView, id);
            if (lytZoneId == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.txt_amount;
            AppTextViewEntertainment txtAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtAmount == null) {
                break missingId;
            }

            id = R.id.txt_amount_usd;
            AppTextViewEntertainment txtAmountUsd = ViewBindings.findChildViewById(rootView, id);
            if (txtAmountUsd == null) {
                break missingId;
            }

            id = R.id.txt_amount_view;
            AppTextViewEntertainment txtAmountView = ViewBindings.findChildViewById(rootView, id);
            if (txtAmountView == null) {
                break missingId;
            }

            id = R.id.txt_debit_amount;
            AppTextViewEntertainment txtDebitAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtDebitAmount == null) {
                break missingId;
            }

            id = R.id.txt_debit_amount_usd;
            AppTextViewEntertainment txtDebitAmountUsd = ViewBindings.findChildViewById(rootView, id);
            if (txtDebitAmountUsd == null) {
                break missingId;
            }

            id = R.id.txt_debit_amount_view;
            AppTextViewEntertainment txtDebitAmountView = ViewBindings.findChildViewById(rootView, id);
            if (txtDebitAmountView == null) {
                break missingId;
            }

            id = R.id.txt_fee;
            AppTextViewEntertainment txtFee = ViewBindings.findChildViewById(rootView, id);
            if (txtFee == null) {
                break missingId;
            }

            id = R.id.txt_fee_usd;
            AppTextViewEntertainment txtFeeUsd = ViewBindings.findChildViewById(rootView, id);
            if (txtFeeUsd == null) {
                break missingId;
            }

            id = R.id.txt_fee_view;
            AppTextViewEntertainment txtFeeView = ViewBindings.findChildViewById(rootView, id);
            if (txtFeeView == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups succeed; the root must be a
            // CoordinatorLayout, or this cast throws ClassCastException.
            return new FragmentFormEntertainmentBinding((CoordinatorLayout) rootView, btnSubmit,
                    etGiftCard, etSourceAccount, etUserId, etZoneId, lytGiftCard, lytSourceAccount,
                    lytUserId, lytZoneId, tabLayout, txtAmount, txtAmountUsd, txtAmountView,
                    txtDebitAmount, txtDebitAmountUsd, txtDebitAmountView, txtFee, txtFeeUsd,
                    txtFeeView);
        }
        // Translates the numeric id into its full resource name, so the error says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here makes a layout that is missing any required view fail at bind time,
        // instead of yielding a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
