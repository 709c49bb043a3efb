/*
 * Binds the dialog_apply_loan_success layout, a LinearLayout root with a MaterialButton and three
 * TextViews, to typed final fields. inflate builds the tree and passes it to bind. bind looks up
 * the four children by id in order and throws, naming the first one missing.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.google.android.material.button.MaterialButton;

public final class DialogApplyLoanSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtRefCode;

  @NonNull
  public final TextView txtTitle;

  private DialogApplyLoanSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull TextView txtMessage, @NonNull TextView txtRefCode,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.txtMessage = txtMessage;
    this.txtRefCode = txtRefCode;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyLoanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyLoanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the returned view is the layout root. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_apply_loan_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast without a check when the binding is built.
   * The TextView lookups accept any TextView subclass.
   */
  @NonNull
  public static DialogApplyLoanSuccessBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtRefCode;
      TextView txtRefCode = ViewBindings.findChildViewById(rootView, id);
      if (txtRefCode == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only with all four views found, so every field of the new binding is non-null.
      return new DialogApplyLoanSuccessBinding((LinearLayout) rootView, btnDone, txtMessage,
          txtRefCode, txtTitle);
    }
    // id holds the value set before the failing lookup. For example, it is R.id.txtRefCode when
    // btnDone and txtMessage were found but txtRefCode was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
