/*
 * Binds the fragment_success_loan layout: a ConstraintLayout root with a back_home button, a
 * card_top LinearLayout, an icon, a toolbar and six AppTextViewEntertainment text views. Both
 * inflate overloads create the view tree and delegate to bind. bind finds the ten children by id
 * in a fixed sequence and returns a holder with every field set. Otherwise it throws
 * NullPointerException for the first id it could not resolve. Code that inflates the layout
 * another way can call bind directly on the root.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentSuccessLoanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backHome;

  @NonNull
  public final LinearLayout cardTop;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final AppTextViewEntertainment tvAmount;

  @NonNull
  public final AppTextViewEntertainment tvCollateral;

  @NonNull
  public final AppTextViewEntertainment tvDateTime;

  @NonNull
  public final AppTextViewEntertainment tvRate;

  @NonNull
  public final AppTextViewEntertainment tvSettlementAccount;

  @NonNull
  public final AppTextViewEntertainment tvTerm;

  /**
   * Only bind constructs instances, and it passes views it has already null-checked. Six
   * parameters share the AppTextViewEntertainment type, so a swapped argument would compile
   * silently.
   */
  private FragmentSuccessLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backHome, @NonNull LinearLayout cardTop, @NonNull ImageView icon,
      @NonNull AppBarLayout toolbar, @NonNull AppTextViewEntertainment tvAmount,
      @NonNull AppTextViewEntertainment tvCollateral, @NonNull AppTextViewEntertainment tvDateTime,
      @NonNull AppTextViewEntertainment tvRate,
      @NonNull AppTextViewEntertainment tvSettlementAccount,
      @NonNull AppTextViewEntertainment tvTerm) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.cardTop = cardTop;
    this.icon = icon;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvCollateral = tvCollateral;
    this.tvDateTime = tvDateTime;
    this.tvRate = tvRate;
    this.tvSettlementAccount = tvSettlementAccount;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; the attach step is separate. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_success_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessLoanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.back_home;
      MaterialButton backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.card_top;
      LinearLayout cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      // The icon id comes from androidx.media's R class instead of the app's R. A view under it
      // that is not an ImageView throws ClassCastException at this assignment.
      id = androidx.media.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The tvAmount id is camelCase while the other text ids are snake_case; each must match the
      // layout's id attribute exactly as written.
      id = R.id.tvAmount;
      AppTextViewEntertainment tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // Each text view from here to tv_term must be an AppTextViewEntertainment. A view of another
      // class throws ClassCastException instead of taking the missing-view path.
      id = R.id.tv_collateral;
      AppTextViewEntertainment tvCollateral = ViewBindings.findChildViewById(rootView, id);
      if (tvCollateral == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      AppTextViewEntertainment tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      AppTextViewEntertainment tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_settlement_account;
      AppTextViewEntertainment tvSettlementAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementAccount == null) {
        break missingId;
      }

      id = R.id.tv_term;
      AppTextViewEntertainment tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Arguments follow the constructor's positional order,
      // which the six same-typed text views make easy to mix up.
      return new FragmentSuccessLoanBinding((ConstraintLayout) rootView, backHome, cardTop, icon,
          toolbar, tvAmount, tvCollateral, tvDateTime, tvRate, tvSettlementAccount, tvTerm);
    }
    // For example, a missing tv_settlement_account gives
    // "com.vellevex.vfc.mb:id/tv_settlement_account".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
