/*
 * Gives typed access to the children of the fragment_confirm_pin layout, which sit under a
 * CoordinatorLayout root. Both inflate overloads inflate that layout and pass the root to bind.
 * bind is the only way to build an instance: it resolves each child by ID, or throws a
 * NullPointerException naming the first ID it cannot find, so removing or renaming one of these
 * IDs fails as soon as the screen is built.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.PinsView;
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyboard;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class FragmentConfirmPinBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts it to CoordinatorLayout, so a layout
   * with a different top element fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final AppTextViewEntertainment headerTitle;

  @NonNull
  public final AppTextViewEntertainment notMatchTxt;

  @NonNull
  public final NumericKeyboard numericKeyboard;

  @NonNull
  public final PinsView pinViewConfirm;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Private, so every instance comes from bind, which has already checked every argument.
   * headerTitle and notMatchTxt share a type, so swapping them here or in bind would still compile
   * but point each field at the other view.
   */
  private FragmentConfirmPinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottom, @NonNull LinearLayout btnBack,
      @NonNull AppTextViewEntertainment headerTitle, @NonNull AppTextViewEntertainment notMatchTxt,
      @NonNull NumericKeyboard numericKeyboard, @NonNull PinsView pinViewConfirm,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnBack = btnBack;
    this.headerTitle = headerTitle;
    this.notMatchTxt = notMatchTxt;
    this.numericKeyboard = numericKeyboard;
    this.pinViewConfirm = pinViewConfirm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. parent only supplies the root's LayoutParams,
    // and the manual addView below keeps bind working on the inflated root rather than on the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_confirm_pin, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmPinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found.
    // For example, if bottom resolves but btnBack does not, id is R.id.btnBack when control
    // reaches the throw below.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnBack;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      AppTextViewEntertainment headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.notMatchTxt;
      AppTextViewEntertainment notMatchTxt = ViewBindings.findChildViewById(rootView, id);
      if (notMatchTxt == null) {
        break missingId;
      }

      id = R.id.numeric_keyboard;
      NumericKeyboard numericKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (numericKeyboard == null) {
        break missingId;
      }

      id = R.id.pinViewConfirm;
      PinsView pinViewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pinViewConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentConfirmPinBinding((CoordinatorLayout) rootView, bottom, btnBack,
          headerTitle, notMatchTxt, numericKeyboard, pinViewConfirm, toolbar);
    }
    // Reached only through a break. The resource name points the message at the layout entry
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
