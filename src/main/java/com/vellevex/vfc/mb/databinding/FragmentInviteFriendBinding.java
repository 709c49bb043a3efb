/*
 * Binds the fragment_invite_friend layout to twelve required views under a ConstraintLayout root.
 * Both inflate overloads funnel into bind, which looks each id up in turn and either builds the
 * binding or throws a NullPointerException naming the first id it could not find. An instance only
 * holds final view references; it keeps no other state and sets nothing on the views.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * A view binding class for the view hierarchy specified in the fragment_invite_friend layout.
 * <br>
 * <p>
 * It implements the {@link androidx.viewbinding.ViewBinding} interface,
 * which allows for safe access to the views in the hierarchy.
 */
public final class FragmentInviteFriendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnCopy;

    @NonNull
    public final MaterialCardView cardCopyCode;

    /**
     * Despite its card prefix, the view bound from card_copy_link is a MaterialButton, as is
     * cardShareInvite below.
     */
    @NonNull
    public final MaterialButton cardCopyLink;

    @NonNull
    public final MaterialCardView cardQr;

    @NonNull
    public final MaterialButton cardShareInvite;

    @NonNull
    public final ImageView imvQr;

    @NonNull
    public final ImageView imvWbLogo;

    @NonNull
    public final AppTextView introInviteFriend;

    @NonNull
    public final AppTextView labelRefCode;

    @NonNull
    public final ConstraintLayout llCopyCode;

    @NonNull
    public final ConstraintLayout llFooter;

    @NonNull
    public final AppTextView textRefCode;

    /**
     * Every argument is a view bind has already found; the constructor is private, so bind is the
     * only way to obtain an instance.
     */
    private FragmentInviteFriendBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnCopy,
                                        @NonNull MaterialCardView cardCopyCode, @NonNull MaterialButton cardCopyLink,
                                        @NonNull MaterialCardView cardQr, @NonNull MaterialButton cardShareInvite, @NonNull ImageView imvQr,
                                        @NonNull ImageView imvWbLogo, @NonNull AppTextView introInviteFriend,
                                        @NonNull AppTextView labelRefCode, @NonNull ConstraintLayout llCopyCode,
                                        @NonNull ConstraintLayout llFooter, @NonNull AppTextView textRefCode
    ) {
        this.rootView = rootView;
        this.btnCopy = btnCopy;
        this.cardCopyCode = cardCopyCode;
        this.cardCopyLink = cardCopyLink;
        this.cardQr = cardQr;
        this.cardShareInvite = cardShareInvite;
        this.imvQr = imvQr;
        this.imvWbLogo = imvWbLogo;
        this.introInviteFriend = introInviteFriend;
        this.labelRefCode = labelRefCode;
        this.llCopyCode = llCopyCode;
        this.llFooter = llFooter;
        this.textRefCode = textRefCode;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes have no parent LayoutParams to inflate
        // against; the three-argument form is needed when the container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflated with attachToRoot false so bind always receives the layout's own root rather
        // than the parent; attaching then happens through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_invite_friend, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInviteFriendBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id set to the failing view
        // and later ids are never searched. Example: if card_qr is missing, btnCopy,
        // card_copy_code and card_copy_link are found first, then the break leaves id as
        // R.id.card_qr.
        missingId: {
            id = R.id.btnCopy;
            // findChildViewById searches beneath rootView, and its generic result is cast to the
            // declared type here, so a view of another class under this id throws
            // ClassCastException instead of breaking out.
            MaterialButton btnCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }

            id = R.id.card_copy_code;
            MaterialCardView cardCopyCode = ViewBindings.findChildViewById(rootView, id);
            if (cardCopyCode == null) {
                break missingId;
            }

            id = R.id.card_copy_link;
            MaterialButton cardCopyLink = ViewBindings.findChildViewById(rootView, id);
            if (cardCopyLink == null) {
                break missingId;
            }

            id = R.id.card_qr;
            MaterialCardView cardQr = ViewBindings.findChildViewById(rootView, id);
            if (cardQr == null) {
                break missingId;
            }

            id = R.id.card_share_invite;
            MaterialButton cardShareInvite = ViewBindings.findChildViewById(rootView, id);
            if (cardShareInvite == null) {
                break missingId;
            }

            id = R.id.imv_qr;
            ImageView imvQr = ViewBindings.findChildViewById(rootView, id);
            if (imvQr == null) {
                break missingId;
            }

            id = R.id.imv_wb_logo;
            ImageView imvWbLogo = ViewBindings.findChildViewById(rootView, id);
            if (imvWbLogo == null) {
                break missingId;
            }

            id = R.id.intro_invite_friend;
            AppTextView introInviteFriend = ViewBindings.findChildViewById(rootView, id);
            if (introInviteFriend == null) {
                break missingId;
            }

            id = R.id.label_ref_code;
            AppTextView labelRefCode = ViewBindings.findChildViewById(rootView, id);
            if (labelRefCode == null) {
                break missingId;
            }

            id = R.id.ll_copy_code;
            ConstraintLayout llCopyCode = ViewBindings.findChildViewById(rootView, id);
            if (llCopyCode == null) {
                break missingId;
            }

            id = R.id.ll_footer;
            ConstraintLayout llFooter = ViewBindings.findChildViewById(rootView, id);
            if (llFooter == null) {
                break missingId;
            }

            id = R.id.text_ref_code;
            AppTextView textRefCode = ViewBindings.findChildViewById(rootView, id);
            if (textRefCode == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with a different root class throws
            // ClassCastException here even when all twelve children exist.
            return new FragmentInviteFriendBinding((ConstraintLayout) rootView, btnCopy, cardCopyCode,
                    cardCopyLink, cardQr, cardShareInvite, imvQr, imvWbLogo, introInviteFriend,
                    labelRefCode, llCopyCode, llFooter, textRefCode
    );
        }
        // getResourceName turns the numeric id into a package:type/entry name for the message, for
        // example one ending in id/card_qr.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
