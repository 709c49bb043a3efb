/*
 * Binds the dialog_bakong layout to typed fields: a ConstraintLayout root with header and footer
 * sections, an image, title and message text, and two buttons. bind looks up seven children by id
 * and throws, naming the first missing one. The eighth field, parentDialog, is not looked up; it
 * is the root itself, so getRoot and parentDialog always return the same view.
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

public final class DialogBakongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * buttonCancel is typed as MaterialButton while buttonOk is a plain Button, so only the cancel
   * button exposes MaterialButton methods without a cast.
   */
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final TextView messageTxt;

  /**
   * Same object as rootView, exposed as a public field so it can be reached by name like the other
   * views.
   */
  @NonNull
  public final ConstraintLayout parentDialog;

  @NonNull
  public final TextView titleTxt;

  private DialogBakongBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull Button buttonOk, @NonNull ConstraintLayout footer,
      @NonNull ConstraintLayout header, @NonNull ImageView imageHeader, @NonNull TextView messageTxt,
      @NonNull ConstraintLayout parentDialog, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.footer = footer;
    this.header = header;
    this.imageHeader = imageHeader;
    this.messageTxt = messageTxt;
    this.parentDialog = parentDialog;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBakongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBakongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching so root is the layout's own view. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_bakong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only below the view passed in, which is why parentDialog is taken
   * from rootView directly rather than looked up by id.
   */
  @NonNull
  public static DialogBakongBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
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

      // The layout id is image_header while the field is imageHeader. An error message shows the
      // layout's spelling.
      id = R.id.image_header;
      ImageView imageHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.messageTxt;
      TextView messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      // No null check is needed and id stays unchanged, because a cast of a non-null rootView
      // cannot give null. A root of another type fails here with ClassCastException.
      ConstraintLayout parentDialog = (ConstraintLayout) rootView;

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new DialogBakongBinding((ConstraintLayout) rootView, buttonCancel, buttonOk, footer,
          header, imageHeader, messageTxt, parentDialog, titleTxt);
    }
    // For example, this names the messageTxt id when the five earlier lookups succeeded but
    // messageTxt was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
