/*
 * Wraps the views of the fragment_cash_by_code layout in one object, so callers reach each child
 * view through a typed final field instead of repeated lookups. Both inflate methods build the
 * view tree and hand its root to bind. bind looks up the twenty-six child views by id in a fixed
 * order and stops at the first one that is absent. Only when all are found does bind call the
 * private constructor, so a binding it returns has every field set. A missing view ends in a
 * NullPointerException naming that view's resource, rather than in a partly filled binding.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCashByCodeBinding implements ViewBinding {
    /**
     * Kept private and typed as ConstraintLayout; callers reach it through getRoot. bind casts the
     * view it is given to this type, so the root of the bound tree must be a ConstraintLayout or
     * bind fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below holds one child view found by bind. The constructor runs only after
     * every lookup has succeeded, so none of these fields is null on a binding that bind returns.
     */
    @NonNull
    public final CircularProgressIndicator accountLoading;

    @NonNull
    public final AppTextViewEntertainment amountToReceive;

    @NonNull
    public final AppTextViewEntertainment amountToReceiveCurrency;

    @NonNull
    public final ImageView arrowRight;

    @NonNull
    public final NestedScrollView body;

    @NonNull
    public final AppTextView btnDone;

    @NonNull
    public final CardView cardPurpose;

    @NonNull
    public final ImageView closeOther;

    @NonNull
    public final LinearLayout containerPriceCashByCode;

    @NonNull
    public final TextInputEditText edtSearch;

    @NonNull
    public final AppTextView etBalance;

    @NonNull
    public final AppTextView etSourceAccount;

    @NonNull
    public final ConstraintLayout footer;

    @NonNull
    public final HeaderNewIntroView header;

    @NonNull
    public final ImageView iconWallet;

    @NonNull
    public final ProgressBar loadingDoneClicked;

    @NonNull
    public final ConstraintLayout otherFreeTextContainer;

    @NonNull
    public final TextInputLayout otherLayout;

    @NonNull
    public final AppTextViewEntertainment purposeTitle;

    @NonNull
    public final LinearLayout purposeTxt;

    @NonNull
    public final RecyclerView recyclerViewPurpose;

    @NonNull
    public final RecyclerView recyclerViewSelectAmount;

    @NonNull
    public final ConstraintLayout selectAccountContainer;

    @NonNull
    public final AppTextViewEntertainment selectAccountLabel;

    @NonNull
    public final LinearLayout selectAmountContainer;

    @NonNull
    public final TabLayout typeCurrencyContainer;

    /**
     * Private, so bind is the only way to get an instance. It stores each argument as given, in
     * the same order as the field list, with no checks of its own; the non-null guarantee comes
     * entirely from bind.
     */
    private FragmentCashByCodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircularProgressIndicator accountLoading,
            @NonNull AppTextViewEntertainment amountToReceive,
            @NonNull AppTextViewEntertainment amountToReceiveCurrency, @NonNull ImageView arrowRight,
            @NonNull NestedScrollView body, @NonNull AppTextView btnDone, @NonNull CardView cardPurpose,
            @NonNull ImageView closeOther, @NonNull LinearLayout containerPriceCashByCode,
            @NonNull TextInputEditText edtSearch, @NonNull AppTextView etBalance,
            @NonNull AppTextView etSourceAccount, @NonNull ConstraintLayout footer,
            @NonNull HeaderNewIntroView header, @NonNull ImageView iconWallet,
            @NonNull ProgressBar loadingDoneClicked,
            @NonNull ConstraintLayout otherFreeTextContainer, @NonNull TextInputLayout otherLayout,
            @NonNull AppTextViewEntertainment purposeTitle, @NonNull LinearLayout purposeTxt,
            @NonNull RecyclerView recyclerViewPurpose,
            @NonNull RecyclerView recyclerViewSelectAmount,
            @NonNull ConstraintLayout selectAccountContainer,
            @NonNull AppTextViewEntertainment selectAccountLabel,
            @NonNull LinearLayout selectAmountContainer, @NonNull TabLayout typeCurrencyContainer) {
        this.rootView = rootView;
        this.accountLoading = accountLoading;
        this.amountToReceive = amountToReceive;
        this.amountToReceiveCurrency = amountToReceiveCurrency;
        this.arrowRight = arrowRight;
        this.body = body;
        this.btnDone = btnDone;
        this.cardPurpose = cardPurpose;
        this.closeOther = closeOther;
        this.containerPriceCashByCode = containerPriceCashByCode;
        this.edtSearch = edtSearch;
        this.etBalance = etBalance;
        this.etSourceAccount = etSourceAccount;
        this.footer = footer;
        this.header = header;
        this.iconWallet = iconWallet;
        this.loadingDoneClicked = loadingDoneClicked;
        this.otherFreeTextContainer = otherFreeTextContainer;
        this.otherLayout = otherLayout;
        this.purposeTitle = purposeTitle;
        this.purposeTxt = purposeTxt;
        this.recyclerViewPurpose = recyclerViewPurpose;
        this.recyclerViewSelectAmount = recyclerViewSelectAmount;
        this.selectAccountContainer = selectAccountContainer;
        this.selectAccountLabel = selectAccountLabel;
        this.selectAmountContainer = selectAmountContainer;
        this.typeCurrencyContainer = typeCurrencyContainer;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use ConstraintLayout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attaching, so the returned root is not in any view hierarchy and the
     * caller must add it somewhere itself.
     */
    @NonNull
    public static FragmentCashByCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because the root is added with
     * parent.addView below.
     */
    @NonNull
    public static FragmentCashByCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent with attachToRoot false, so the inflater only uses parent to build fitting
        // layout parameters for the root. Attaching is left to the step below.
        View root = inflater.inflate(R.layout.fragment_cash_by_code, parent, false);
        if (attachToParent) {
            // Attaching here rather than inside inflate keeps the returned view the inflated root.
            // With attachToRoot true, LayoutInflater would return parent instead, and bind would
            // then search the wrong tree.
            parent.addView(root);
        }
        // Even a freshly inflated tree goes through bind, so the missing-view check applies on
        // every path that creates a binding.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout's tree. Lookups search the views below it, and the
     * final cast needs it to be a ConstraintLayout.
     */
    @NonNull
    public static FragmentCashByCodeBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            // The checks run in field order, and that order decides which view is reported. For
            // example, if both btnDone and footer are absent, the btnDone lookup fails first and
            // the exception names btnDone, never footer.
            id = R.id.accountLoading;
            // findChildViewById returns null for an absent id, and its result is assigned to the
            // declared type here. So a view of the wrong class under this id fails with a
            // ClassCastException, not with the missing-view message.
            CircularProgressIndicator accountLoading = ViewBindings.findChildViewById(rootView, id);
            if (accountLoading == null) {
                break missingId;
            }

            id = R.id.amountToReceive;
            AppTextViewEntertainment amountToReceive = ViewBindings.findChildViewById(rootView, id);
            if (amountToReceive == null) {
                break missingId;
            }

            id = R.id.amountToReceiveCurrency;
            AppTextViewEntertainment amountToReceiveCurrency = ViewBindings.findChildViewById(rootView, id);
            if (amountToReceiveCurrency == null) {
                break missingId;
            }

            id = R.id.arrowRight;
            ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
            if (arrowRight == null) {
                break missingId;
            }

            id = R.id.body;
            NestedScrollView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.btnDone;
            AppTextView btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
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

            id = R.id.containerPriceCashByCode;
            LinearLayout containerPriceCashByCode = ViewBindings.findChildViewById(rootView, id);
            if (containerPriceCashByCode == null) {
                break missingId;
            }

            id = R.id.edtSearch;
            TextInputEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.et_balance;
            AppTextView etBalance = ViewBindings.findChildViewById(rootView, id);
            if (etBalance == null) {
                break missingId;
            }

            id = R.id.et_source_account;
            AppTextView etSourceAccount = ViewBindings.findChildViewById(rootView, id);
            if (etSourceAccount == null) {
                break missingId;
            }

            id = R.id.footer;
            ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.header;
            HeaderNewIntroView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.icon_wallet;
            ImageView iconWallet = ViewBindings.findChildViewById(rootView, id);
            if (iconWallet == null) {
                break missingId;
            }

            id = R.id.loadingDoneClicked;
            ProgressBar loadingDoneClicked = ViewBindings.findChildViewById(rootView, id);
            if (loadingDoneClicked == null) {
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

            id = R.id.recyclerView_purpose;
            RecyclerView recyclerViewPurpose = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPurpose == null) {
                break missingId;
            }

            id = R.id.recyclerView_select_amount;
            RecyclerView recyclerViewSelectAmount = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSelectAmount == null) {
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

            id = R.id.select_amount_container;
            LinearLayout selectAmountContainer = ViewBindings.findChildViewById(rootView, id);
            if (selectAmountContainer == null) {
                break missingId;
            }

            id = R.id.type_currency_container;
            TabLayout typeCurrencyContainer = ViewBindings.findChildViewById(rootView, id);
            if (typeCurrencyContainer == null) {
                // Last of the twenty-six checks. Adding a view to this binding means adding a
                // lookup here, a constructor parameter and a field, all kept in the same order.
                break missingId;
            }

            // Reached only when every lookup succeeded. rootView itself is cast here rather than
            // looked up, so it serves as the root and is not one of the child views.
            return new FragmentCashByCodeBinding((ConstraintLayout) rootView, accountLoading,
                    amountToReceive, amountToReceiveCurrency, arrowRight, body, btnDone,
                    cardPurpose, closeOther, containerPriceCashByCode, edtSearch, etBalance,
                    etSourceAccount, footer, header, iconWallet, loadingDoneClicked,
                    otherFreeTextContainer, otherLayout, purposeTitle, purposeTxt,
                    recyclerViewPurpose, recyclerViewSelectAmount, selectAccountContainer,
                    selectAccountLabel, selectAmountContainer, typeCurrencyContainer);
        }
        // Gives the full resource name, for example "com.vellevex.vfc.mb:id/footer" when
        // footer is the view that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing at bind time with the view's resource name points straight at the layout
        // mismatch, instead of leaving a null field to fail later in unrelated code.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
