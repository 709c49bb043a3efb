/*
 * Holds typed references to the fifteen required views of R.layout.fragment_card, among them a
 * RecyclerView, a SwipeRefreshLayout, a TabLayout, a CardView, an ImageFilterView, image views,
 * text views and a nested ConstraintLayout. inflate creates that tree and passes its root to bind.
 * bind looks up each id in field order and either constructs the binding with every field non-null
 * or throws naming the first missing id. The private constructor only stores references, so all
 * view setup is left to the code using the binding.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Nothing here reads or changes view state; the binding only exposes the views it found, so
 * behaviour such as refreshing or tab selection lives wherever it is used.
 */
public final class FragmentCardBinding implements ViewBinding {

    /**
     * Typed as AppCompatTextView rather than a Button, so click handling goes through the ordinary
     * View listener methods.
     */
    @NonNull
    public final AppCompatTextView btnApplyCard;

    @NonNull
    public final CardView cvNoCard;

    @NonNull
    public final ConstraintLayout flLoading;

    @NonNull
    public final ImageView imvNoCard;

    @NonNull
    public final ImageView imvViewDetails;

    @NonNull
    public final ImageFilterView ivBack;

    @NonNull
    public final LinearLayoutCompat llHeaderCard;

    @NonNull
    public final LinearLayoutCompat llTabContainer;

    @NonNull
    public final LinearLayout llViewDetails;

    @NonNull
    public final RecyclerView rvCard;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TabLayout tabCard;

    @NonNull
    public final AppCompatTextView tvNoCardDescription;

    @NonNull
    public final AppCompatTextView tvNoCardTitle;

    @NonNull
    public final AppCompatTextView tvViewDetail;

    /**
     * Takes the root plus fifteen views in field order. The call in bind must keep that order
     * because several parameters share a type, such as the four AppCompatTextView views and the
     * two ImageView views, and a swap would still compile.
     */
    private FragmentCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnApplyCard,
            @NonNull CardView cvNoCard, @NonNull ConstraintLayout flLoading, @NonNull ImageView imvNoCard,
            @NonNull ImageView imvViewDetails, @NonNull ImageFilterView ivBack,
            @NonNull LinearLayoutCompat llHeaderCard, @NonNull LinearLayoutCompat llTabContainer,
            @NonNull LinearLayout llViewDetails, @NonNull RecyclerView rvCard,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabCard,
            @NonNull AppCompatTextView tvNoCardDescription, @NonNull AppCompatTextView tvNoCardTitle,
            @NonNull AppCompatTextView tvViewDetail) {
        this.rootView = rootView;
        this.btnApplyCard = btnApplyCard;
        this.cvNoCard = cvNoCard;
        this.flLoading = flLoading;
        this.imvNoCard = imvNoCard;
        this.imvViewDetails = imvViewDetails;
        this.ivBack = ivBack;
        this.llHeaderCard = llHeaderCard;
        this.llTabContainer = llTabContainer;
        this.llViewDetails = llViewDetails;
        this.rvCard = rvCard;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabCard = tabCard;
        this.tvNoCardDescription = tvNoCardDescription;
        this.tvNoCardTitle = tvNoCardTitle;
        this.tvViewDetail = tvViewDetail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root given to bind; no other field of the binding refers to it.
        return rootView;
    }

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so addView is never reached on this
        // path.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Giving the parent while passing false lets the inflater build the root's layout params
        // without attaching it, and the next check attaches only on request.
        View root = inflater.inflate(R.layout.fragment_card, parent, false);
        if (attachToParent) {
            // Fails with NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a root inflated elsewhere, but the root must be a ConstraintLayout for a
     * successful return.
     */
    @NonNull
    public static FragmentCardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups follow field order, so if both rv_card and tabCard were missing, id would stop
        // at rv_card and only that name would be reported.
        missingId: {
            id = R.id.btn_apply_card;
            // findChildViewById infers its return type from this variable, so an id bound to an
            // incompatible view class fails here with ClassCastException, not with the
            // missing-view message.
            AppCompatTextView btnApplyCard = ViewBindings.findChildViewById(rootView, id);
            if (btnApplyCard == null) {
                break missingId;
            }

            id = R.id.cv_no_card;
            CardView cvNoCard = ViewBindings.findChildViewById(rootView, id);
            if (cvNoCard == null) {
                break missingId;
            }

            id = R.id.fl_loading;
            ConstraintLayout flLoading = ViewBindings.findChildViewById(rootView, id);
            if (flLoading == null) {
                break missingId;
            }

            id = R.id.imv_no_card;
            ImageView imvNoCard = ViewBindings.findChildViewById(rootView, id);
            if (imvNoCard == null) {
                break missingId;
            }

            id = R.id.imv_view_details;
            ImageView imvViewDetails = ViewBindings.findChildViewById(rootView, id);
            if (imvViewDetails == null) {
                break missingId;
            }

            // ivBack, swipeRefreshLayout and tabCard are the only camel case ids here, and the
            // rest use underscores that map to camel case field names.
            id = R.id.ivBack;
            ImageFilterView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_header_card;
            LinearLayoutCompat llHeaderCard = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderCard == null) {
                break missingId;
            }

            id = R.id.ll_tab_container;
            LinearLayoutCompat llTabContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTabContainer == null) {
                break missingId;
            }

            id = R.id.ll_view_details;
            LinearLayout llViewDetails = ViewBindings.findChildViewById(rootView, id);
            if (llViewDetails == null) {
                break missingId;
            }

            id = R.id.rv_card;
            RecyclerView rvCard = ViewBindings.findChildViewById(rootView, id);
            if (rvCard == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tabCard;
            TabLayout tabCard = ViewBindings.findChildViewById(rootView, id);
            if (tabCard == null) {
                break missingId;
            }

            id = R.id.tv_no_card_description;
            AppCompatTextView tvNoCardDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvNoCardDescription == null) {
                break missingId;
            }

            id = R.id.tv_no_card_title;
            AppCompatTextView tvNoCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNoCardTitle == null) {
                break missingId;
            }

            id = R.id.tv_view_detail;
            AppCompatTextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvViewDetail == null) {
                break missingId;
            }

            // Returning from inside the labeled block is the only way past the throw below, so
            // reaching that code means some lookup failed.
            return new FragmentCardBinding((ConstraintLayout) rootView, btnApplyCard, cvNoCard, flLoading, imvNoCard,
                    imvViewDetails, ivBack, llHeaderCard, llTabContainer, llViewDetails, rvCard, swipeRefreshLayout,
                    tabCard, tvNoCardDescription, tvNoCardTitle, tvViewDetail);
        }
        // For example, if only the tab strip is absent, the message reads "Missing required view
        // with ID: com.vellevex.vfc.mb:id/tabCard".
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix and the resource name with concat, and no partial
        // binding is ever handed back.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
