/*
 * Gives typed access to the views of the fragment_promotions layout. Both inflate overloads build
 * the view tree and pass its root to bind. bind finds each required child by id, casts the root to
 * LinearLayout and hands everything to the private constructor. The resulting object holds only
 * final view references and keeps no other state, so each new inflation needs a new binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppEditText;

public final class FragmentPromotionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppEditText etPromotionType;

    @NonNull
    public final AppEditText etSearch;

    @NonNull
    public final ImageView imvFilter;

    @NonNull
    public final LinearLayoutCompat layoutSearch;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rcl;

    @NonNull
    public final AppCompatTextView txtNoResult;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     */
    private FragmentPromotionsBinding(@NonNull LinearLayout rootView, @NonNull AppEditText etPromotionType,
            @NonNull AppEditText etSearch, @NonNull ImageView imvFilter,
            @NonNull LinearLayoutCompat layoutSearch, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView rcl, @NonNull AppCompatTextView txtNoResult) {
        this.rootView = rootView;
        this.etPromotionType = etPromotionType;
        this.etSearch = etSearch;
        this.imvFilter = imvFilter;
        this.layoutSearch = layoutSearch;
        this.progressBar = progressBar;
        this.rcl = rcl;
        this.txtNoResult = txtNoResult;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root's own layout_ attributes have no parent
        // to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, so the parent only supplies layout parameters and
        // attaching happens separately through addView. A true attachToParent needs a non-null
        // parent, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_promotions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPromotionsBinding bind(@NonNull View rootView) {
        // Each step sets this before its lookup, so after a break it still holds the id that was
        // not found.
        int id;
        // Any null lookup breaks out of this labeled block. For example, if et_promotion_type is
        // found but et_search is not, id is still R.id.et_search at the break, and the exception
        // names that view. When several views are absent, only the first in this order is
        // reported.
        missingId: {
            id = R.id.et_promotion_type;
            AppEditText etPromotionType = ViewBindings.findChildViewById(rootView, id);
            if (etPromotionType == null) {
                break missingId;
            }

            id = R.id.et_search;
            AppEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.imv_filter;
            ImageView imvFilter = ViewBindings.findChildViewById(rootView, id);
            if (imvFilter == null) {
                break missingId;
            }

            id = R.id.layout_search;
            LinearLayoutCompat layoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rcl;
            RecyclerView rcl = ViewBindings.findChildViewById(rootView, id);
            if (rcl == null) {
                break missingId;
            }

            id = R.id.txt_no_result;
            AppCompatTextView txtNoResult = ViewBindings.findChildViewById(rootView, id);
            if (txtNoResult == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned a view.
            return new FragmentPromotionsBinding((LinearLayout) rootView, etPromotionType,
                    etSearch, imvFilter, layoutSearch, progressBar, rcl, txtNoResult);
        }
        // Turns the numeric id into its full resource name, so the message says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
