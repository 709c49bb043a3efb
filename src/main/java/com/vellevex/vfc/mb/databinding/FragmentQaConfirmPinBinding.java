/*
 * Binds the fragment_qa_confirm_pin layout, a screen with a toolbar, a PinsView, a NumericKeyboard
 * and a text view named notMatchTxt. Callers use one of the inflate overloads, or call bind on a
 * view they already have. bind resolves the seven required children in a fixed order and stops at
 * the first absent one with a NullPointerException that names it. On success, the private
 * constructor stores the root and the views in final fields that never change afterwards.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.PinsView;
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyboard;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class FragmentQaConfirmPinBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final LinearLayout btnBack;

    @NonNull
    public final AppTextViewEntertainment headerTitle;

    @NonNull
    public final AppTextViewEntertainment notMatchTxt;

    @NonNull
    public final NumericKeyboard numericKeyboard;

    @NonNull
    public final PinsView pinViewConfirm;

    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * Only bind calls this, after confirming that none of the seven views is null.
     */
    private FragmentQaConfirmPinBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout bottom, @NonNull LinearLayout btnBack,
            @NonNull AppTextViewEntertainment headerTitle,
            @NonNull AppTextViewEntertainment notMatchTxt, @NonNull NumericKeyboard numericKeyboard,
            @NonNull PinsView pinViewConfirm, @NonNull ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.btnBack = btnBack;
        this.headerTitle = headerTitle;
        this.notMatchTxt = notMatchTxt;
        this.numericKeyboard = numericKeyboard;
        this.pinViewConfirm = pinViewConfirm;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQaConfirmPinBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent. The returned root is left detached for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQaConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout parameters can be resolved.
        // attachToParent is applied separately below and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_qa_confirm_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQaConfirmPinBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so the failure branch can report exactly which id came back
        // null.
        int id;
        // The lookups run in this order, and the first null one exits the block. If bottom exists
        // but btnBack does not, id equals R.id.btnBack when the break happens, so later views are
        // never searched.
        missingId: {
            id = R.id.bottom;
            LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.btnBack;
            LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.headerTitle;
            AppTextViewEntertainment headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.notMatchTxt;
            AppTextViewEntertainment notMatchTxt = ViewBindings.findChildViewById(rootView, id);
            if (notMatchTxt == null) {
                break missingId;
            }

            id = R.id.numeric_keyboard;
            NumericKeyboard numericKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (numericKeyboard == null) {
                break missingId;
            }

            id = R.id.pin_view_confirm;
            PinsView pinViewConfirm = ViewBindings.findChildViewById(rootView, id);
            if (pinViewConfirm == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The cast to CoordinatorLayout fails
            // with ClassCastException if the root is a different view class.
            return new FragmentQaConfirmPinBinding((CoordinatorLayout) rootView, bottom, btnBack,
                    headerTitle, notMatchTxt, numericKeyboard, pinViewConfirm, toolbar);
        }
        // Converts the id into its resource name for the exception text, which is thrown instead
        // of returning a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
