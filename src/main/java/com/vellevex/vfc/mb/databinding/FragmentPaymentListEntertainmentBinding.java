/*
 * Binds the entertainment payment list layout, whose root is a LinearLayoutCompat, to a search
 * field, an entertainment header, a progress bar and a RecyclerView. The inflate overloads create
 * the view tree and pass it to bind. bind resolves the four children by id in declaration order
 * and builds the instance only when every one was found; otherwise it throws, naming the first
 * absent id. The search, progress and list ids match those of the plain payment list binding; only
 * the header id and the root type differ.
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
public final class FragmentPaymentListEntertainmentBinding implements ViewBinding {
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

    private FragmentPaymentListEntertainmentBinding(@NonNull LinearLayoutCompat rootView,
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
    public static FragmentPaymentListEntertainmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent means nothing is attached and no container supplies layout params for the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentListEntertainmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false in the inflater call and is done by addView instead, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_payment_list_entertainment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentListEntertainmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out with id still naming that view; falling out of the block is
        // the failure path.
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

            // The root is cast to LinearLayoutCompat only at this point, so a root of another type
            // passes every lookup and then fails with ClassCastException.
            return new FragmentPaymentListEntertainmentBinding((LinearLayoutCompat) rootView, etPaymentSearch,
                    headerIntroViewEntertainment, progressBar, rcl);
        }
        // Example: with headerIntroViewEntertainment absent, the search field is found, id becomes
        // R.id.headerIntroViewEntertainment and the break fires, so the progress bar and list are
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
