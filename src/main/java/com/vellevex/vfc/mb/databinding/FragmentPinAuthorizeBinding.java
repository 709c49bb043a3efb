/*
 * Binds the PIN authorization layout. It holds a PIN display, a numeric keyboard and a forgot-PIN
 * button, along with text views for the title, the error, the receiver name, the transfer price,
 * the fee and two currency labels. It also holds the llAmount, llFee and transferInfoContainer
 * containers, a header and a nested scroll view. The inflate overloads build the tree from the
 * layout resource and hand it to bind, which also accepts a root inflated elsewhere. bind performs
 * fifteen child lookups in a fixed order and treats the root itself as mainLayoutPin, so the
 * instance carries sixteen public view fields. A single absent child stops binding with an
 * exception that names it, so callers never get a partly bound instance.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderIntroView;
import com.vellevex.vfc.mb.custom.component.PinsView;
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyboard;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;

/**
 * A class for view binding.
 */
public final class FragmentPinAuthorizeBinding implements ViewBinding {
    /**
     * This is the root of the tree and the same object as mainLayoutPin; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton btnForgotPIN;

    @NonNull
    public final AppTextViewEntertainment errorText;

    @NonNull
    public final HeaderIntroView introView;

    @NonNull
    public final LinearLayout llAmount;

    @NonNull
    public final CardView llFee;

    /**
     * Filled from the root view itself rather than from a lookup, so it is never null and never
     * the view named in a missing-view error.
     */
    @NonNull
    public final RelativeLayout mainLayoutPin;

    @NonNull
    public final AppTextViewEntertainment nameReceiver;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final NumericKeyboard numericKeyboard;

    @NonNull
    public final PinsView pinView;

    @NonNull
    public final AppTextViewEntertainment title;

    @NonNull
    public final AppTextViewEntertainment transferFee;

    @NonNull
    public final LinearLayout transferInfoContainer;

    @NonNull
    public final AppTextViewEntertainment transferPrice;

    @NonNull
    public final AppTextView txtCurrency;

    @NonNull
    public final AppTextView txtRightCurrency;

    /**
     * Private, with bind as its only caller. The argument order follows the lookup order in bind,
     * with mainLayoutPin taking the root in sixth position.
     */
    private FragmentPinAuthorizeBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton btnForgotPIN, @NonNull AppTextViewEntertainment errorText,
            @NonNull HeaderIntroView introView, @NonNull LinearLayout llAmount,
            @NonNull CardView llFee, @NonNull RelativeLayout mainLayoutPin,
            @NonNull AppTextViewEntertainment nameReceiver,
            @NonNull NestedScrollView nestedScrollView, @NonNull NumericKeyboard numericKeyboard,
            @NonNull PinsView pinView, @NonNull AppTextViewEntertainment title,
            @NonNull AppTextViewEntertainment transferFee,
            @NonNull LinearLayout transferInfoContainer,
            @NonNull AppTextViewEntertainment transferPrice, @NonNull AppTextView txtCurrency,
            @NonNull AppTextView txtRightCurrency) {
        this.rootView = rootView;
        this.btnForgotPIN = btnForgotPIN;
        this.errorText = errorText;
        this.introView = introView;
        this.llAmount = llAmount;
        this.llFee = llFee;
        this.mainLayoutPin = mainLayoutPin;
        this.nameReceiver = nameReceiver;
        this.nestedScrollView = nestedScrollView;
        this.numericKeyboard = numericKeyboard;
        this.pinView = pinView;
        this.title = title;
        this.transferFee = transferFee;
        this.transferInfoContainer = transferInfoContainer;
        this.transferPrice = transferPrice;
        this.txtCurrency = txtCurrency;
        this.txtRightCurrency = txtRightCurrency;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPinAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root gets no layout params derived from a container and is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPinAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent is used here only to build the root's layout params; the inflater
        // never attaches the root.
        View root = inflater.inflate(R.layout.fragment_pin_authorize, parent, false);
        // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is added before binding, so a failed bind leaves root attached to parent while
        // the exception propagates.
        return bind(root);
    }

    @NonNull
    public static FragmentPinAuthorizeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Every break carries the id of the lookup that just failed to the error path below;
        // returning from inside the block is the only successful outcome.
        missingId: {
            // Lookups follow constructor order, starting with the forgot-PIN button, so when
            // several views are absent the message names the earliest one.
            id = R.id.btn_forgot_PIN;
            MaterialButton btnForgotPIN = ViewBindings.findChildViewById(rootView, id);
            if (btnForgotPIN == null) {
                break missingId;
            }

            id = R.id.error_text;
            AppTextViewEntertainment errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.intro_view;
            HeaderIntroView introView = ViewBindings.findChildViewById(rootView, id);
            if (introView == null) {
                break missingId;
            }

            id = R.id.ll_amount;
            LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
            if (llAmount == null) {
                break missingId;
            }

            id = R.id.ll_fee;
            CardView llFee = ViewBindings.findChildViewById(rootView, id);
            if (llFee == null) {
                break missingId;
            }

            // The root is cast before the remaining lookups run. A root that is not a
            // RelativeLayout therefore fails with ClassCastException even when later views such as
            // name_receiver are absent.
            RelativeLayout mainLayoutPin = (RelativeLayout) rootView;

            id = R.id.name_receiver;
            AppTextViewEntertainment nameReceiver = ViewBindings.findChildViewById(rootView, id);
            if (nameReceiver == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.numericKeyboard;
            NumericKeyboard numericKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (numericKeyboard == null) {
                break missingId;
            }

            id = R.id.pinView;
            PinsView pinView = ViewBindings.findChildViewById(rootView, id);
            if (pinView == null) {
                break missingId;
            }

            id = R.id.title;
            AppTextViewEntertainment title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.transfer_fee;
            AppTextViewEntertainment transferFee = ViewBindings.findChildViewById(rootView, id);
            if (transferFee == null) {
                break missingId;
            }

            id = R.id.transfer_info_container;
            LinearLayout transferInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (transferInfoContainer == null) {
                break missingId;
            }

            id = R.id.transfer_price;
            AppTextViewEntertainment transferPrice = ViewBindings.findChildViewById(rootView, id);
            if (transferPrice == null) {
                break missingId;
            }

            id = R.id.txt_currency;
            AppTextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
            if (txtCurrency == null) {
                break missingId;
            }

            id = R.id.txt_right_currency;
            AppTextView txtRightCurrency = ViewBindings.findChildViewById(rootView, id);
            if (txtRightCurrency == null) {
                break missingId;
            }

            // rootView is cast again for the root field; both casts give the same object that
            // mainLayoutPin already holds.
            return new FragmentPinAuthorizeBinding((RelativeLayout) rootView, btnForgotPIN,
                    errorText, introView, llAmount, llFee, mainLayoutPin, nameReceiver,
                    nestedScrollView, numericKeyboard, pinView, title, transferFee,
                    transferInfoContainer, transferPrice, txtCurrency, txtRightCurrency);
        }
        // Example: if only txt_right_currency is absent, the first fourteen lookups pass, id is
        // left at R.id.txt_right_currency, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
