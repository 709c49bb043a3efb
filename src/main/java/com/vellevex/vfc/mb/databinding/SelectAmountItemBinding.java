/*
 * Binds a single-view item layout: a ConstraintLayout root that contains the amountCashCode text
 * view. inflate creates the tree without attaching it, adds the root to parent when asked, and
 * calls bind. bind looks the text view up by id and either builds the binding or throws a
 * NullPointerException naming the id.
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
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class SelectAmountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTextViewEntertainment amountCashCode;

  /**
   * The root and its one child are stored once; getRoot returns the root.
   */
  private SelectAmountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTextViewEntertainment amountCashCode) {
    this.rootView = rootView;
    this.amountCashCode = amountCashCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_amount_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAmountItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amountCashCode;
      // Null when no descendant of the root carries this id.
      AppTextViewEntertainment amountCashCode = ViewBindings.findChildViewById(rootView, id);
      if (amountCashCode == null) {
        break missingId;
      }

      // The cast happens after the lookup, so a missing child is reported before a wrong root type
      // would be.
      return new SelectAmountItemBinding((ConstraintLayout) rootView, amountCashCode);
    }
    // Only the amountCashCode lookup can fail, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
