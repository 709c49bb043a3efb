/*
 * Gives typed access to the seventeen child views of the fragment_change_card_limit_transaction
 * layout, whose root is a ConstraintLayout. Both inflate methods create the tree and pass its root
 * to bind. bind looks up each child by id in a set order and calls the private constructor only
 * when every lookup succeeds. The first absent view stops the lookups and produces a
 * NullPointerException naming that view, so a returned binding never holds a null field.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentChangeCardLimitTransactionBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. Its ConstraintLayout type means bind's cast fails
     * with a ClassCastException if the bound tree has a root of another class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is one child view taken from the tree by bind. All of them are
     * non-null on any binding bind returns, since construction happens only after all seventeen
     * lookups succeed.
     */
    @NonNull
    public final AppTextViewEntertainment brandIcon;

    @NonNull
    public final MaterialCardView cardRangeSelectLayout;

    @NonNull
    public final MaterialCardView cardRangeSelectLayout2;

    @NonNull
    public final AppEditText etPurchaseLimit;

    @NonNull
    public final AppEditText etWithdrawLimit;

    @NonNull
    public final HeaderNewIntroView hvManageCard;

    @NonNull
    public final LinearLayout llPurchaseLimit;

    @NonNull
    public final LinearLayout llWithdrawalLimit;

    @NonNull
    public final TextInputLayout lytPurchaseLimit;

    @NonNull
    public final TextInputLayout lytWithdrawLimit;

    /**
     * The two Slider fields are separate views under different ids, and bind requires both. A
     * layout that keeps only one of them fails on the other one's lookup.
     */
    @NonNull
    public final Slider sliderPurchase;

    @NonNull
    public final Slider sliderWithdrawal;

    @NonNull
    public final AppTextViewEntertainment textMaxPurchaseLimit;

    @NonNull
    public final AppTextView textMaxPurchaseLimitValue;

    @NonNull
    public final AppTextViewEntertainment textMaxWithdrawLimit;

    @NonNull
    public final AppTextView textMaxWithdrawalLimitValue;

    @NonNull
    public final AppTextView tvButton;

    /**
     * Private, so every instance comes from bind. It only stores the arguments in field order,
     * relying on bind for the guarantee that none is null.
     */
    private FragmentChangeCardLimitTransactionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppTextViewEntertainment brandIcon,
            @NonNull MaterialCardView cardRangeSelectLayout,
            @NonNull MaterialCardView cardRangeSelectLayout2, @NonNull AppEditText etPurchaseLimit,
            @NonNull AppEditText etWithdrawLimit, @NonNull HeaderNewIntroView hvManageCard,
            @NonNull LinearLayout llPurchaseLimit, @NonNull LinearLayout llWithdrawalLimit,
            @NonNull TextInputLayout lytPurchaseLimit, @NonNull TextInputLayout lytWithdrawLimit,
            @NonNull Slider sliderPurchase, @NonNull Slider sliderWithdrawal,
            @NonNull AppTextViewEntertainment textMaxPurchaseLimit,
            @NonNull AppTextView textMaxPurchaseLimitValue,
            @NonNull AppTextViewEntertainment textMaxWithdrawLimit,
            @NonNull AppTextView textMaxWithdrawalLimitValue, @NonNull AppTextView tvButton) {
        this.rootView = rootView;
        this.brandIcon = brandIcon;
        this.cardRangeSelectLayout = cardRangeSelectLayout;
        this.cardRangeSelectLayout2 = cardRangeSelectLayout2;
        this.etPurchaseLimit = etPurchaseLimit;
        this.etWithdrawLimit = etWithdrawLimit;
        this.hvManageCard = hvManageCard;
        this.llPurchaseLimit = llPurchaseLimit;
        this.llWithdrawalLimit = llWithdrawalLimit;
        this.lytPurchaseLimit = lytPurchaseLimit;
        this.lytWithdrawLimit = lytWithdrawLimit;
        this.sliderPurchase = sliderPurchase;
        this.sliderWithdrawal = sliderWithdrawal;
        this.textMaxPurchaseLimit = textMaxPurchaseLimit;
        this.textMaxPurchaseLimitValue = textMaxPurchaseLimitValue;
        this.textMaxWithdrawLimit = textMaxWithdrawLimit;
        this.textMaxWithdrawalLimitValue = textMaxWithdrawalLimitValue;
        this.tvButton = tvButton;
    }

    /**
     * Returns the root with its ConstraintLayout type, narrower than the View declared by
     * ViewBinding, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The caller then owns placing the returned
     * root into a hierarchy.
     */
    @NonNull
    public static FragmentChangeCardLimitTransactionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since parent.addView is called on it.
     */
    @NonNull
    public static FragmentChangeCardLimitTransactionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout parameters from
        // parent without adding the root yet. The attach happens separately below.
        View root = inflater.inflate(R.layout.fragment_change_card_limit_transaction, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps the inflated root as the view handed to bind.
            // Inflating with attachToRoot true would return parent instead.
            parent.addView(root);
        }
        // The new tree is checked by bind like any other, so a layout lacking one of the seventeen
        // views fails here at once.
        return bind(root);
    }

    @NonNull
    public static FragmentChangeCardLimitTransactionBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            // Lookups go in field order, so the first absent one is reported. For example, if
            // brand_icon and tvButton are both missing, the message names brand_icon because it is
            // checked first.
            id = R.id.brand_icon;
            // A null result means no view below rootView has this id. A view of another class
            // under the id would instead fail the assignment with a ClassCastException.
            AppTextViewEntertainment brandIcon = ViewBindings.findChildViewById(rootView, id);
            if (brandIcon == null) {
                break missingId;
            }

            id = R.id.cardRangeSelectLayout;
            MaterialCardView cardRangeSelectLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardRangeSelectLayout == null) {
                break missingId;
            }

            id = R.id.cardRangeSelectLayout2;
            MaterialCardView cardRangeSelectLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (cardRangeSelectLayout2 == null) {
                break missingId;
            }

            id = R.id.et_purchase_limit;
            AppEditText etPurchaseLimit = ViewBindings.findChildViewById(rootView, id);
            if (etPurchaseLimit == null) {
                break missingId;
            }

            id = R.id.et_withdraw_limit;
            AppEditText etWithdrawLimit = ViewBindings.findChildViewById(rootView, id);
            if (etWithdrawLimit == null) {
                break missingId;
            }

            id = R.id.hv_manage_card;
            HeaderNewIntroView hvManageCard = ViewBindings.findChildViewById(rootView, id);
            if (hvManageCard == null) {
                break missingId;
            }

            id = R.id.ll_purchase_limit;
            LinearLayout llPurchaseLimit = ViewBindings.findChildViewById(rootView, id);
            if (llPurchaseLimit == null) {
                break missingId;
            }

            id = R.id.ll_withdrawal_limit;
            LinearLayout llWithdrawalLimit = ViewBindings.findChildViewById(rootView, id);
            if (llWithdrawalLimit == null) {
                break missingId;
            }

            id = R.id.lyt_purchase_limit;
            TextInputLayout lytPurchaseLimit = ViewBindings.findChildViewById(rootView, id);
            if (lytPurchaseLimit == null) {
                break missingId;
            }

            id = R.id.lyt_withdraw_limit;
            TextInputLayout lytWithdrawLimit = ViewBindings.findChildViewById(rootView, id);
            if (lytWithdrawLimit == null) {
                break missingId;
            }

            id = R.id.sliderPurchase;
            Slider sliderPurchase = ViewBindings.findChildViewById(rootView, id);
            if (sliderPurchase == null) {
                break missingId;
            }

            id = R.id.sliderWithdrawal;
            Slider sliderWithdrawal = ViewBindings.findChildViewById(rootView, id);
            if (sliderWithdrawal == null) {
                break missingId;
            }

            id = R.id.text_max_purchase_limit;
            AppTextViewEntertainment textMaxPurchaseLimit = ViewBindings.findChildViewById(rootView, id);
            if (textMaxPurchaseLimit == null) {
                break missingId;
            }

            id = R.id.text_max_purchase_limit_value;
            AppTextView textMaxPurchaseLimitValue = ViewBindings.findChildViewById(rootView, id);
            if (textMaxPurchaseLimitValue == null) {
                break missingId;
            }

            id = R.id.text_max_withdraw_limit;
            AppTextViewEntertainment textMaxWithdrawLimit = ViewBindings.findChildViewById(rootView, id);
            if (textMaxWithdrawLimit == null) {
                break missingId;
            }

            id = R.id.text_max_withdrawal_limit_value;
            AppTextView textMaxWithdrawalLimitValue = ViewBindings.findChildViewById(rootView, id);
            if (textMaxWithdrawalLimitValue == null) {
                break missingId;
            }

            id = R.id.tvButton;
            AppTextView tvButton = ViewBindings.findChildViewById(rootView, id);
            if (tvButton == null) {
                break missingId;
            }

            // Runs only after all seventeen checks passed. rootView is cast, not looked up,
            // because it is the root and not one of the child views.
            return new FragmentChangeCardLimitTransactionBinding((ConstraintLayout) rootView,
                    brandIcon, cardRangeSelectLayout, cardRangeSelectLayout2, etPurchaseLimit,
                    etWithdrawLimit, hvManageCard, llPurchaseLimit, llWithdrawalLimit,
                    lytPurchaseLimit, lytWithdrawLimit, sliderPurchase, sliderWithdrawal,
                    textMaxPurchaseLimit, textMaxPurchaseLimitValue, textMaxWithdrawLimit,
                    textMaxWithdrawalLimitValue, tvButton);
        }
        // Turns the numeric id into a readable name, such as
        // "com.vellevex.vfc.mb:id/tvButton", for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, with the readable name, stops a binding with a null field from ever
        // reaching the caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
