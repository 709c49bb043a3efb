/*
 * Gives typed access to the views of the top error message layout, whose root is a
 * CoordinatorLayout. inflate creates the view tree and passes its root to bind. bind looks up each
 * required child by id in a fixed order and then either builds the binding or throws, naming the
 * first child it could not find. Instances are immutable and hold direct references to the card,
 * its inner layout, the icon and the two text views.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.card.MaterialCardView;

public final class LayoutTopErrorMessageBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind passes the same root view here and to rootView, so both
   * fields refer to one object.
   */
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final MaterialCardView cardDialogWrapper;

  @NonNull
  public final RelativeLayout dialogRootView;

  @NonNull
  public final AppImageView imgIcon;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppTextView txtShortMessage;

  @NonNull
  public final AppTextView txtTitle;

  private LayoutTopErrorMessageBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull MaterialCardView cardDialogWrapper, @NonNull RelativeLayout dialogRootView,
      @NonNull AppImageView imgIcon, @NonNull CoordinatorLayout rootView,
      @NonNull AppTextView txtShortMessage, @NonNull AppTextView txtTitle) {
    this.rootLayout = rootLayout;
    this.cardDialogWrapper = cardDialogWrapper;
    this.dialogRootView = dialogRootView;
    this.imgIcon = imgIcon;
    this.rootView = rootView;
    this.txtShortMessage = txtShortMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutTopErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_top_error_message, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopErrorMessageBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of the labelled block while id still holds the id being
    // searched for, so the code after the block can report it. A full pass returns from inside the
    // block instead.
    missingId: {
      id = R.id.cardDialogWrapper;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      MaterialCardView cardDialogWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardDialogWrapper == null) {
        break missingId;
      }

      id = R.id.dialogRootView;
      RelativeLayout dialogRootView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRootView == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The root is cast only after the first three lookups succeed, so a root that is not a
      // CoordinatorLayout throws ClassCastException only when those children exist.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.txtShortMessage;
      AppTextView txtShortMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtShortMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root view is passed twice, filling both rootLayout and rootView.
      return new LayoutTopErrorMessageBinding((CoordinatorLayout) rootView, cardDialogWrapper,
          dialogRootView, imgIcon, root, txtShortMessage, txtTitle);
    }
    // getResourceName turns the stored int back into a package:type/entry name. For example, if
    // only txtTitle is absent, the message ends with the name of R.id.txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
