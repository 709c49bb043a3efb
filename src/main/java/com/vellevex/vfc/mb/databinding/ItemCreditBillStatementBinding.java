/*
 * Binds the item_credit_bill_statement layout, a LinearLayoutCompat root with one MaterialDivider
 * and two AppTextViews, to final fields. The inflate overloads inflate the layout and hand its
 * root to bind. bind checks line, then tv_month, then tv_year, and either builds the binding or
 * throws, naming the first id that is absent.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.divider.MaterialDivider;

public final class ItemCreditBillStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialDivider line;

  @NonNull
  public final AppTextView tvMonth;

  @NonNull
  public final AppTextView tvYear;

  /**
   * Private, so every instance comes from bind with three views it has already checked are
   * non-null.
   */
  private ItemCreditBillStatementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialDivider line, @NonNull AppTextView tvMonth, @NonNull AppTextView tvYear) {
    this.rootView = rootView;
    this.line = line;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditBillStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditBillStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, so bind
    // always gets the view it expects. The optional add to parent follows.
    View root = inflater.inflate(R.layout.item_credit_bill_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditBillStatementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.line;
      MaterialDivider line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AppTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_year;
      AppTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast fails with ClassCastException for a
      // root of any other type.
      return new ItemCreditBillStatementBinding((LinearLayoutCompat) rootView, line, tvMonth,
          tvYear);
    }
    // Uses the last id tried. For example, if line is found but tv_month is not, id equals
    // R.id.tv_month, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
