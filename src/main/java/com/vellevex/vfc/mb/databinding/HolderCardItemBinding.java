/*
 * Wraps a card layout with three images, two LinearLayouts and five text views, giving callers
 * typed references found once at bind time. The inflate overloads produce the tree and pass its
 * root to bind, which searches for each of the ten children in a fixed order and gives up at the
 * first one that is absent. A complete set yields a holder with final fields whose getRoot returns
 * the CardView. An incomplete set ends in a NullPointerException carrying the resource name of the
 * missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;

public final class HolderCardItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imvCardNumber;

    @NonNull
    public final ImageView imvCardType;

    @NonNull
    public final ImageView ivSmall;

    @NonNull
    public final AppCompatTextView labelGoodThru;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final LinearLayout llCvv;

    @NonNull
    public final AppCompatTextView tvCardHolderName;

    @NonNull
    public final AppCompatTextView tvCardNumber;

    @NonNull
    public final AppCompatTextView tvCardStatus;

    @NonNull
    public final AppCompatTextView tvGoodThru;

    private HolderCardItemBinding(@NonNull CardView rootView, @NonNull ImageView imvCardNumber,
            @NonNull ImageView imvCardType, @NonNull ImageView ivSmall,
            @NonNull AppCompatTextView labelGoodThru, @NonNull LinearLayout llBg,
            @NonNull LinearLayout llCvv, @NonNull AppCompatTextView tvCardHolderName,
            @NonNull AppCompatTextView tvCardNumber, @NonNull AppCompatTextView tvCardStatus,
            @NonNull AppCompatTextView tvGoodThru) {
        this.rootView = rootView;
        this.imvCardNumber = imvCardNumber;
        this.imvCardType = imvCardType;
        this.ivSmall = ivSmall;
        this.labelGoodThru = labelGoodThru;
        this.llBg = llBg;
        this.llCvv = llCvv;
        this.tvCardHolderName = tvCardHolderName;
        this.tvCardNumber = tvCardNumber;
        this.tvCardStatus = tvCardStatus;
        this.tvGoodThru = tvGoodThru;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the card is created detached and without layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater returns the card root rather than the parent, which bind
        // needs as its starting view.
        View root = inflater.inflate(R.layout.holder_card_item, parent, false);
        // This manual attach calls addView on parent, so parent must be non-null when
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderCardItemBinding bind(@NonNull View rootView) {
        // Records the id of the current lookup so the code after the block knows which view was
        // missing.
        int id;
        // For example, if ll_cvv is absent, the first five lookups succeed, the sixth breaks out
        // with id holding R.id.ll_cvv, and tvCardHolderName and the later ones are never searched.
        missingId: {
            id = R.id.imvCardNumber;
            ImageView imvCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (imvCardNumber == null) {
                break missingId;
            }

            id = R.id.imvCardType;
            ImageView imvCardType = ViewBindings.findChildViewById(rootView, id);
            if (imvCardType == null) {
                break missingId;
            }

            // Ids here mix naming styles, such as iv_small next to imvCardType. Each lookup uses
            // the id exactly as written, independent of the field name.
            id = R.id.iv_small;
            ImageView ivSmall = ViewBindings.findChildViewById(rootView, id);
            if (ivSmall == null) {
                break missingId;
            }

            id = R.id.label_good_thru;
            AppCompatTextView labelGoodThru = ViewBindings.findChildViewById(rootView, id);
            if (labelGoodThru == null) {
                break missingId;
            }

            id = R.id.ll_bg;
            LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
            if (llBg == null) {
                break missingId;
            }

            id = R.id.ll_cvv;
            LinearLayout llCvv = ViewBindings.findChildViewById(rootView, id);
            if (llCvv == null) {
                break missingId;
            }

            id = R.id.tvCardHolderName;
            AppCompatTextView tvCardHolderName = ViewBindings.findChildViewById(rootView, id);
            if (tvCardHolderName == null) {
                break missingId;
            }

            id = R.id.tvCardNumber;
            AppCompatTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCardNumber == null) {
                break missingId;
            }

            id = R.id.tvCardStatus;
            AppCompatTextView tvCardStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvCardStatus == null) {
                break missingId;
            }

            id = R.id.tv_good_thru;
            AppCompatTextView tvGoodThru = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodThru == null) {
                break missingId;
            }

            // The cast accepts a CardView or any subclass, such as MaterialCardView. Any other
            // root type throws ClassCastException.
            return new HolderCardItemBinding((CardView) rootView, imvCardNumber, imvCardType, ivSmall,
                    labelGoodThru, llBg, llCvv, tvCardHolderName, tvCardNumber, tvCardStatus,
                    tvGoodThru);
        }
        // Resolves the failing id to its resource name, so the exception message identifies the
        // view instead of printing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
