/*
 * Wraps the layout_home_exchange_rate tree, a currency icon with buy and sell text views, as typed
 * fields. Both inflate overloads end in bind, which finds the children by ID and uses the root
 * itself as the outer exchange-rate container. The first child that cannot be found stops
 * construction with an exception naming its resource. The private constructor only stores what
 * bind found.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;

public final class LayoutHomeExchangeRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView currencyLogo;

  @NonNull
  public final AppCompatTextView txtBuy;

  @NonNull
  public final AppCompatTextView txtSell;

  /**
   * The same object as the root, because bind fills it by casting rootView rather than by a child
   * lookup.
   */
  @NonNull
  public final LinearLayout viewExchangeRate;

  /**
   * A separate child container found by ID, unlike viewExchangeRate.
   */
  @NonNull
  public final LinearLayout viewExchangeRateInner;

  private LayoutHomeExchangeRateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView currencyLogo, @NonNull AppCompatTextView txtBuy,
      @NonNull AppCompatTextView txtSell, @NonNull LinearLayout viewExchangeRate,
      @NonNull LinearLayout viewExchangeRateInner) {
    this.rootView = rootView;
    this.currencyLogo = currencyLogo;
    this.txtBuy = txtBuy;
    this.txtSell = txtSell;
    this.viewExchangeRate = viewExchangeRate;
    this.viewExchangeRateInner = viewExchangeRateInner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the addView below is the only attach path. The parent still
    // supplies layout parameters, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_exchange_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeExchangeRateBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so a break out of the labeled block reports the exact view that
    // was absent.
    int id;
    missingId: {
      id = R.id.currency_logo;
      AppCompatImageView currencyLogo = ViewBindings.findChildViewById(rootView, id);
      if (currencyLogo == null) {
        break missingId;
      }

      id = R.id.txt_buy;
      AppCompatTextView txtBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtBuy == null) {
        break missingId;
      }

      id = R.id.txt_sell;
      AppCompatTextView txtSell = ViewBindings.findChildViewById(rootView, id);
      if (txtSell == null) {
        break missingId;
      }

      // The root cast comes between lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only if the icon and both text views were found.
      LinearLayout viewExchangeRate = (LinearLayout) rootView;

      id = R.id.view_exchange_rate_inner;
      LinearLayout viewExchangeRateInner = ViewBindings.findChildViewById(rootView, id);
      if (viewExchangeRateInner == null) {
        break missingId;
      }

      return new LayoutHomeExchangeRateBinding((LinearLayout) rootView, currencyLogo, txtBuy,
          txtSell, viewExchangeRate, viewExchangeRateInner);
    }
    // Only a break reaches this line. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
