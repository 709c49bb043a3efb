/*
 * Inflates or wraps the dialog_rft_phonebased_success layout and holds its required views in final
 * fields, so callers use them without repeated id lookups. Both inflate overloads end in bind,
 * which is the only code that builds an instance; the private constructor just stores what bind
 * found. bind throws a NullPointerException naming the first absent id, so a binding never holds a
 * null view.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.google.android.material.button.MaterialButton;

public final class DialogRftPhonebasedSuccessBinding implements ViewBinding {
  /**
   * Same object as lytDialogWrapper, because bind uses the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCopy;

  /**
   * Not looked up by id: bind casts the root itself, so this is the layout's top-level view.
   */
  @NonNull
  public final ConstraintLayout lytDialogWrapper;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtPinCode;

  @NonNull
  public final TextView txtTitle;

  private DialogRftPhonebasedSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCopy, @NonNull ConstraintLayout lytDialogWrapper,
      @NonNull TextView txtMessage, @NonNull TextView txtPinCode, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.lytDialogWrapper = lytDialogWrapper;
    this.txtMessage = txtMessage;
    this.txtPinCode = txtPinCode;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRftPhonebasedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRftPhonebasedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent, and parent only
    // supplies layout params; attaching is done below so that bind still receives the root.
    View root = inflater.inflate(R.layout.dialog_rft_phonebased_success, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRftPhonebasedSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCopy;
      // Lookups run in field order; if btnCopy and txtMessage exist but txtPinCode does not, id
      // ends as R.id.txtPinCode and txtTitle is never searched.
      MaterialButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view error.
      ConstraintLayout lytDialogWrapper = (ConstraintLayout) rootView;

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtPinCode;
      TextView txtPinCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPinCode == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogRftPhonebasedSuccessBinding((ConstraintLayout) rootView, btnCopy,
          lytDialogWrapper, txtMessage, txtPinCode, txtTitle);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
