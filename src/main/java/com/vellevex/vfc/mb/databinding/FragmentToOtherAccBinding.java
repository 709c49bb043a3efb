/*
 * Binds the views of the layout used to fill in a transfer to another account: source account,
 * receiver and amount fields with their TextInputLayout wrappers, a purpose selector, warning text
 * and a submit button. inflate produces the view tree and delegates to bind, which resolves each
 * required child by id in a fixed order. The included receiver-info section is wrapped in its own
 * LayoutReceiverInfoBinding rather than exposed as a raw view. Construction happens only when
 * every lookup succeeds, so no field of a returned instance is null. The root ConstraintLayout is
 * exposed both through getRoot and as nestedScrollView.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.component.purpose.PurposeView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentToOtherAccBinding implements ViewBinding {
    public final MaterialButton btnSubmit;
    public final AppEditText etAmount;
    public final AppEditText etReceiver;
    public final AppEditText etSourceAccount;
    public final LinearLayout focusableArea;
    public final HeaderNewIntroView headerTrxToOtherAccount;
    /**
     * A nested binding for the included receiver-info layout, giving typed access to that
     * section's children through one field.
     */
    public final LayoutReceiverInfoBinding incReceiverInfo;
    public final LinearLayout layoutWarning;
    public final TextInputLayout lytAmount;
    public final TextInputLayout lytReceiver;
    public final TextInputLayout lytSourceAccount;
    /**
     * Holds the root view itself, the same object returned by getRoot, because bind assigns the
     * cast root here instead of looking it up.
     */
    public final ConstraintLayout nestedScrollView;
    public final PurposeView purposeView;
    /**
     * Private and exposed only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final AppTextView txtReceiver;
    public final AppTextView txtRightCurrency;
    public final AppTextView txtWarning;

    /**
     * Private so that every instance is created by bind after all of its null checks have passed.
     */
    private FragmentToOtherAccBinding(ConstraintLayout rootView, MaterialButton btnSubmit, AppEditText etAmount, AppEditText etReceiver, AppEditText etSourceAccount, LinearLayout focusableArea, HeaderNewIntroView headerTrxToOtherAccount, LayoutReceiverInfoBinding incReceiverInfo, LinearLayout layoutWarning, TextInputLayout lytAmount, TextInputLayout lytReceiver, TextInputLayout lytSourceAccount, ConstraintLayout nestedScrollView, PurposeView purposeView, AppTextView txtReceiver, AppTextView txtRightCurrency, AppTextView txtWarning) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etAmount = etAmount;
        this.etReceiver = etReceiver;
        this.etSourceAccount = etSourceAccount;
        this.focusableArea = focusableArea;
        this.headerTrxToOtherAccount = headerTrxToOtherAccount;
        this.incReceiverInfo = incReceiverInfo;
        this.layoutWarning = layoutWarning;
        this.lytAmount = lytAmount;
        this.lytReceiver = lytReceiver;
        this.lytSourceAccount = lytSourceAccount;
        this.nestedScrollView = nestedScrollView;
        this.purposeView = purposeView;
        this.txtReceiver = txtReceiver;
        this.txtRightCurrency = txtRightCurrency;
        this.txtWarning = txtWarning;
    }

    /**
     * Returns ConstraintLayout rather than View, so callers can use it as a ConstraintLayout
     * without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentToOtherAccBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root receives no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    public static FragmentToOtherAccBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true the view is added here, which
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_to_other_acc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentToOtherAccBinding bind(View rootView) {
        // i tracks the id of the lookup in progress, so a null result leaves it pointing at the
        // missing view; if lyt_receiver is absent, i is R.id.lyt_receiver when control reaches the
        // exception.
        int i = R.id.btnSubmit;
        MaterialButton btnSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnSubmit);
        if (btnSubmit != null) {
            i = R.id.et_amount;
            AppEditText etAmount = (AppEditText) ViewBindings.findChildViewById(rootView, R.id.et_amount);
            if (etAmount != null) {
                i = R.id.et_receiver;
                AppEditText etReceiver = (AppEditText) ViewBindings.findChildViewById(rootView, R.id.et_receiver);
                if (etReceiver != null) {
                    i = R.id.et_source_account;
                    AppEditText etSourceAccount = (AppEditText) ViewBindings.findChildViewById(rootView, R.id.et_source_account);
                    if (etSourceAccount != null) {
                        i = R.id.focusable_area;
                        LinearLayout focusableArea = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.focusable_area);
                        if (focusableArea != null) {
                            i = R.id.headerTrxToOtherAccount;
                            HeaderNewIntroView headerTrxToOtherAccount = (HeaderNewIntroView) ViewBindings.findChildViewById(rootView, R.id.headerTrxToOtherAccount);
                            if (headerTrxToOtherAccount != null) {
                                i = R.id.inc_receiver_info;
                                // Fetched as a plain View because it is the root of an included
                                // layout, which is wrapped by its own binding below.
                                View incReceiverInfo = ViewBindings.findChildViewById(rootView, R.id.inc_receiver_info);
                                if (incReceiverInfo != null) {
                                    // The nested bind runs its own required-view checks and can
                                    // throw for a view missing inside the included layout; that
                                    // exception propagates out before any later id in this method
                                    // is checked.
                                    LayoutReceiverInfoBinding incReceiverInfoBind = LayoutReceiverInfoBinding.bind(incReceiverInfo);
                                    i = R.id.layout_warning;
                                    LinearLayout layoutWarning = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_warning);
                                    if (layoutWarning != null) {
                                        i = R.id.lyt_amount;
                                        TextInputLayout lytAmount = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.lyt_amount);
                                        if (lytAmount != null) {
                                            i = R.id.lyt_receiver;
                                            TextInputLayout lytReceiver = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.lyt_receiver);
                                            if (lytReceiver != null) {
                                                i = R.id.lyt_source_account;
                                                TextInputLayout lytSourceAccount = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.lyt_source_account);
                                                if (lytSourceAccount != null) {
                                                    // No lookup and no update of i: the root itself
                                                    // fills this field, since findChildViewById searches
                                                    // only below the view it starts from; the cast fails
                                                    // if the root is not a ConstraintLayout.
                                                    ConstraintLayout nestedScrollView = (ConstraintLayout) rootView;
                                                    i = R.id.purposeView;
                                                    // PurposeView is a custom component, so a view with
                                                    // this id of any other class throws
                                                    // ClassCastException instead of reaching the
                                                    // missing-view message.
                                                    PurposeView purposeView = (PurposeView) ViewBindings.findChildViewById(rootView, R.id.purposeView);
                                                    if (purposeView != null) {
                                                        i = R.id.txtReceiver;
                                                        AppTextView txtReceiver = (AppTextView) ViewBindings.findChildViewById(rootView, R.id.txtReceiver);
                                                        if (txtReceiver != null) {
                                                            i = R.id.txt_right_currency;
                                                            AppTextView txtRightCurrency = (AppTextView) ViewBindings.findChildViewById(rootView, R.id.txt_right_currency);
                                                            if (txtRightCurrency != null) {
                                                                i = R.id.txt_warning;
                                                                AppTextView txtWarning = (AppTextView) ViewBindings.findChildViewById(rootView, R.id.txt_warning);
                                                                if (txtWarning != null) {
                                                                    // Reached only after all fifteen lookups succeed;
                                                                    // the same root object is passed as both rootView
                                                                    // and nestedScrollView.
                                                                    return new FragmentToOtherAccBinding((ConstraintLayout) rootView, btnSubmit, etAmount, etReceiver, etSourceAccount, focusableArea, headerTrxToOtherAccount, incReceiverInfoBind, layoutWarning, lytAmount, lytReceiver, lytSourceAccount, nestedScrollView, purposeView, txtReceiver, txtRightCurrency, txtWarning);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves the saved id to package:id/entry form so the message identifies
        // the absent view.
        String missingId = rootView.getResources().getResourceName(i);
        // Only the first missing view in lookup order is named, because the nested checks stop at
        // the first null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
