/*
 * Binds the entertainment payment search layout to the same set of views as the entertainment
 * payment list binding: a search field, a header, a progress bar and a RecyclerView under a
 * LinearLayoutCompat root. Only the inflated layout resource differs; field types, ids and lookup
 * order are identical. Callers inflate through either overload or hand an existing root to bind,
 * which returns an instance only when all four children exist.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;

/**
 * A class for view binding.
 */
public final class FragmentPaymentSearchEntertainmentBinding implements ViewBinding {
    /**
     * This is the same view that was passed to bind; getRoot hands it out typed as
     * LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppEditText etPaymentSearch;

    @NonNull
    public final HeaderNewIntroView headerIntroViewEntertainment;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rcl;

    private FragmentPaymentSearchEntertainmentBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppEditText etPaymentSearch,
            @NonNull HeaderNewIntroView headerIntroViewEntertainment,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView rcl) {
        this.rootView = rootView;
        this.etPaymentSearch = etPaymentSearch;
        this.headerIntroViewEntertainment = headerIntroViewEntertainment;
        this.progressBar = progressBar;
        this.rcl = rcl;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaymentSearchEntertainmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Equivalent to calling the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentSearchEntertainmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only shapes the root's layout params here. Adding the root to
        // the parent is a separate step, done only on request, and that step requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_payment_search_entertainment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentSearchEntertainmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Checks run top to bottom and stop at the first null, so when several views are absent
        // only the earliest in this order is reported.
        missingId: {
            id = R.id.et_payment_search;
            AppEditText etPaymentSearch = ViewBindings.findChildViewById(rootView, id);
            if (etPaymentSearch == null) {
                break missingId;
            }

            id = R.id.headerIntroViewEntertainment;
            HeaderNewIntroView headerIntroViewEntertainment = ViewBindings.findChildViewById(rootView, id);
            if (headerIntroViewEntertainment == null) {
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

            // Reached only when all four lookups returned non-null views, which is what backs the
            // NonNull field annotations.
            return new FragmentPaymentSearchEntertainmentBinding((LinearLayoutCompat) rootView, etPaymentSearch,
                    headerIntroViewEntertainment, progressBar, rcl);
        }
        // getResourceName turns the numeric id into its full resource name, so a missing progress
        // bar is reported by a name ending in id/progressBar rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
