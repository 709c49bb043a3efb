/*
 * Binds the fragment_khqr_form layout to twenty-seven required views under a ConstraintLayout
 * root, among them an amount field, a numeric keyboard, a purpose list and several receiver and
 * currency labels. Callers get an instance only through the two inflate overloads or bind, and
 * both inflate overloads end in bind. bind resolves the ids one after another and either builds
 * the binding with every view present or throws a NullPointerException naming the first id
 * missing. An instance holds final references only and sets no listeners, text or adapters, so all
 * behaviour belongs to the code that uses it.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyboard;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding class for the view hierarchy specified in the fragment_khqr_form layout.
 * <br>
 * <p>
 * It implements the {@link androidx.viewbinding.ViewBinding} interface,
 * which allows for safe access to the views in the hierarchy.
 */
public final class FragmentKhqrFormBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each field holds the view bind found under the matching id; the ids mix camel and snake
     * case, so icon_wallet fills iconWallet and recyclerView_purpose fills recyclerViewPurpose.
     */
    @NonNull
    public final LinearLayout amountLayout;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final CardView cardPurpose;

    @NonNull
    public final ImageView closeOther;

    /**
     * edtSearch is a TextInputEditText while etAmount below is the custom AppEditText; the layout
     * must declare a matching class for each, or bind throws ClassCastException.
     */
    @NonNull
    public final TextInputEditText edtSearch;

    @NonNull
    public final AppEditText etAmount;

    /**
     * Although named like an edit field, etSourceAccount is bound as an AppTextViewEntertainment.
     */
    @NonNull
    public final AppTextViewEntertainment etSourceAccount;

    @NonNull
    public final ConstraintLayout footer;

    @NonNull
    public final LinearLayout header;

    /**
     * iconRec is a ShapeableImageView, a subclass of ImageView, while iconWallet is held only as
     * ImageView.
     */
    @NonNull
    public final ShapeableImageView iconRec;

    @NonNull
    public final ImageView iconWallet;

    @NonNull
    public final AppTextViewEntertainment msgInsufBalance;

    /**
     * The numeric keyboard is bound as a plain view reference; nothing in this class connects it
     * to etAmount.
     */
    @NonNull
    public final NumericKeyboard numericKeyboard;

    @NonNull
    public final ConstraintLayout otherFreeTextContainer;

    /**
     * A view set to gone still counts as present, because bind checks only that the id exists;
     * removing this or otherFreeTextContainer from the layout makes bind fail.
     */
    @NonNull
    public final TextInputLayout otherLayout;

    @NonNull
    public final AppTextViewEntertainment purposeTitle;

    @NonNull
    public final LinearLayout purposeTxt;

    /**
     * Bound without any adapter; this class attaches nothing to the list.
     */
    @NonNull
    public final RecyclerView recyclerViewPurpose;

    @NonNull
    public final ConstraintLayout selectAccountContainer;

    @NonNull
    public final AppTextViewEntertainment selectAccountLabel;

    @NonNull
    public final ConstraintLayout selectAccountLayout;

    /**
     * bind searches only beneath the root, so the id top must be on a descendant; a root carrying
     * that id would not satisfy the lookup.
     */
    @NonNull
    public final ConstraintLayout top;

    /**
     * The left and right currency labels are separate views; nothing here keeps their text in
     * step.
     */
    @NonNull
    public final AppTextViewEntertainment txLeftCurrency;

    @NonNull
    public final AppTextViewEntertainment txtFirstReceiverAccId;

    @NonNull
    public final AppTextViewEntertainment txtReceiverAccId;

    @NonNull
    public final AppTextViewEntertainment txtReceiverInfo;

    @NonNull
    public final AppTextViewEntertainment txtRightCurrency;

    /**
     * Parameter order matches the field order and the order bind passes values in. With many
     * arguments of repeating types, a swapped pair of same-typed views still compiles, so a new
     * view must go in the same position in all three places.
     */
    private FragmentKhqrFormBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout amountLayout,
                                    @NonNull MaterialButton btnSubmit, @NonNull CardView cardPurpose, @NonNull ImageView closeOther,
                                    @NonNull TextInputEditText edtSearch, @NonNull AppEditText etAmount,
                                    @NonNull AppTextViewEntertainment etSourceAccount, @NonNull ConstraintLayout footer,
                                    @NonNull LinearLayout header, @NonNull ShapeableImageView iconRec,
                                    @NonNull ImageView iconWallet, @NonNull AppTextViewEntertainment msgInsufBalance,
                                    @NonNull NumericKeyboard numericKeyboard, @NonNull ConstraintLayout otherFreeTextContainer,
                                    @NonNull TextInputLayout otherLayout, @NonNull AppTextViewEntertainment purposeTitle,
                                    @NonNull LinearLayout purposeTxt, @NonNull RecyclerView recyclerViewPurpose,
                                    @NonNull ConstraintLayout selectAccountContainer,
                                    @NonNull AppTextViewEntertainment selectAccountLabel,
                                    @NonNull ConstraintLayout selectAccountLayout, @NonNull ConstraintLayout top,
                                    @NonNull AppTextViewEntertainment txLeftCurrency,
                                    @NonNull AppTextViewEntertainment txtFirstReceiverAccId,
                                    @NonNull AppTextViewEntertainment txtReceiverAccId,
                                    @NonNull AppTextViewEntertainment txtReceiverInfo,
                                    @NonNull AppTextViewEntertainment txtRightCurrency
    ) {
        this.rootView = rootView;
        this.amountLayout = amountLayout;
        this.btnSubmit = btnSubmit;
        this.cardPurpose = cardPurpose;
        this.closeOther = closeOther;
        this.edtSearch = edtSearch;
        this.etAmount = etAmount;
        this.etSourceAccount = etSourceAccount;
        this.footer = footer;
        this.header = header;
        this.iconRec = iconRec;
        this.iconWallet = iconWallet;
        this.msgInsufBalance = msgInsufBalance;
        this.numericKeyboard = numericKeyboard;
        this.otherFreeTextContainer = otherFreeTextContainer;
        this.otherLayout = otherLayout;
        this.purposeTitle = purposeTitle;
        this.purposeTxt = purposeTxt;
        this.recyclerViewPurpose = recyclerViewPurpose;
        this.selectAccountContainer = selectAccountContainer;
        this.selectAccountLabel = selectAccountLabel;
        this.selectAccountLayout = selectAccountLayout;
        this.top = top;
        this.txLeftCurrency = txLeftCurrency;
        this.txtFirstReceiverAccId = txtFirstReceiverAccId;
        this.txtReceiverAccId = txtReceiverAccId;
        this.txtReceiverInfo = txtReceiverInfo;
        this.txtRightCurrency = txtRightCurrency;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentKhqrFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root comes back detached and without parent
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKhqrFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToRoot) {
        // attachToRoot is always false here so the inflater returns the layout's own root; getting
        // the parent back would make bind search the wrong view and cast the parent to
        // ConstraintLayout. When attachToRoot is true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_khqr_form, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKhqrFormBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block used as a forward jump: any null lookup breaks to the error path with id
        // still naming that lookup, and the remaining ids are skipped.
        missingId: {
            id = R.id.amountLayout;
            // The generic result of findChildViewById is cast to LinearLayout at this assignment,
            // so a view of another class under amountLayout throws ClassCastException rather than
            // breaking out.
            LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
            if (amountLayout == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.cardPurpose;
            CardView cardPurpose = ViewBindings.findChildViewById(rootView, id);
            if (cardPurpose == null) {
                break missingId;
            }

            id = R.id.closeOther;
            ImageView closeOther = ViewBindings.findChildViewById(rootView, id);
            if (closeOther == null) {
                break missingId;
            }

            id = R.id.edtSearch;
            TextInputEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.etAmount;
            AppEditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.etSourceAccount;
            AppTextViewEntertainment etSourceAccount = ViewBindings.findChildViewById(rootView, id);
            if (etSourceAccount == null) {
                break missingId;
            }

            id = R.id.footer;
            ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.iconRec;
            ShapeableImageView iconRec = ViewBindings.findChildViewById(rootView, id);
            if (iconRec == null) {
                break missingId;
            }

            // Here the id is snake case while the field is camel case; icon_wallet feeds
            // iconWallet.
            id = R.id.icon_wallet;
            ImageView iconWallet = ViewBindings.findChildViewById(rootView, id);
            if (iconWallet == null) {
                break missingId;
            }

            id = R.id.msg_insuf_balance;
            AppTextViewEntertainment msgInsufBalance = ViewBindings.findChildViewById(rootView, id);
            if (msgInsufBalance == null) {
                break missingId;
            }

            // The layout must declare NumericKeyboard or a subclass of it under this id for the
            // cast to succeed.
            id = R.id.numericKeyboard;
            NumericKeyboard numericKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (numericKeyboard == null) {
                break missingId;
            }

            id = R.id.otherFreeTextContainer;
            ConstraintLayout otherFreeTextContainer = ViewBindings.findChildViewById(rootView, id);
            if (otherFreeTextContainer == null) {
                break missingId;
            }

            id = R.id.otherLayout;
            TextInputLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
            if (otherLayout == null) {
                break missingId;
            }

            id = R.id.purpose_title;
            AppTextViewEntertainment purposeTitle = ViewBindings.findChildViewById(rootView, id);
            if (purposeTitle == null) {
                break missingId;
            }

            id = R.id.purposeTxt;
            LinearLayout purposeTxt = ViewBindings.findChildViewById(rootView, id);
            if (purposeTxt == null) {
                break missingId;
            }

            // Example of the failure path: if recyclerView_purpose is absent, the seventeen
            // lookups before it succeed, id is left as R.id.recyclerView_purpose, and the thrown
            // message ends in id/recyclerView_purpose.
            id = R.id.recyclerView_purpose;
            RecyclerView recyclerViewPurpose = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPurpose == null) {
                break missingId;
            }

            id = R.id.select_account_container;
            ConstraintLayout selectAccountContainer = ViewBindings.findChildViewById(rootView, id);
            if (selectAccountContainer == null) {
                break missingId;
            }

            id = R.id.select_account_label;
            AppTextViewEntertainment selectAccountLabel = ViewBindings.findChildViewById(rootView, id);
            if (selectAccountLabel == null) {
                break missingId;
            }

            id = R.id.selectAccountLayout;
            ConstraintLayout selectAccountLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectAccountLayout == null) {
                break missingId;
            }

            // This lookup fails if top sits only on the root, because the search starts at the
            // root's children.
            id = R.id.top;
            ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.txLeftCurrency;
            AppTextViewEntertainment txLeftCurrency = ViewBindings.findChildViewById(rootView, id);
            if (txLeftCurrency == null) {
                break missingId;
            }

            id = R.id.txtFirstReceiverAccId;
            AppTextViewEntertainment txtFirstReceiverAccId = ViewBindings.findChildViewById(rootView, id);
            if (txtFirstReceiverAccId == null) {
                break missingId;
            }

            id = R.id.txtReceiverAccId;
            AppTextViewEntertainment txtReceiverAccId = ViewBindings.findChildViewById(rootView, id);
            if (txtReceiverAccId == null) {
                break missingId;
            }

            id = R.id.txtReceiverInfo;
            AppTextViewEntertainment txtReceiverInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtReceiverInfo == null) {
                break missingId;
            }

            // Last required view; the binding is built only after all twenty-seven lookups pass.
            id = R.id.txtRightCurrency;
            AppTextViewEntertainment txtRightCurrency = ViewBindings.findChildViewById(rootView, id);
            if (txtRightCurrency == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout, even when every child was found.
            return new FragmentKhqrFormBinding((ConstraintLayout) rootView, amountLayout, btnSubmit,
                    cardPurpose, closeOther, edtSearch, etAmount, etSourceAccount, footer, header,
                    iconRec, iconWallet, msgInsufBalance, numericKeyboard, otherFreeTextContainer,
                    otherLayout, purposeTitle, purposeTxt, recyclerViewPurpose,
                    selectAccountContainer, selectAccountLabel, selectAccountLayout, top,
                    txLeftCurrency, txtFirstReceiverAccId, txtReceiverAccId, txtReceiverInfo,
                    txtRightCurrency
    );
        }
        // The NullPointerException carries the resolved package:type/entry name, for example one
        // ending in id/top, so the log shows which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
