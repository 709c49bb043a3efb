/*
 * Wraps a card layout holding a check box, two inner LinearLayouts and four text views, resolving
 * all seven children once so callers reach them through typed fields. The inflate overloads
 * produce the view tree and hand its root to bind. bind looks the children up by id in a fixed
 * order and stops at the first one not found. On success the holder keeps the MaterialCardView
 * root for getRoot; on failure no holder is built and the exception names the missing id.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.card.MaterialCardView;

public final class HolderAddAccountItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final LinearLayout hasBalanceLayout;

    @NonNull
    public final CheckBox radioLeft;

    @NonNull
    public final LinearLayout selectAccountLayout;

    @NonNull
    public final AppTextViewEntertainment txtBalance;

    @NonNull
    public final AppTextViewEntertainment txtBottom;

    @NonNull
    public final AppTextViewEntertainment txtTop;

    @NonNull
    public final AppTextViewEntertainment typeCurrency;

    private HolderAddAccountItemBinding(@NonNull MaterialCardView rootView,
            @NonNull LinearLayout hasBalanceLayout, @NonNull CheckBox radioLeft,
            @NonNull LinearLayout selectAccountLayout, @NonNull AppTextViewEntertainment txtBalance,
            @NonNull AppTextViewEntertainment txtBottom, @NonNull AppTextViewEntertainment txtTop,
            @NonNull AppTextViewEntertainment typeCurrency) {
        this.rootView = rootView;
        this.hasBalanceLayout = hasBalanceLayout;
        this.radioLeft = radioLeft;
        this.selectAccountLayout = selectAccountLayout;
        this.txtBalance = txtBalance;
        this.txtBottom = txtBottom;
        this.txtTop = txtTop;
        this.typeCurrency = typeCurrency;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderAddAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the card gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderAddAccountItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater returns the card itself rather than the parent, which
        // bind requires.
        View root = inflater.inflate(R.layout.holder_add_account_item, parent, false);
        // Attaching by hand needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderAddAccountItemBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so a failure can be reported by name after the block.
        int id;
        // Lookups run top to bottom. If txtBalance is absent, the first three succeed, the fourth
        // breaks out with id holding R.id.txtBalance, and the last three are never searched.
        missingId: {
            id = R.id.hasBalanceLayout;
            LinearLayout hasBalanceLayout = ViewBindings.findChildViewById(rootView, id);
            if (hasBalanceLayout == null) {
                break missingId;
            }

            id = R.id.radioLeft;
            CheckBox radioLeft = ViewBindings.findChildViewById(rootView, id);
            if (radioLeft == null) {
                break missingId;
            }

            id = R.id.selectAccountLayout;
            LinearLayout selectAccountLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectAccountLayout == null) {
                break missingId;
            }

            id = R.id.txtBalance;
            AppTextViewEntertainment txtBalance = ViewBindings.findChildViewById(rootView, id);
            if (txtBalance == null) {
                break missingId;
            }

            id = R.id.txtBottom;
            AppTextViewEntertainment txtBottom = ViewBindings.findChildViewById(rootView, id);
            if (txtBottom == null) {
                break missingId;
            }

            id = R.id.txtTop;
            AppTextViewEntertainment txtTop = ViewBindings.findChildViewById(rootView, id);
            if (txtTop == null) {
                break missingId;
            }

            // The lookup uses the layout id type_currency as written. The field name plays no part
            // in the search.
            id = R.id.type_currency;
            AppTextViewEntertainment typeCurrency = ViewBindings.findChildViewById(rootView, id);
            if (typeCurrency == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a MaterialCardView; any other root
            // throws ClassCastException.
            return new HolderAddAccountItemBinding((MaterialCardView) rootView, hasBalanceLayout,
                    radioLeft, selectAccountLayout, txtBalance, txtBottom, txtTop, typeCurrency);
        }
        // Converts the failing id to its resource name for the message, so a missing view is
        // reported by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
