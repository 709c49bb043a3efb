/*
 * Binds the fragment_qa_enroll_biometric layout, with its top and bottom containers, toolbar,
 * header, back control, and two MaterialButtons held as btnEnable and btnSkip. inflate builds the
 * view tree, then bind finds the eight required children in a fixed order and passes them, with
 * the root cast to ConstraintLayout, to the private constructor. A child that cannot be found
 * stops bind with a NullPointerException that names its id, so callers either get a complete
 * binding or none.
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
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;

public final class FragmentQaEnrollBiometricBinding implements ViewBinding {
    /**
     * Unlike the CoordinatorLayout roots used by the PIN and username bindings, this root is cast
     * to ConstraintLayout in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final LinearLayout btnBack;

    @NonNull
    public final MaterialButton btnEnable;

    @NonNull
    public final MaterialButton btnSkip;

    @NonNull
    public final LinearLayout headerNewContainer;

    @NonNull
    public final AppTextViewEntertainment headerTitle;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final LinearLayout top;

    /**
     * Private, so each instance comes from bind, with all eight views already confirmed non-null.
     */
    private FragmentQaEnrollBiometricBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bottom, @NonNull LinearLayout btnBack,
            @NonNull MaterialButton btnEnable, @NonNull MaterialButton btnSkip,
            @NonNull LinearLayout headerNewContainer, @NonNull AppTextViewEntertainment headerTitle,
            @NonNull ConstraintLayout toolbar, @NonNull LinearLayout top) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.btnBack = btnBack;
        this.btnEnable = btnEnable;
        this.btnSkip = btnSkip;
        this.headerNewContainer = headerNewContainer;
        this.headerTitle = headerTitle;
        this.toolbar = toolbar;
        this.top = top;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQaEnrollBiometricBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and returns a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQaEnrollBiometricBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. The parent only provides layout
        // parameters, and attaching is done explicitly below. If attachToParent is true, parent
        // must not be null.
        View root = inflater.inflate(R.layout.fragment_qa_enroll_biometric, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQaEnrollBiometricBinding bind(@NonNull View rootView) {
        // Each lookup writes its id here first, so after a break it identifies the absent view.
        int id;
        // The first null lookup leaves the block and skips the rest. For example, with bottom,
        // btnBack and btnEnable present but btnSkip absent, id holds R.id.btnSkip, and the
        // exception names that view even if headerNewContainer or top are also absent.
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

            id = R.id.btnEnable;
            MaterialButton btnEnable = ViewBindings.findChildViewById(rootView, id);
            if (btnEnable == null) {
                break missingId;
            }

            id = R.id.btnSkip;
            MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.headerNewContainer;
            LinearLayout headerNewContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerNewContainer == null) {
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

            id = R.id.top;
            LinearLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            // Reached only if all eight views were found. The cast throws ClassCastException when
            // the root is not a ConstraintLayout.
            return new FragmentQaEnrollBiometricBinding((ConstraintLayout) rootView, bottom,
                    btnBack, btnEnable, btnSkip, headerNewContainer, headerTitle, toolbar, top);
        }
        // Turns the id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
