/*
 * Holds typed references to the views of the fragment_deposit_account_success layout so callers
 * skip repeated lookups. Callers either inflate, which builds the view tree and then calls bind,
 * or call bind on a tree they already have. bind looks up each required child by id in a fixed
 * order and only constructs the binding once all nine are present; the first missing one raises a
 * NullPointerException naming it. Every field is final and set once in the private constructor, so
 * a binding never changes which views it points at.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentDepositAccountSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnAddToFavorite;

  @NonNull
  public final MaterialButton btnBackToAccount;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imvShare;

  @NonNull
  public final AppTextViewEntertainment priceValue;

  @NonNull
  public final RecyclerView rclOption;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final TextView tvShare;

  private FragmentDepositAccountSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAddToFavorite, @NonNull MaterialButton btnBackToAccount,
      @NonNull LinearLayout btnShare, @NonNull ImageView icon, @NonNull ImageView imvShare,
      @NonNull AppTextViewEntertainment priceValue, @NonNull RecyclerView rclOption,
      @NonNull AppBarLayout toolbar, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.btnAddToFavorite = btnAddToFavorite;
    this.btnBackToAccount = btnBackToAccount;
    this.btnShare = btnShare;
    this.icon = icon;
    this.imvShare = imvShare;
    this.priceValue = priceValue;
    this.rclOption = rclOption;
    this.toolbar = toolbar;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and adds the view afterwards only when asked, so
    // bind always receives the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_deposit_account_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositAccountSuccessBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the id that failed; the return inside it is reached only when all nine views were
    // found below the root.
    missingId: {
      id = R.id.btnAddToFavorite;
      LinearLayout btnAddToFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToFavorite == null) {
        break missingId;
      }

      id = R.id.btnBackToAccount;
      MaterialButton btnBackToAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToAccount == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // This one view is looked up by an id from the androidx.media R class instead of the app's
      // own R class.
      id = androidx.media.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imvShare;
      ImageView imvShare = ViewBindings.findChildViewById(rootView, id);
      if (imvShare == null) {
        break missingId;
      }

      id = R.id.priceValue;
      AppTextViewEntertainment priceValue = ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.rclOption;
      RecyclerView rclOption = ViewBindings.findChildViewById(rootView, id);
      if (rclOption == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new FragmentDepositAccountSuccessBinding((ConstraintLayout) rootView,
          btnAddToFavorite, btnBackToAccount, btnShare, icon, imvShare, priceValue, rclOption,
          toolbar, tvShare);
    }
    // getResourceName turns the numeric id into its resource name for the message; for example, a
    // layout lacking tvShare fails only after the eight earlier lookups succeed, and the message
    // names tvShare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
