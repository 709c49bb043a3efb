/*
 * Wraps one inflated form layout as a ViewBinding and exposes its views as fields. inflate builds
 * the view tree from the layout resource, and bind finds twenty descendant views by id. The
 * private constructor then stores those views, together with the root, in final fields. The root
 * RelativeLayout is stored twice: privately as rootView for getRoot, and publicly as mainLayout.
 * An object exists only when every lookup succeeds; otherwise bind throws, naming the first id it
 * could not find.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Exposes each found view as a final reference fixed at construction, so a binding always refers
 * to the one tree it was bound to.
 */
public final class FragmentFormExpresswayPaymentBinding implements ViewBinding {
    public final MaterialButton btnSubmit;
    /**
     * These three fields are filled from ids written in camelCase, unlike the snake_case et_ and
     * lyt_ ids. bind looks them up with exactly these ids.
     */
    public final AppTextViewEntertainment errorAccount;
    public final AppTextViewEntertainment errorAmount;
    public final AppTextViewEntertainment errorPlateNumber;
    public final AppEditText etAmount;
    public final AppEditText etPlateNumber;
    public final AppEditText etPlateType;
    public final AppEditText etSourceAccount;
    public final AppImageView imgHeaderIcon;
    public final LinearLayoutCompat llRootHeaderInfo;
    public final TextInputLayout lytAmount;
    public final TextInputLayout lytPlateNumber;
    public final TextInputLayout lytPlateType;
    public final TextInputLayout lytSourceAccount;
    /**
     * The same object as rootView: bind passes the root for both constructor parameters. Anything
     * done through mainLayout therefore acts on the view that getRoot returns.
     */
    public final RelativeLayout mainLayout;
    public final NestedScrollView nestScrollView;
    public final ProgressBar progressBar;
    public final RecyclerView rclAmount;
    /**
     * Private and read only through getRoot. It is the view handed to bind, not a child found by
     * id.
     */
    private final RelativeLayout rootView;
    public final AppTextView txtRightCurrency;
    public final AppTextView txtSubTitle;
    public final AppTextView txtTitle;

    /**
     * Private and positional, and the first and sixteenth arguments receive the same root from
     * bind. Several parameters share a type: three AppTextViewEntertainment, four AppEditText,
     * four TextInputLayout and three AppTextView. Reordering arguments at the call in bind would
     * compile but bind fields to the wrong views.
     */
    private FragmentFormExpresswayPaymentBinding(RelativeLayout relativeLayout, MaterialButton materialButton, AppTextViewEntertainment appTextViewEntertainment, AppTextViewEntertainment appTextViewEntertainment2, AppTextViewEntertainment appTextViewEntertainment3, AppEditText appEditText, AppEditText appEditText2, AppEditText appEditText3, AppEditText appEditText4, AppImageView appImageView, LinearLayoutCompat linearLayoutCompat, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, RelativeLayout relativeLayout2, NestedScrollView nestedScrollView, ProgressBar progressBar, RecyclerView recyclerView, AppTextView appTextView, AppTextView appTextView2, AppTextView appTextView3) {
        this.rootView = relativeLayout;
        this.btnSubmit = materialButton;
        this.errorAccount = appTextViewEntertainment;
        this.errorAmount = appTextViewEntertainment2;
        this.errorPlateNumber = appTextViewEntertainment3;
        this.etAmount = appEditText;
        this.etPlateNumber = appEditText2;
        this.etPlateType = appEditText3;
        this.etSourceAccount = appEditText4;
        this.imgHeaderIcon = appImageView;
        this.llRootHeaderInfo = linearLayoutCompat;
        this.lytAmount = textInputLayout;
        this.lytPlateNumber = textInputLayout2;
        this.lytPlateType = textInputLayout3;
        this.lytSourceAccount = textInputLayout4;
        this.mainLayout = relativeLayout2;
        this.nestScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.rclAmount = recyclerView;
        this.txtRightCurrency = appTextView;
        this.txtSubTitle = appTextView2;
        this.txtTitle = appTextView3;
    }

