/*
 * Binds the fund-transaction layout, whose root is a CoordinatorLayout, to typed references for
 * its done button, transaction list and title. inflate creates the layout and hands its root to
 * bind. bind finds each child by ID and throws NullPointerException naming the first ID it cannot
 * find, so every field of a returned binding is non-null.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentFundTransactionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final RecyclerView rclFundTrx;

  @NonNull
  public final AppCompatTextView title;

  private FragmentFundTransactionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull RecyclerView rclFundTrx,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.rclFundTrx = rclFundTrx;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so a null parent is allowed here. attachToParent true needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_fund_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundTransactionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.rclFundTrx;
      RecyclerView rclFundTrx = ViewBindings.findChildViewById(rootView, id);
      if (rclFundTrx == null) {
        break missingId;
      }

      // This ID constant comes from the androidx.media R class, not the app's R, so the layout's
      // title view must carry that same ID value for the lookup to succeed.
      id = androidx.media.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentFundTransactionBinding((CoordinatorLayout) rootView, btnDone, rclFundTrx,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
