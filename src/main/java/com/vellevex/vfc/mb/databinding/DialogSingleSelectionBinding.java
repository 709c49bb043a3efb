/*
 * Wraps the dialog_single_selection layout and gives typed access to its button, empty-result
 * container, progress bar, option list and title. Both inflate overloads lead into bind, which
 * searches the root's descendants for each required id in turn. It builds the instance only if
 * every id is found. The root also serves as lytDialogWrapper, and a missing view surfaces as a
 * NullPointerException naming the first id not found.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;

public final class DialogSingleSelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as lytDialogWrapper.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final LinearLayout layoutNoResult;

  @NonNull
  public final ConstraintLayout lytDialogWrapper;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rclOption;

  @NonNull
  public final AppTextView txtTitle;

  private DialogSingleSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPositive, @NonNull LinearLayout layoutNoResult,
      @NonNull ConstraintLayout lytDialogWrapper, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rclOption, @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.layoutNoResult = layoutNoResult;
    this.lytDialogWrapper = lytDialogWrapper;
    this.progressBar = progressBar;
    this.rclOption = rclOption;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_single_selection, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order decides the error: with btnPositive present and layoutNoResult absent, the block
      // stops at R.id.layoutNoResult and the progress bar, list and title are never looked up.
      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.layoutNoResult;
      LinearLayout layoutNoResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResult == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so it cannot break out of the block; a root of another
      // type throws ClassCastException.
      ConstraintLayout lytDialogWrapper = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rclOption;
      // The generic lookup accepts any RecyclerView or subclass under this id; a view of an
      // unrelated type fails with ClassCastException at this assignment.
      RecyclerView rclOption = ViewBindings.findChildViewById(rootView, id);
      if (rclOption == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogSingleSelectionBinding((ConstraintLayout) rootView, btnPositive,
          layoutNoResult, lytDialogWrapper, progressBar, rclOption, txtTitle);
    }
    // id still holds the value from the failed lookup and supplies the name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
