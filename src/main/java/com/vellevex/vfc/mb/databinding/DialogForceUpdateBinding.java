/*
 * Binds the dialog_force_update layout, whose ConstraintLayout root holds a header and a footer
 * section, an icon, a message and two buttons. inflate builds the tree from
 * R.layout.dialog_force_update and passes it to bind. bind walks the required ids in a fixed
 * order. It stops with a NullPointerException at the first absent view, naming it by resource
 * name, or returns a fully populated instance.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.google.android.material.button.MaterialButton;

public final class DialogForceUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain Button, while btnPositive is a MaterialButton. Each lookup result must be
   * assignable to its declared type.
   */
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imgIcon;

  /**
   * The same object as the root, not a separately located child.
   */
  @NonNull
  public final ConstraintLayout lytDialogWrapper;

  @NonNull
  public final TextView txtMessage;

  private DialogForceUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNegative, @NonNull MaterialButton btnPositive,
      @NonNull ConstraintLayout footer, @NonNull ConstraintLayout header,
      @NonNull ImageView imgIcon, @NonNull ConstraintLayout lytDialogWrapper,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.footer = footer;
    this.header = header;
    this.imgIcon = imgIcon;
    this.lytDialogWrapper = lytDialogWrapper;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout params. Attaching is a separate addView
    // step that runs only when attachToParent is true, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForceUpdateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookup order is btnNegative, btnPositive, footer, header, imgIcon, then txtMessage. If
      // both footer and header are absent, the exception names footer.
      id = R.id.btnNegative;
      Button btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // No id is assigned here because the wrapper is the root. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout lytDialogWrapper = (ConstraintLayout) rootView;

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      return new DialogForceUpdateBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          footer, header, imgIcon, lytDialogWrapper, txtMessage);
    }
    // id holds the last value assigned before the break. A missing txtMessage therefore gives a
    // message ending in id/txtMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
