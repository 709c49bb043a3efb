/*
 * Wraps the layout_debit_card_link_account_item tree, a card holding a check box and four text
 * views, as typed fields. Both inflate overloads end in bind, which treats the root itself as the
 * card, then finds each child by ID in a fixed order. The first child that cannot be found stops
 * construction with an exception naming that ID. The private constructor only stores what bind
 * found.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutDebitCardLinkAccountItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same object as the private rootView, since bind fills both from the root; it is not
   * a separate child view.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutDebitCardLinkAccountItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull CheckBox checkBox,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvCurrency,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkBox = checkBox;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDebitCardLinkAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDebitCardLinkAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the addView below is the only attach path. The parent still
    // supplies layout parameters, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_debit_card_link_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDebitCardLinkAccountItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException before any child is searched.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.checkBox;
      // The result is typed by assignment, so a view with this ID but another class fails with
      // ClassCastException rather than with the missing-view error.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDebitCardLinkAccountItemBinding((MaterialCardView) rootView, cardView,
          checkBox, tvAmount, tvCurrency, tvSubTitle, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID in id into its resource
    // name. For example, if tv_currency and tv_title are both absent, the message names
    // tv_currency, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
