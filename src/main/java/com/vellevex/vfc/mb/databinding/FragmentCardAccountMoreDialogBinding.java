/*
 * Wraps the views of R.layout.fragment_card_account_more_dialog: an AppCompatImageView, two
 * LinearLayout containers, a plain View under the touch_outside id and two
 * AppTextViewEntertainment labels. inflate builds the tree and hands its root to bind. bind
 * resolves all six ids before creating the binding, or throws naming the first id it could not
 * find. All fields are final, so the binding does not change after bind returns it.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

/**
 * Each of the six public fields is set exactly once by the private constructor and is non-null for
 * any instance that bind returns.
 */
public final class FragmentCardAccountMoreDialogBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView ivTransactionMore;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llDelinkAccount;

    /**
     * Bound as a plain View, so any view class under the touch_outside id satisfies the lookup.
     */
    @NonNull
    public final View touchOutside;

    @NonNull
    public final AppTextViewEntertainment tvNumber;

    @NonNull
    public final AppTextViewEntertainment tvType;

    /**
     * Reachable only through bind, which supplies the root and six views already checked for null.
     */
    private FragmentCardAccountMoreDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivTransactionMore, @NonNull LinearLayout llContent,
            @NonNull LinearLayout llDelinkAccount, @NonNull View touchOutside,
            @NonNull AppTextViewEntertainment tvNumber, @NonNull AppTextViewEntertainment tvType) {
        this.rootView = rootView;
        this.ivTransactionMore = ivTransactionMore;
        this.llContent = llContent;
        this.llDelinkAccount = llDelinkAccount;
        this.touchOutside = touchOutside;
        this.tvNumber = tvNumber;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object that was given to bind, so callers attach or inspect this root
        // rather than inflating again.
        return rootView;
    }

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static FragmentCardAccountMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached root, and the caller must add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardAccountMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so the parent is used only to build layout params and
        // attaching happens on the next lines.
        View root = inflater.inflate(R.layout.fragment_card_account_more_dialog, parent, false);
        if (attachToParent) {
            // Throws NullPointerException here if attachToParent is true but parent is null.
            parent.addView(root);
        }
        // When a view is missing, the error is raised after the root was already attached to
        // parent.
        return bind(root);
    }

    /**
     * Checks ids in declaration order and reports only the first absent one. For example, if only
     * the type label is missing, the message ends in com.vellevex.vfc.mb:id/tv_type. The root
     * must be a ConstraintLayout for the final cast.
     */
    @NonNull
    public static FragmentCardAccountMoreDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.iv_transaction_more;
            // A null result jumps straight to the error path with id still naming this view.
            AppCompatImageView ivTransactionMore = ViewBindings.findChildViewById(rootView, id);
            if (ivTransactionMore == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_delink_account;
            LinearLayout llDelinkAccount = ViewBindings.findChildViewById(rootView, id);
            if (llDelinkAccount == null) {
                break missingId;
            }

            id = R.id.touch_outside;
            View touchOutside = ViewBindings.findChildViewById(rootView, id);
            if (touchOutside == null) {
                break missingId;
            }

            id = R.id.tv_number;
            AppTextViewEntertainment tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_type;
            AppTextViewEntertainment tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Arguments follow the same order as the lookups above and match the constructor's
            // parameter list one to one.
            return new FragmentCardAccountMoreDialogBinding((ConstraintLayout) rootView, ivTransactionMore, llContent,
                    llDelinkAccount, touchOutside, tvNumber, tvType);
        }
        // Reached only through a break, so id always holds an id taken from R.id that
        // getResourceName can name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
