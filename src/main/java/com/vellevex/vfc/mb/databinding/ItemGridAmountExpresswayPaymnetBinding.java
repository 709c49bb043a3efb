/*
 * Wraps the item_grid_amount_expressway_paymnet layout, whose root is a MaterialCardView. The root
 * is exposed both through getRoot and as lytItemWrapper, alongside one AppTextViewEntertainment
 * child. inflate inflates the layout and passes its root to bind. bind casts the root first, then
 * looks up txtAmount, and either returns the binding or throws, naming that id.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.card.MaterialCardView;

public final class ItemGridAmountExpresswayPaymnetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, so changes made through either field act on the one card.
   */
  @NonNull
  public final MaterialCardView lytItemWrapper;

  @NonNull
  public final AppTextViewEntertainment txtAmount;

  private ItemGridAmountExpresswayPaymnetBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView lytItemWrapper, @NonNull AppTextViewEntertainment txtAmount) {
    this.rootView = rootView;
    this.lytItemWrapper = lytItemWrapper;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridAmountExpresswayPaymnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridAmountExpresswayPaymnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the card root itself, which bind casts.
    // Adding it to parent is a separate step.
    View root = inflater.inflate(R.layout.item_grid_amount_expressway_paymnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridAmountExpresswayPaymnetBinding bind(@NonNull View rootView) {
    // The root card doubles as the item wrapper.
    MaterialCardView lytItemWrapper = (MaterialCardView) rootView;

    // The cast above runs before any lookup, so a root that is not a MaterialCardView fails with
    // ClassCastException rather than with the missing-view error.
    int id;
    missingId: {
      id = R.id.txtAmount;
      AppTextViewEntertainment txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      // Reached only once txtAmount is found, so both public fields are non-null.
      return new ItemGridAmountExpresswayPaymnetBinding((MaterialCardView) rootView, lytItemWrapper,
          txtAmount);
    }
    // id can only be R.id.txtAmount here, because it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
