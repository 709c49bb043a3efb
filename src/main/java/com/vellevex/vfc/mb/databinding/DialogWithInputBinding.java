/*
 * Binds the dialog_with_input layout: two MaterialButtons, an AppCompatEditText, a
 * TextInputLayout, a close icon, and title and subtitle text views under a LinearLayout root.
 * inflate creates the tree, attaches it only when asked, and passes it to bind. bind resolves the
 * seven children in a fixed order and either returns a holder with every field non-null or throws
 * a NullPointerException naming the first missing id. getRoot returns the same view that bind
 * received, cast to LinearLayout.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogWithInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppImageView imvClose;

  @NonNull
  public final TextInputLayout textInput;

  @NonNull
  public final AppTextView txtSubtitle;

  @NonNull
  public final AppTextView txtTitle;

  private DialogWithInputBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnNegative,
      @NonNull MaterialButton btnPositive, @NonNull AppCompatEditText etInput,
      @NonNull AppImageView imvClose, @NonNull TextInputLayout textInput,
      @NonNull AppTextView txtSubtitle, @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.etInput = etInput;
    this.imvClose = imvClose;
    this.textInput = textInput;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached, so a dialog builder or window can take getRoot as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. The inflater itself never attaches, so the
    // view is added exactly once.
    View root = inflater.inflate(R.layout.dialog_with_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithInputBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    // The seven lookups happen in field order. A layout lacking both imv_close and txtTitle
    // reports imv_close, because the block is left at the first failure.
    missingId: {
      id = R.id.btnNegative;
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.etInput;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // The ids mix snake case (imv_close) and camel case (etInput, textInput). A rename in the
      // layout must use the exact form shown here, or the lookup returns null and bind throws.
      id = R.id.imv_close;
      AppImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.textInput;
      TextInputLayout textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      AppTextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Only reached after all seven views are found. The cast fails with ClassCastException if
      // the layout's root is not a LinearLayout.
      return new DialogWithInputBinding((LinearLayout) rootView, btnNegative, btnPositive, etInput,
          imvClose, textInput, txtSubtitle, txtTitle);
    }
    // The message carries the full resource name of the id that was being looked up when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
