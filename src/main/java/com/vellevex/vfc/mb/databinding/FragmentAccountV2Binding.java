/*
 * Gives typed, non-null references to the nine required children of the fragment_account_v2
 * layout, whose root is a LinearLayout. The inflate overloads create the tree and pass it to bind.
 * bind finds each child under the root in a fixed order and either builds the holder or throws for
 * the first view it cannot find. Callers then read the public final fields and use getRoot as the
 * view to display or attach.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class FragmentAccountV2Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so the layout's top element must be
   * of that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnAddAccount;

  @NonNull
  public final CheckBox cbBalance;

  @NonNull
  public final FrameLayout frameCbBalance;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  /**
   * The four AppTextView fields share one type, so they are told apart only by their position in
   * the constructor and in bind.
   */
  @NonNull
  public final AppTextView tvKhr;

  @NonNull
  public final AppTextView tvTotalBalanceKhr;

  @NonNull
  public final AppTextView tvTotalBalanceUsd;

  @NonNull
  public final AppTextView tvUsd;

  private FragmentAccountV2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnAddAccount, @NonNull CheckBox cbBalance,
      @NonNull FrameLayout frameCbBalance, @NonNull RecyclerView rvAccount,
      @NonNull SwipeRefreshLayout swipeRefresher, @NonNull AppTextView tvKhr,
      @NonNull AppTextView tvTotalBalanceKhr, @NonNull AppTextView tvTotalBalanceUsd,
      @NonNull AppTextView tvUsd) {
    this.rootView = rootView;
    this.btnAddAccount = btnAddAccount;
    this.cbBalance = cbBalance;
    this.frameCbBalance = frameCbBalance;
    this.rvAccount = rvAccount;
    this.swipeRefresher = swipeRefresher;
    this.tvKhr = tvKhr;
    this.tvTotalBalanceKhr = tvTotalBalanceKhr;
    this.tvTotalBalanceUsd = tvTotalBalanceUsd;
    this.tvUsd = tvUsd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here whatever the flag, so the layout's root comes back rather than the
    // parent. When attachToParent is true, parent has to be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_account_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is recorded before its lookup, so a break leaves id on the first missing view. For
    // example, if cb_balance is absent, btn_add_account has been found, id equals R.id.cb_balance,
    // and the seven later views are skipped.
    missingId: {
      id = R.id.btn_add_account;
      AppCompatTextView btnAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAccount == null) {
        break missingId;
      }

      id = R.id.cb_balance;
      CheckBox cbBalance = ViewBindings.findChildViewById(rootView, id);
      if (cbBalance == null) {
        break missingId;
      }

      id = R.id.frame_cb_balance;
      FrameLayout frameCbBalance = ViewBindings.findChildViewById(rootView, id);
      if (frameCbBalance == null) {
        break missingId;
      }

      // The search is scoped to this rootView, so using the same R.id.rv_account constant in
      // another layout's binding does not interfere.
      id = R.id.rv_account;
      RecyclerView rvAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R.id.swipe_refresher;
      SwipeRefreshLayout swipeRefresher = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresher == null) {
        break missingId;
      }

      id = R.id.tv_khr;
      AppTextView tvKhr = ViewBindings.findChildViewById(rootView, id);
      if (tvKhr == null) {
        break missingId;
      }

      id = R.id.tv_total_balance_khr;
      AppTextView tvTotalBalanceKhr = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalanceKhr == null) {
        break missingId;
      }

      id = R.id.tv_total_balance_usd;
      AppTextView tvTotalBalanceUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalanceUsd == null) {
        break missingId;
      }

      id = R.id.tv_usd;
      AppTextView tvUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvUsd == null) {
        break missingId;
      }

      // All nine views were found. The arguments follow the constructor's parameter order, which
      // matters because four of them share the AppTextView type.
      return new FragmentAccountV2Binding((LinearLayout) rootView, btnAddAccount, cbBalance,
          frameCbBalance, rvAccount, swipeRefresher, tvKhr, tvTotalBalanceKhr, tvTotalBalanceUsd,
          tvUsd);
    }
    // The integer ID is converted to its package:id/entry name so that the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
