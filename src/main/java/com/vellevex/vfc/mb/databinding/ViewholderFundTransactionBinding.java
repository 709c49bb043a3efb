/*
 * Binds the viewholder_fund_transaction layout, a RelativeLayout holding a checkbox, an image and
 * a text view, into final typed fields. bind finds checked and icon by ID, takes rlFundTransaction
 * from the root itself, then finds title. It throws a NullPointerException with the resource name
 * of the first ID it cannot find. Because rlFundTransaction is the root, it and getRoot() return
 * the same RelativeLayout.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewholderFundTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checked;

  @NonNull
  public final ShapeableImageView icon;

  /**
   * Set by bind to the root itself rather than found by ID, so it can never be missing once the
   * root exists.
   */
  @NonNull
  public final RelativeLayout rlFundTransaction;

  @NonNull
  public final AppCompatTextView title;

  private ViewholderFundTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checked, @NonNull ShapeableImageView icon,
      @NonNull RelativeLayout rlFundTransaction, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.checked = checked;
    this.icon = icon;
    this.rlFundTransaction = rlFundTransaction;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderFundTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderFundTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the view it returns is the layout root that bind
    // expects. Attaching, when requested, happens afterwards through addView on a parent that must
    // then be non-null.
    View root = inflater.inflate(R.layout.viewholder_fund_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderFundTransactionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.checked;
      AppCompatCheckBox checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This cast needs no null check, but a root that is not a RelativeLayout throws
      // ClassCastException here, before title is looked up.
      RelativeLayout rlFundTransaction = (RelativeLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewholderFundTransactionBinding((RelativeLayout) rootView, checked, icon,
          rlFundTransaction, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
