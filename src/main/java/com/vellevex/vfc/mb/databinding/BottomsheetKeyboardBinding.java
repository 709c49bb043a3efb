/*
 * Binds the bottomsheet_keyboard layout to typed view fields. Either inflate overload loads the
 * layout and passes its root to bind, which looks up each required child by ID and stops at the
 * first one it cannot find, throwing a NullPointerException that names that ID. On success, the
 * binding gives callers the amount view, done button, header parts, numeric keyboard and title
 * without further lookups. The dialog wrapper is not searched for, because it is the root view
 * itself.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.AmountView;
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyboard;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;

public final class BottomsheetKeyboardBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the same view for both this field and
   * lytDialogWrapper, so the two always refer to one object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AmountView amount;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout headerBottomSheet;

  @NonNull
  public final ImageView indecator;

  @NonNull
  public final LinearLayoutCompat lytDialogWrapper;

  @NonNull
  public final NumericKeyboard numericKeyboard;

  @NonNull
  public final AppTextView txtTitle;

  private BottomsheetKeyboardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AmountView amount, @NonNull MaterialButton btnDone, @NonNull View divider,
      @NonNull ConstraintLayout headerBottomSheet, @NonNull ImageView indecator,
      @NonNull LinearLayoutCompat lytDialogWrapper, @NonNull NumericKeyboard numericKeyboard,
      @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.amount = amount;
    this.btnDone = btnDone;
    this.divider = divider;
    this.headerBottomSheet = headerBottomSheet;
    this.indecator = indecator;
    this.lytDialogWrapper = lytDialogWrapper;
    this.numericKeyboard = numericKeyboard;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere;
    // the caller has to add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters, and
    // attaching is always left to the next step. Because of this, a null parent combined with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetKeyboardBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here before searching, so when a lookup fails and control leaves
    // the labelled block, id still holds the ID that was missing.
    int id;
    missingId: {
      id = R.id.amount;
      AmountView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header_bottomSheet;
      ConstraintLayout headerBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomSheet == null) {
        break missingId;
      }

      id = R.id.indecator;
      ImageView indecator = ViewBindings.findChildViewById(rootView, id);
      if (indecator == null) {
        break missingId;
      }

      // The wrapper is the root itself, so it needs no lookup and leaves id unchanged; if the root
      // is not a LinearLayoutCompat, this cast throws ClassCastException instead of the
      // missing-view error.
      LinearLayoutCompat lytDialogWrapper = (LinearLayoutCompat) rootView;

      id = R.id.numericKeyboard;
      NumericKeyboard numericKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (numericKeyboard == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups have returned a view.
      return new BottomsheetKeyboardBinding((LinearLayoutCompat) rootView, amount, btnDone, divider,
          headerBottomSheet, indecator, lytDialogWrapper, numericKeyboard, txtTitle);
    }
    // getResourceName turns the stored numeric ID into its resource name for the message. Lookups
    // run in a fixed order, so if btnDone and txtTitle are both absent, only btnDone is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
