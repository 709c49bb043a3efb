/*
 * Wraps a layout with an action button, a header image and two text views, resolving each child
 * once so callers reach them through typed fields. Either inflate overload creates the view tree
 * and hands its root to bind. bind finds the four children by id and builds the holder, and it can
 * also be called directly on a view already inflated from the same layout. The fields are final,
 * and getRoot returns the top-level ConstraintLayout.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;

public final class FragmentWooriAlertSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnBackToAccount;

    @NonNull
    public final AppImageView imgHeaderIcon;

    @NonNull
    public final AppTextView txtDetail;

    @NonNull
    public final AppTextView txtShortMessage;

    private FragmentWooriAlertSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnBackToAccount, @NonNull AppImageView imgHeaderIcon,
            @NonNull AppTextView txtDetail, @NonNull AppTextView txtShortMessage) {
        this.rootView = rootView;
        this.btnBackToAccount = btnBackToAccount;
        this.imgHeaderIcon = imgHeaderIcon;
        this.txtDetail = txtDetail;
        this.txtShortMessage = txtShortMessage;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWooriAlertSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWooriAlertSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here because with true, LayoutInflater returns the parent instead
        // of the layout root, and bind needs the root itself. A given parent still supplies layout
        // params.
        View root = inflater.inflate(R.layout.fragment_woori_alert_success, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWooriAlertSuccessBinding bind(@NonNull View rootView) {
        // Holds the id being searched for, so that after a break the code below can name the first
        // child that was not found.
        int id;
        // Lookups run in a fixed order and the first null breaks out of the labelled block,
        // skipping the constructor. For example, if the button is found but the image is not, id
        // still holds the image's id when the message is built.
        missingId: {
            id = R.id.btnBackToAccount;
            MaterialButton btnBackToAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnBackToAccount == null) {
                break missingId;
            }

            id = R.id.imgHeaderIcon;
            AppImageView imgHeaderIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgHeaderIcon == null) {
                break missingId;
            }

            id = R.id.txtDetail;
            AppTextView txtDetail = ViewBindings.findChildViewById(rootView, id);
            if (txtDetail == null) {
                break missingId;
            }

            id = R.id.txtShortMessage;
            AppTextView txtShortMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtShortMessage == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new FragmentWooriAlertSuccessBinding((ConstraintLayout) rootView, btnBackToAccount, imgHeaderIcon,
                    txtDetail, txtShortMessage);
        }
        // Turns the numeric id into its resource name, so the message names the missing view
        // instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
