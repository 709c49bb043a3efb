/*
 * Binds the three text views of the viewholder_ir_summary_amount layout (label, currency and
 * amount value) to typed final fields under a LinearLayout root. inflate creates the layout and
 * passes the root to bind. bind finds each text view by ID in a fixed order and stops at the first
 * one that is absent.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class ViewholderIrSummaryAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTextViewEntertainment txtAmountLabel;

  @NonNull
  public final AppTextViewEntertainment txtCurrency;

  @NonNull
  public final AppTextViewEntertainment txtRemitAmountValue;

  private ViewholderIrSummaryAmountBinding(@NonNull LinearLayout rootView,
      @NonNull AppTextViewEntertainment txtAmountLabel,
      @NonNull AppTextViewEntertainment txtCurrency,
      @NonNull AppTextViewEntertainment txtRemitAmountValue) {
    this.rootView = rootView;
    this.txtAmountLabel = txtAmountLabel;
    this.txtCurrency = txtCurrency;
    this.txtRemitAmountValue = txtRemitAmountValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderIrSummaryAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderIrSummaryAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. Attaching is done by addView just
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_ir_summary_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderIrSummaryAmountBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that, after any break, it still names the view that
    // was missing. For example, if txt_currency is absent, the label lookup succeeds, id becomes
    // txt_currency, the search returns null and the break reaches the throw with that ID.
    missingId: {
      id = R.id.txt_amount_label;
      AppTextViewEntertainment txtAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountLabel == null) {
        break missingId;
      }

      id = R.id.txt_currency;
      AppTextViewEntertainment txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txt_remit_amount_value;
      AppTextViewEntertainment txtRemitAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtRemitAmountValue == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A non-LinearLayout root
      // therefore surfaces as a ClassCastException, not as the missing-view exception.
      return new ViewholderIrSummaryAmountBinding((LinearLayout) rootView, txtAmountLabel,
          txtCurrency, txtRemitAmountValue);
    }
    // The missing view is reported as a NullPointerException whose message carries the resource
    // name of the ID recorded in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
