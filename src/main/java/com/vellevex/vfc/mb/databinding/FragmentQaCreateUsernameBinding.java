/*
 * Binds the fragment_qa_create_username layout, a screen with a toolbar, a header text, a back
 * control, an AppEditText for the username and a footer with a continue button. Both inflate
 * overloads hand the inflated root to bind. bind looks up six required children by id, throws a
 * NullPointerException naming the first absent one, and otherwise passes the views and the root,
 * cast to CoordinatorLayout, to the private constructor.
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
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;

public final class FragmentQaCreateUsernameBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind requires it to be a CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout btnBack;

    @NonNull
    public final MaterialButton btnContinue;

    @NonNull
    public final AppEditText etUsername;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final AppTextViewEntertainment headerTitle;

    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * Only bind constructs this class, after checking that none of the six views is null.
     */
    private FragmentQaCreateUsernameBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout btnBack, @NonNull MaterialButton btnContinue,
            @NonNull AppEditText etUsername, @NonNull LinearLayout footer,
            @NonNull AppTextViewEntertainment headerTitle, @NonNull ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnContinue = btnContinue;
        this.etUsername = etUsername;
        this.footer = footer;
        this.headerTitle = headerTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQaCreateUsernameBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQaCreateUsernameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the parent is used only for layout parameters. Attaching, when
        // requested, is done through addView, which needs the parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_qa_create_username, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQaCreateUsernameBinding bind(@NonNull View rootView) {
        // Set before each lookup, so the failure branch knows which id returned null.
        int id;
        // Children are looked up in the order listed, and the first null one exits the block. If
        // btnBack and btnContinue are found but et_username is not, id is R.id.et_username at the
        // break, and footer, headerTitle and toolbar are never searched.
        missingId: {
            id = R.id.btnBack;
            LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnContinue;
            MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.et_username;
            AppEditText etUsername = ViewBindings.findChildViewById(rootView, id);
            if (etUsername == null) {
                break missingId;
            }

            id = R.id.footer;
            LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.headerTitle;
            AppTextViewEntertainment headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The root cast throws ClassCastException
            // if the layout's top element is not a CoordinatorLayout.
            return new FragmentQaCreateUsernameBinding((CoordinatorLayout) rootView, btnBack,
                    btnContinue, etUsername, footer, headerTitle, toolbar);
        }
        // Builds the error text from the resource name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
