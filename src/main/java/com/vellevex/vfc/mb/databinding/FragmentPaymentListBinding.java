/*
 * Holds typed references to the payment list screen's views: a search field, a header, a progress
 * bar and a RecyclerView, all under a LinearLayout root. Both inflate methods end in bind, and
 * bind can also be called on a root that was inflated elsewhere. bind looks up the four children
 * in a fixed order. It either returns an instance with every field filled or throws for the first
 * view it cannot find, so no field of a built instance is null.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;

/**
 * A class for view binding.
 */
public final class FragmentPaymentListBinding implements ViewBinding {
    /**
     * This is the view passed to bind, not one of its children, and getRoot hands it out
     * unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppEditText etPaymentSearch;

    @NonNull
    public final HeaderNewIntroView headerIntroViewPaymentListing;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rcl;

    private FragmentPaymentListBinding(@NonNull LinearLayout rootView,
            @NonNull AppEditText etPaymentSearch,
            @NonNull HeaderNewIntroView headerIntroViewPaymentListing,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView rcl) {
        this.rootView = rootView;
        this.etPaymentSearch = etPaymentSearch;
        this.headerIntroViewPaymentListing = headerIntroViewPaymentListing;
        this.progressBar = progressBar;
        this.rcl = rcl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; a non-null parent only supplies layout params. When
        // attachToParent is true, parent is dereferenced, so it must then be non-null.
        View root = inflater.inflate(R.layout.fragment_payment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the add, so if a view is missing, the exception is thrown with root
        // already inside parent.
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each break skips the return and jumps to the code after the block, so that code runs
        // only when a lookup has failed.
        missingId: {
            id = R.id.et_payment_search;
            AppEditText etPaymentSearch = ViewBindings.findChildViewById(rootView, id);
            if (etPaymentSearch == null) {
                break missingId;
            }

            id = R.id.headerIntroViewPaymentListing;
            HeaderNewIntroView headerIntroViewPaymentListing = ViewBindings.findChildViewById(rootView, id);
            if (headerIntroViewPaymentListing == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rcl;
            RecyclerView rcl = ViewBindings.findChildViewById(rootView, id);
            if (rcl == null) {
                break missingId;
            }

            // The root cast runs only after all four lookups succeed; a root that is not a
            // LinearLayout fails here with ClassCastException.
            return new FragmentPaymentListBinding((LinearLayout) rootView, etPaymentSearch,
                    headerIntroViewPaymentListing, progressBar, rcl);
        }
        // Example: a layout lacking rcl passes the first three lookups, id stays R.id.rcl, and the
        // message ends with that id's full resource name, in package:id/rcl form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
