/*
 * Wraps the transaction-success layout and holds seven resolved children: four MaterialButtons,
 * one AppImageView and two AppTextViews, under a ConstraintLayout root. Both inflate overloads
 * funnel into bind. bind looks the seven IDs up in a fixed order and either returns a holder with
 * all of them set or throws, naming the first one it did not find. The caller owns placement of
 * getRoot() unless it asks inflate to attach it.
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
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;

public final class FragmentTransactionSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, which is the type bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddToFavorite;

  @NonNull
  public final MaterialButton btnBackToAccount;

  @NonNull
  public final MaterialButton btnReturn;

  @NonNull
  public final MaterialButton btnViewTransactionDetail;

  @NonNull
  public final AppImageView imgHeaderIcon;

  @NonNull
  public final AppTextView txtDetail;

  @NonNull
  public final AppTextView txtShortMessage;

  private FragmentTransactionSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddToFavorite, @NonNull MaterialButton btnBackToAccount,
      @NonNull MaterialButton btnReturn, @NonNull MaterialButton btnViewTransactionDetail,
      @NonNull AppImageView imgHeaderIcon, @NonNull AppTextView txtDetail,
      @NonNull AppTextView txtShortMessage) {
    this.rootView = rootView;
    this.btnAddToFavorite = btnAddToFavorite;
    this.btnBackToAccount = btnBackToAccount;
    this.btnReturn = btnReturn;
    this.btnViewTransactionDetail = btnViewTransactionDetail;
    this.imgHeaderIcon = imgHeaderIcon;
    this.txtDetail = txtDetail;
    this.txtShortMessage = txtShortMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is inflated without a parent to resolve its
    // layout params, and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose. The call then returns the layout root itself, not the parent,
    // and bind expects that root. When attaching is requested, it happens on the next lines
    // instead.
    View root = inflater.inflate(R.layout.fragment_transaction_success, parent, false);
    // attachToParent true with a null parent leads to addView being called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionSuccessBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being resolved, so the error path after the block can name it.
    int id;
    // A break from any check lands after this block. Falling through to the return means all seven
    // views were found.
    missingId: {
      id = R.id.btnAddToFavorite;
      // Null here means rootView has no descendant with this ID.
      MaterialButton btnAddToFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToFavorite == null) {
        break missingId;
      }

      id = R.id.btnBackToAccount;
      MaterialButton btnBackToAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToAccount == null) {
        break missingId;
      }

      id = R.id.btnReturn;
      MaterialButton btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btnViewTransactionDetail;
      MaterialButton btnViewTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnViewTransactionDetail == null) {
        break missingId;
      }

      id = R.id.imgHeaderIcon;
      AppImageView imgHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderIcon == null) {
        break missingId;
      }

      id = R.id.txtDetail;
      AppTextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txtShortMessage;
      AppTextView txtShortMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtShortMessage == null) {
        break missingId;
      }

      // Unchecked cast. A root of another type throws ClassCastException here, only after every
      // lookup has passed.
      return new FragmentTransactionSuccessBinding((ConstraintLayout) rootView, btnAddToFavorite,
          btnBackToAccount, btnReturn, btnViewTransactionDetail, imgHeaderIcon, txtDetail,
          txtShortMessage);
    }
    // The numeric ID is turned into a readable resource name. If the ID has no name,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
