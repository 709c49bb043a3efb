/*
 * Wraps the dialog_short_message layout and holds its one looked-up view, an AppTextView. The
 * layout root serves both as the binding root and as lytDialogWrapper. inflate forwards to bind,
 * which throws a NullPointerException naming the id if that view is absent.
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
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class DialogShortMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same reference as rootView; the root is cast rather than searched for.
   */
  @NonNull
  public final ConstraintLayout lytDialogWrapper;

  @NonNull
  public final AppTextView txtMessage;

  private DialogShortMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lytDialogWrapper, @NonNull AppTextView txtMessage) {
    this.rootView = rootView;
    this.lytDialogWrapper = lytDialogWrapper;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShortMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root, which bind
    // needs.
    View root = inflater.inflate(R.layout.dialog_short_message, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShortMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException before any id
      // lookup.
      ConstraintLayout lytDialogWrapper = (ConstraintLayout) rootView;

      id = R.id.txtMessage;
      // The only required child; null means no descendant of rootView carries R.id.txtMessage.
      AppTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      return new DialogShortMessageBinding((ConstraintLayout) rootView, lytDialogWrapper,
          txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
