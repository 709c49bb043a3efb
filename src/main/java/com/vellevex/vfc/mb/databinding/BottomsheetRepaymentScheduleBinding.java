/*
 * Binds the bottomsheet_repayment_schedule layout, whose root is a LinearLayout, to typed view
 * fields. The inflate overloads create the layout and pass its root to bind. bind searches for ten
 * required children by ID, in field order, and the first one that is absent ends the search with a
 * NullPointerException naming it. The resulting binding exposes a header with close and indicator
 * images, a list view, five column text views and a title. No field is taken from the root except
 * the root itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class BottomsheetRepaymentScheduleBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it receives to LinearLayout when building the
   * binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other bottom sheet bindings, this one has no field aliasing the root; all other
   * fields come from ID lookups.
   */
  @NonNull
  public final ConstraintLayout headerBottomSheet;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView indecator;

  @NonNull
  public final RecyclerView rcl;

  @NonNull
  public final AppTextView txtCol1;

  @NonNull
  public final AppTextView txtCol2;

  @NonNull
  public final AppTextView txtCol3;

  @NonNull
  public final AppTextView txtCol4;

  @NonNull
  public final AppTextView txtCol5;

  @NonNull
  public final AppTextView txtTitle;

  private BottomsheetRepaymentScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout headerBottomSheet, @NonNull ImageView iconClose,
      @NonNull ImageView indecator, @NonNull RecyclerView rcl, @NonNull AppTextView txtCol1,
      @NonNull AppTextView txtCol2, @NonNull AppTextView txtCol3, @NonNull AppTextView txtCol4,
      @NonNull AppTextView txtCol5, @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.headerBottomSheet = headerBottomSheet;
    this.iconClose = iconClose;
    this.indecator = indecator;
    this.rcl = rcl;
    this.txtCol1 = txtCol1;
    this.txtCol2 = txtCol2;
    this.txtCol3 = txtCol3;
    this.txtCol4 = txtCol4;
    this.txtCol5 = txtCol5;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetRepaymentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root has no container layout parameters and is not attached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetRepaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater a source for layout parameters, while the attach flag is
    // always false here. Attaching happens on the next lines, so attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_repayment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetRepaymentScheduleBinding bind(@NonNull View rootView) {
    // Always updated before a lookup, so when a search fails the block exits with id still naming
    // the missing view.
    int id;
    missingId: {
      id = R.id.header_bottomSheet;
      ConstraintLayout headerBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomSheet == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.indecator;
      ImageView indecator = ViewBindings.findChildViewById(rootView, id);
      if (indecator == null) {
        break missingId;
      }

      id = R.id.rcl;
      RecyclerView rcl = ViewBindings.findChildViewById(rootView, id);
      if (rcl == null) {
        break missingId;
      }

      // The five column views are looked up one by one in order txtCol1 to txtCol5. A gap, such as
      // txtCol3 being absent, stops binding at that ID even when txtCol4, txtCol5 and txtTitle
      // exist.
      id = R.id.txtCol1;
      AppTextView txtCol1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCol1 == null) {
        break missingId;
      }

      id = R.id.txtCol2;
      AppTextView txtCol2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCol2 == null) {
        break missingId;
      }

      id = R.id.txtCol3;
      AppTextView txtCol3 = ViewBindings.findChildViewById(rootView, id);
      if (txtCol3 == null) {
        break missingId;
      }

      id = R.id.txtCol4;
      AppTextView txtCol4 = ViewBindings.findChildViewById(rootView, id);
      if (txtCol4 == null) {
        break missingId;
      }

      id = R.id.txtCol5;
      AppTextView txtCol5 = ViewBindings.findChildViewById(rootView, id);
      if (txtCol5 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only once all ten lookups have returned a view. A root that is not a LinearLayout
      // makes the cast throw ClassCastException at this point instead.
      return new BottomsheetRepaymentScheduleBinding((LinearLayout) rootView, headerBottomSheet,
          iconClose, indecator, rcl, txtCol1, txtCol2, txtCol3, txtCol4, txtCol5, txtTitle);
    }
    // getResourceName turns the numeric ID into its resource name so the exception message
    // identifies the view. Only the first missing view is reported, because the lookups stop at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
