/*
 * Holds typed references to the six required child views of R.layout.fragment_atm_cash, including
 * a RecyclerView and a MaterialButton, under a ConstraintLayout root. inflate creates the view
 * tree and passes it to bind, which finds each view by id in a fixed order. bind either returns a
 * binding with all six fields non-null or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAtmCashBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind means the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final MaterialButton queueAtm;

  @NonNull
  public final RecyclerView rcl;

  @NonNull
  public final ConstraintLayout totalBalanceLayout;

  /**
   * Private, so bind is the only path to an instance, and every field it receives has already been
   * checked for null.
   */
  private FragmentAtmCashBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottom,
      @NonNull ConstraintLayout header, @NonNull LinearLayout leftLayout,
      @NonNull MaterialButton queueAtm, @NonNull RecyclerView rcl,
      @NonNull ConstraintLayout totalBalanceLayout) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.header = header;
    this.leftLayout = leftLayout;
    this.queueAtm = queueAtm;
    this.rcl = rcl;
    this.totalBalanceLayout = totalBalanceLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAtmCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAtmCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given. Attaching waits for the check below,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_atm_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAtmCashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block with id left at that view's id. For example, a
    // layout lacking queue_atm leaves id equal to R.id.queue_atm, and the lookups for rcl and
    // total_balance_layout never run.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.queue_atm;
      MaterialButton queueAtm = ViewBindings.findChildViewById(rootView, id);
      if (queueAtm == null) {
        break missingId;
      }

      id = R.id.rcl;
      RecyclerView rcl = ViewBindings.findChildViewById(rootView, id);
      if (rcl == null) {
        break missingId;
      }

      id = R.id.total_balance_layout;
      ConstraintLayout totalBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceLayout == null) {
        break missingId;
      }

      return new FragmentAtmCashBinding((ConstraintLayout) rootView, bottom, header, leftLayout,
          queueAtm, rcl, totalBalanceLayout);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
