/*
 * Binds the entertainment PIN authorization layout. Under a RelativeLayout root it holds a
 * forgot-PIN button, a PIN display, a numeric keyboard, amount and currency text views, an
 * amount-with-currency layout, a header layout, and intro and main title text views. The inflate
 * overloads create the tree from the layout resource and pass it to bind, which also serves roots
 * inflated elsewhere. bind performs nine child lookups in a fixed order and builds the instance
 * only once all of them succeed; otherwise it throws, naming the first absent id. Unlike the plain
 * PIN binding, no field aliases the root, and the PIN display uses the pin_view id and an
 * entertainment-specific type.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.PinsViewEntertainment;
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyboard;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;

/**
 * A class for view binding.
 */
public final class FragmentPinAuthorizeEntertainmentBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind fills it by casting the passed view to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton btnForgotPin;

    @NonNull
    public final LinearLayoutCompat lytAmountWithCcy;

    @NonNull
    public final LinearLayout lytHeader;

    @NonNull
    public final NumericKeyboard numericKeyboard;

    @NonNull
    public final PinsViewEntertainment pinView;

    @NonNull
    public final AppTextViewEntertainment txtAmount;

    @NonNull
    public final AppTextViewEntertainment txtCurrency;

    @NonNull
    public final AppTextViewEntertainment txtIntroTitle;

    @NonNull
    public final AppTextViewEntertainment txtTitle;

    /**
     * Called only from bind, with views already checked for null and passed in the same order that
     * bind looks them up.
     */
    private FragmentPinAuthorizeEntertainmentBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton btnForgotPin,
            @NonNull LinearLayoutCompat lytAmountWithCcy, @NonNull LinearLayout lytHeader,
            @NonNull NumericKeyboard numericKeyboard, @NonNull PinsViewEntertainment pinView,
            @NonNull AppTextViewEntertainment txtAmount,
            @NonNull AppTextViewEntertainment txtCurrency,
            @NonNull AppTextViewEntertainment txtIntroTitle,
            @NonNull AppTextViewEntertainment txtTitle) {
        this.rootView = rootView;
        this.btnForgotPin = btnForgotPin;
        this.lytAmountWithCcy = lytAmountWithCcy;
        this.lytHeader = lytHeader;
        this.numericKeyboard = numericKeyboard;
        this.pinView = pinView;
        this.txtAmount = txtAmount;
        this.txtCurrency = txtCurrency;
        this.txtIntroTitle = txtIntroTitle;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPinAuthorizeEntertainmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container-generated layout params and is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPinAuthorizeEntertainmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; a non-null parent only contributes
        // layout params at this step.
        View root = inflater.inflate(R.layout.fragment_pin_authorize_entertainment, parent, false);
        // Attaching is explicit and requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPinAuthorizeEntertainmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // In this labeled block, a break skips the construction and the return, so execution
        // reaches the error path only after a null lookup.
        missingId: {
            id = R.id.btn_forgot_pin;
            MaterialButton btnForgotPin = ViewBindings.findChildViewById(rootView, id);
            if (btnForgotPin == null) {
                break missingId;
            }

            id = R.id.lyt_amount_with_ccy;
            LinearLayoutCompat lytAmountWithCcy = ViewBindings.findChildViewById(rootView, id);
            if (lytAmountWithCcy == null) {
                break missingId;
            }

            id = R.id.lyt_header;
            LinearLayout lytHeader = ViewBindings.findChildViewById(rootView, id);
            if (lytHeader == null) {
                break missingId;
            }

            id = R.id.numericKeyboard;
            NumericKeyboard numericKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (numericKeyboard == null) {
                break missingId;
            }

            id = R.id.pin_view;
            PinsViewEntertainment pinView = ViewBindings.findChildViewById(rootView, id);
            if (pinView == null) {
                break missingId;
            }

            id = R.id.txt_amount;
            AppTextViewEntertainment txtAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtAmount == null) {
                break missingId;
            }

            id = R.id.txt_currency;
            AppTextViewEntertainment txtCurrency = ViewBindings.findChildViewById(rootView, id);
            if (txtCurrency == null) {
                break missingId;
            }

            id = R.id.txt_intro_title;
            AppTextViewEntertainment txtIntroTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtIntroTitle == null) {
                break missingId;
            }

            id = R.id.txt_title;
            AppTextViewEntertainment txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root cast happens only after all nine lookups, so a root of the wrong type is
            // detected last, with ClassCastException.
            return new FragmentPinAuthorizeEntertainmentBinding((RelativeLayout) rootView,
                    btnForgotPin, lytAmountWithCcy, lytHeader, numericKeyboard, pinView,
                    txtAmount, txtCurrency, txtIntroTitle, txtTitle);
        }
        // Example: if pin_view is missing, the four lookups before it succeed and id holds
        // R.id.pin_view. The remaining four views are never searched before the exception is
        // thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
