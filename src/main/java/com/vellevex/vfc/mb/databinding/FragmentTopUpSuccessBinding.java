/*
 * Binds the top-up success layout, whose root is a ConstraintLayout, to six typed view fields.
 * inflate passes the new root to bind. bind checks each child ID in order and builds the binding
 * only when all six are present; otherwise it throws with the name of the first missing ID.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Binding class pour layout/fragment_top_up_success.xml.
 *
 * Expose des références fortes vers les vues du layout.
 */
public final class FragmentTopUpSuccessBinding implements ViewBinding {
  /**
   * Inflated root, reachable only through getRoot. bind casts rootView to ConstraintLayout, so
   * binding a root of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBackToAccount;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ImageView iconOperation;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final RecyclerView rclOption;

  @NonNull
  public final AppBarLayout toolbar;

  private FragmentTopUpSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBackToAccount, @NonNull LinearLayout btnShare,
      @NonNull ImageView iconOperation, @NonNull TextView priceValue,
      @NonNull RecyclerView rclOption, @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.btnBackToAccount = btnBackToAccount;
    this.btnShare = btnShare;
    this.iconOperation = iconOperation;
    this.priceValue = priceValue;
    this.rclOption = rclOption;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopUpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as this layout's own root, which
    // bind needs. Attaching happens separately just below and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_top_up_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopUpSuccessBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      // The order of checks decides which ID the error reports: if btnShare and toolbar were both
      // absent, the exception would name btnShare, because it is checked first.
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

      id = R.id.iconOperation;
      ImageView iconOperation = ViewBindings.findChildViewById(rootView, id);
      if (iconOperation == null) {
        break missingId;
      }

      id = R.id.priceValue;
      TextView priceValue = ViewBindings.findChildViewById(rootView, id);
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

      // rootView is cast only here, after the lookups. A root of the wrong type whose children are
      // all present therefore fails with ClassCastException and not with the missing-view error.
      return new FragmentTopUpSuccessBinding((ConstraintLayout) rootView, btnBackToAccount, btnShare,
          iconOperation, priceValue, rclOption, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