    /**
     * Narrows the return type to RelativeLayout, so callers get the concrete root without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so the root gets no parent-derived layout params and is left unattached
     * for the caller to add.
     */
    public static FragmentFormExpresswayPaymentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching, then calls addView itself when z is true, which needs a non-null
     * viewGroup. The parent, when given, still shapes the root's layout params. A lookup failure
     * in bind happens after the root is already added.
     */
    public static FragmentFormExpresswayPaymentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_form_expressway_payment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Uses the same nested lookup scheme as the other binding. i records each id just before its
     * lookup, and every found view is cast to its field type. Only a full set of twenty reaches
     * the constructor.
     */
    public static FragmentFormExpresswayPaymentBinding bind(View view) {
        // i starts at the first id, so a missing btn_submit is reported under its own name.
        int i = R.id.btn_submit;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_submit);
        if (materialButton != null) {
            i = R.id.errorAccount;
            // The three error views are all cast to AppTextViewEntertainment. They must reach the
            // constructor in this order to land in errorAccount, errorAmount and errorPlateNumber.
            AppTextViewEntertainment appTextViewEntertainment = (AppTextViewEntertainment) ViewBindings.findChildViewById(view, R.id.errorAccount);
            if (appTextViewEntertainment != null) {
                i = R.id.errorAmount;
                AppTextViewEntertainment appTextViewEntertainment2 = (AppTextViewEntertainment) ViewBindings.findChildViewById(view, R.id.errorAmount);
                if (appTextViewEntertainment2 != null) {
                    i = R.id.errorPlateNumber;
                    AppTextViewEntertainment appTextViewEntertainment3 = (AppTextViewEntertainment) ViewBindings.findChildViewById(view, R.id.errorPlateNumber);
                    if (appTextViewEntertainment3 != null) {
                        i = R.id.et_amount;
                        AppEditText appEditText = (AppEditText) ViewBindings.findChildViewById(view, R.id.et_amount);
                        if (appEditText != null) {
                            i = R.id.et_plate_number;
                            AppEditText appEditText2 = (AppEditText) ViewBindings.findChildViewById(view, R.id.et_plate_number);
                            if (appEditText2 != null) {
                                i = R.id.et_plate_type;
                                AppEditText appEditText3 = (AppEditText) ViewBindings.findChildViewById(view, R.id.et_plate_type);
                                if (appEditText3 != null) {
                                    i = R.id.et_source_account;
                                    AppEditText appEditText4 = (AppEditText) ViewBindings.findChildViewById(view, R.id.et_source_account);
                                    if (appEditText4 != null) {
                                        i = R.id.img_header_icon;
                                        AppImageView appImageView = (AppImageView) ViewBindings.findChildViewById(view, R.id.img_header_icon);
                                        if (appImageView != null) {
                                            i = R.id.ll_root_header_info;
                                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.ll_root_header_info);
                                            if (linearLayoutCompat != null) {
                                                i = R.id.lyt_amount;
                                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.lyt_amount);
                                                if (textInputLayout != null) {
                                                    i = R.id.lyt_plate_number;
                                                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.lyt_plate_number);
                                                    if (textInputLayout2 != null) {
                                                        i = R.id.lyt_plate_type;
                                                        TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.lyt_plate_type);
                                                        if (textInputLayout3 != null) {
                                                            i = R.id.lyt_source_account;
                                                            TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.lyt_source_account);
                                                            if (textInputLayout4 != null) {
                                                                // The root is cast here, after the fourteen lookups
                                                                // above, with no null check because it is the view
                                                                // bind was given. A ClassCastException from a root
                                                                // of another type surfaces only if those fourteen
                                                                // all exist; otherwise the NullPointerException for
                                                                // the missing one comes first. i is not updated for
                                                                // this cast, so it plays no part in that failure.
                                                                RelativeLayout relativeLayout = (RelativeLayout) view;
                                                                i = R.id.nestScrollView;
                                                                // Lookups resume after the root cast, and i again
                                                                // tracks each id so a later failure names the right
                                                                // view.
                                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.nestScrollView);
                                                                if (nestedScrollView != null) {
                                                                    i = R.id.progressBar;
                                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                                                                    if (progressBar != null) {
                                                                        i = R.id.rclAmount;
                                                                        // Only the RecyclerView's presence is checked. Its
                                                                        // adapter and layout manager are not set anywhere in
                                                                        // this class.
                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rclAmount);
                                                                        if (recyclerView != null) {
                                                                            i = R.id.txt_right_currency;
                                                                            AppTextView appTextView = (AppTextView) ViewBindings.findChildViewById(view, R.id.txt_right_currency);
                                                                            if (appTextView != null) {
                                                                                i = R.id.txt_sub_title;
                                                                                AppTextView appTextView2 = (AppTextView) ViewBindings.findChildViewById(view, R.id.txt_sub_title);
                                                                                if (appTextView2 != null) {
                                                                                    i = R.id.txt_title;
                                                                                    AppTextView appTextView3 = (AppTextView) ViewBindings.findChildViewById(view, R.id.txt_title);
                                                                                    if (appTextView3 != null) {
                                                                                        // Reached only after all twenty lookups.
                                                                                        // relativeLayout is passed as both the root and the
                                                                                        // mainLayout argument, which is why those two fields
                                                                                        // hold one object.
                                                                                        return new FragmentFormExpresswayPaymentBinding(relativeLayout, materialButton, appTextViewEntertainment, appTextViewEntertainment2, appTextViewEntertainment3, appEditText, appEditText2, appEditText3, appEditText4, appImageView, linearLayoutCompat, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, relativeLayout, nestedScrollView, progressBar, recyclerView, appTextView, appTextView2, appTextView3);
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
        // Reached by falling out of whichever check failed first. getResourceName renders i as
        // package:type/entry, so a missing rclAmount is reported as ending in :id/rclAmount. An id
        // with no resource name makes getResourceName throw Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
