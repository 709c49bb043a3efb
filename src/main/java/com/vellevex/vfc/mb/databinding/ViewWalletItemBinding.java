/*
 * Binds the view_wallet_item layout, whose root is a FrameLayout containing a box layout and three
 * texts: the label, the available balance and its currency. The inflate overloads build the root
 * detached and optionally add it to a parent. They then pass it to bind, which finds the four
 * children by id in order, and throws naming the first missing one.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class ViewWalletItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final AppTextViewEntertainment tvAvailableBalance;

  @NonNull
  public final AppTextViewEntertainment tvAvailableBalanceCurrency;

  @NonNull
  public final AppTextViewEntertainment tvLabel;

  private ViewWalletItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llBox,
      @NonNull AppTextViewEntertainment tvAvailableBalance,
      @NonNull AppTextViewEntertainment tvAvailableBalanceCurrency,
      @NonNull AppTextViewEntertainment tvLabel) {
    this.rootView = rootView;
    this.llBox = llBox;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvAvailableBalanceCurrency = tvAvailableBalanceCurrency;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and attached afterwards, so bind receives the FrameLayout
    // root and not the parent. A null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.view_wallet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id set to that view's id. For example, a
    // missing tv_available_balance_currency stops the block before tv_label is checked, and that
    // id is reported.
    missingId: {
      id = R.id.ll_box;
      LinearLayout llBox = ViewBindings.findChildViewById(rootView, id);
      if (llBox == null) {
        break missingId;
      }

      id = R.id.tv_available_balance;
      AppTextViewEntertainment tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tv_available_balance_currency;
      AppTextViewEntertainment tvAvailableBalanceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceCurrency == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppTextViewEntertainment tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four children are found. A root of another
      // type throws ClassCastException at this point.
      return new ViewWalletItemBinding((FrameLayout) rootView, llBox, tvAvailableBalance,
          tvAvailableBalanceCurrency, tvLabel);
    }
    // Reached only by a break. The resource name of the failing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
