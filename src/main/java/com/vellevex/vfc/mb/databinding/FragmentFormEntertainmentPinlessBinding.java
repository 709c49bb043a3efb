/*
 * Wraps one inflated form layout as a ViewBinding and exposes its views as fields. The static
 * inflate methods turn the layout resource into a view tree. bind then finds twenty-four
 * descendant views by id and passes them to the private constructor, which stores them in public
 * final fields. Calls always run in the order inflate, then bind, then the constructor, so an
 * object exists only when every listed view was found. Otherwise bind throws before anything is
 * built, and callers afterwards read the fields directly.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the root LinearLayout and a direct reference to each required child view. Every reference
 * is final and set once, so a binding stays tied to the single view tree it was bound to.
 */
public final class FragmentFormEntertainmentPinlessBinding implements ViewBinding {
    public final MaterialButton btnSubmit;
    public final AppEditText etGiftCard;
    public final AppEditText etSourceAccount;
    public final AppEditText etUserId;
    public final AppEditText etZoneId;
    public final HeaderNewIntroView headerIntroViewEntertainment;
    public final LinearLayout ltyWarning;
    public final TextInputLayout lytGiftCard;
    public final TextInputLayout lytSourceAccount;
    public final TextInputLayout lytUserId;
    public final TextInputLayout lytZoneId;
    /**
     * Private, unlike the other fields, and reached only through getRoot. bind fills it by casting
     * the very view it was given, so it is the object the caller passed in and not one of its
     * children.
     */
    private final LinearLayout rootView;
    public final ScrollView scrollView;
    public final TabLayout tabLayout;
    public final MaterialCardView tabLayoutContainer;
    /**
     * The ten AppTextViewEntertainment fields from here down are assigned from constructor
     * parameters appTextViewEntertainment through appTextViewEntertainment10, in this declaration
     * order. bind finds them in the same order.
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
    public final AppTextViewEntertainment txtWarning;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     * Arguments are matched by position, and many share a type: four AppEditText, four
     * TextInputLayout and ten AppTextViewEntertainment. Swapping two of them in the call from bind
     * would still compile, yet wire a field to the wrong view with no error at run time.
     */
    private FragmentFormEntertainmentPinlessBinding(LinearLayout linearLayout, MaterialButton materialButton, AppEditText appEditText, AppEditText appEditText2, AppEditText appEditText3, AppEditText appEditText4, HeaderNewIntroView headerNewIntroView, LinearLayout linearLayout2, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, ScrollView scrollView, TabLayout tabLayout, MaterialCardView materialCardView, AppTextViewEntertainment appTextViewEntertainment, AppTextViewEntertainment appTextViewEntertainment2, AppTextViewEntertainment appTextViewEntertainment3, AppTextViewEntertainment appTextViewEntertainment4, AppTextViewEntertainment appTextViewEntertainment5, AppTextViewEntertainment appTextViewEntertainment6, AppTextViewEntertainment appTextViewEntertainment7, AppTextViewEntertainment appTextViewEntertainment8, AppTextViewEntertainment appTextViewEntertainment9, AppTextViewEntertainment appTextViewEntertainment10) {
        this.rootView = linearLayout;
        this.btnSubmit = materialButton;
        this.etGiftCard = appEditText;
        this.etSourceAccount = appEditText2;
        this.etUserId = appEditText3;
        this.etZoneId = appEditText4;
        this.headerIntroViewEntertainment = headerNewIntroView;
        this.ltyWarning = linearLayout2;
        this.lytGiftCard = textInputLayout;
        this.lytSourceAccount = textInputLayout2;
        this.lytUserId = textInputLayout3;
        this.lytZoneId = textInputLayout4;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.tabLayoutContainer = materialCardView;
        this.txtAmount = appTextViewEntertainment;
        this.txtAmountUsd = appTextViewEntertainment2;
        this.txtAmountView = appTextViewEntertainment3;
        this.txtDebitAmount = appTextViewEntertainment4;
        this.txtDebitAmountUsd = appTextViewEntertainment5;
        this.txtDebitAmountView = appTextViewEntertainment6;
        this.txtFee = appTextViewEntertainment7;
        this.txtFeeUsd = appTextViewEntertainment8;
        this.txtFeeView = appTextViewEntertainment9;
        this.txtWarning = appTextViewEntertainment10;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root
     * without a cast. It returns the view bind received, which after inflate is the newly inflated
     * layout root.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent. The inflated root therefore gets no parent-derived layout params and is
     * attached nowhere, so the caller must add getRoot() to a container itself.
     */
    public static FragmentFormEntertainmentPinlessBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and then attaches by hand with addView when z is
     * true. The parent still lets the inflater build the root's layout params. When z is true,
     * viewGroup must not be null, because addView is called on it directly. bind runs after
     * attaching, so a missing child throws while the root is already added to viewGroup.
     */
    public static FragmentFormEntertainmentPinlessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The tree returned here becomes the view handed to bind. Only its descendants are
        // searched there; the root itself is never looked up by id.
        View inflate = layoutInflater.inflate(R.layout.fragment_form_entertainment_pinless, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up each required view with ViewBindings.findChildViewById, which searches the
     * descendants of view, and nests one null check per lookup. Construction happens only after
     * all twenty-four succeed. Each result is cast to its declared type. A view that exists under
     * the right id but has another class fails with ClassCastException, not the
     * NullPointerException below.
     */
    public static FragmentFormEntertainmentPinlessBinding bind(View view) {
        // i is set to each id just before its lookup, so it holds the id of the most recent
        // lookup. It starts at the first id, so a missing btn_submit is reported under its own
        // name.
        int i = R.id.btn_submit;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_submit);
        // Each lookup searches independently by id. The order of these checks therefore only
        // decides which missing view is reported when several are absent, not whether any lookup
        // succeeds.
        if (materialButton != null) {
            i = R.id.et_gift_card;
            AppEditText appEditText = (AppEditText) ViewBindings.findChildViewById(view, R.id.et_gift_card);
            if (appEditText != null) {
                i = R.id.et_source_account;
                AppEditText appEditText2 = (AppEditText) ViewBindings.findChildViewById(view, R.id.et_source_account);
                if (appEditText2 != null) {
                    i = R.id.et_user_id;
                    AppEditText appEditText3 = (AppEditText) ViewBindings.findChildViewById(view, R.id.et_user_id);
                    if (appEditText3 != null) {
                        i = R.id.et_zone_id;
                        AppEditText appEditText4 = (AppEditText) ViewBindings.findChildViewById(view, R.id.et_zone_id);
                        if (appEditText4 != null) {
                            i = R.id.header_intro_view_entertainment;
                            HeaderNewIntroView headerNewIntroView = (HeaderNewIntroView) ViewBindings.findChildViewById(view, R.id.header_intro_view_entertainment);
                            if (headerNewIntroView != null) {
                                i = R.id.lty_warning;
                                // The LinearLayout found under lty_warning is a child, separate
                                // from the root LinearLayout that is cast when the object is
                                // built.
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lty_warning);
                                if (linearLayout != null) {
                                    i = R.id.lyt_gift_card;
                                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.lyt_gift_card);
                                    if (textInputLayout != null) {
                                        i = R.id.lyt_source_account;
                                        TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.lyt_source_account);
                                        if (textInputLayout2 != null) {
                                            i = R.id.lyt_user_id;
                                            TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.lyt_user_id);
                                            if (textInputLayout3 != null) {
                                                i = R.id.lyt_zone_id;
                                                TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.lyt_zone_id);
                                                if (textInputLayout4 != null) {
                                                    i = R.id.scrollView;
                                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrollView);
                                                    if (scrollView != null) {
                                                        i = R.id.tabLayout;
                                                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
                                                        if (tabLayout != null) {
                                                            i = R.id.tab_layout_container;
                                                            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.tab_layout_container);
                                                            if (materialCardView != null) {
                                                                i = R.id.txt_amount;
                                                                // From here on, ten lookups all cast to
                                                                // AppTextViewEntertainment. Their order must match
                                                                // the parameter order of the constructor call below,
                                                                // since the compiler cannot tell them apart.
                                                                AppTextViewEntertainment appTextViewEntertainment = (AppTextViewEntertainment) ViewBindings.findChildViewById(view, R.id.txt_amount);
                                                                if (appTextViewEntertainment != null) {
                                                                    i = R.id.txt_amount_usd;
                                                                    AppTextViewEntertainment appTextViewEntertainment2 = (AppTextViewEntertainment) ViewBindings.findChildViewById(view, R.id.txt_amount_usd);
                                                                    if (appTextViewEntertainment2 != null) {
                                                                        i = R.id.txt_amount_view;
                                                                        AppTextViewEntertainment appTextViewEntertainment3 = (AppTextViewEntertainment) ViewBindings.findChildViewById(view, R.id.txt_amount_view);
                                                                        if (appTextViewEntertainment3 != null) {
                                                                            i = R.id.txt_debit_amount;
                                                                            AppTextViewEntertainment appTextViewEntertainment4 = (AppTextViewEntertainment) ViewBindings.findChildViewById(view, R.id.txt_debit_amount);
                                                                            if (appTextViewEntertainment4 != null) {
                                                                                i = R.id.txt_debit_amount_usd;
                                                                                AppTextViewEntertainment appTextViewEntertainment5 = (AppTextViewEntertainment) ViewBindings.findChildViewById(view, R.id.txt_debit_amount_usd);
                                                                                if (appTextViewEntertainment5 != null) {
                                                                                    i = R.id.txt_debit_amount_view;
                                                                                    AppTextViewEntertainment appTextViewEntertainment6 = (AppTextViewEntertainment) ViewBindings.findChildViewById(view, R.id.txt_debit_amount_view);
                                                                                    if (appTextViewEntertainment6 != null) {
                                                                                        i = R.id.txt_fee;
                                                                                        AppTextViewEntertainment appTextViewEntertainment7 = (AppTextViewEntertainment) ViewBindings.findChildViewById(view, R.id.txt_fee);
                                                                                        if (appTextViewEntertainment7 != null) {
                                                                                            i = R.id.txt_fee_usd;
                                                                                            AppTextViewEntertainment appTextViewEntertainment8 = (AppTextViewEntertainment) ViewBindings.findChildViewById(view, R.id.txt_fee_usd);
                                                                                            if (appTextViewEntertainment8 != null) {
                                                                                                i = R.id.txt_fee_view;
                                                                                                AppTextViewEntertainment appTextViewEntertainment9 = (AppTextViewEntertainment) ViewBindings.findChildViewById(view, R.id.txt_fee_view);
                                                                                                if (appTextViewEntertainment9 != null) {
                                                                                                    i = R.id.txt_warning;
                                                                                                    AppTextViewEntertainment appTextViewEntertainment10 = (AppTextViewEntertainment) ViewBindings.findChildViewById(view, R.id.txt_warning);
                                                                                                    if (appTextViewEntertainment10 != null) {
                                                                                                        // Reached only when every lookup above returned
                                                                                                        // non-null. The root is cast to LinearLayout only
                                                                                                        // here, after all the lookups. A root of another
                                                                                                        // type passes every check and then fails with
                                                                                                        // ClassCastException at this point.
                                                                                                        return new FragmentFormEntertainmentPinlessBinding((LinearLayout) view, materialButton, appEditText, appEditText2, appEditText3, appEditText4, headerNewIntroView, linearLayout, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, scrollView, tabLayout, materialCardView, appTextViewEntertainment, appTextViewEntertainment2, appTextViewEntertainment3, appTextViewEntertainment4, appTextViewEntertainment5, appTextViewEntertainment6, appTextViewEntertainment7, appTextViewEntertainment8, appTextViewEntertainment9, appTextViewEntertainment10);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of whichever check failed first, with i holding that view's id.
        // getResourceName turns the int id into its package:type/entry form. A missing et_user_id,
        // for example, is reported as ending in :id/et_user_id rather than as a bare number. If
        // the id has no resource name, getResourceName throws Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
