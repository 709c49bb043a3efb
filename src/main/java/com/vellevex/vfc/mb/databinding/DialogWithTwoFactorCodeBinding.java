/*
 * Binds dialog_with_two_factor_code to a button, an AppCompatEditText, a title and a subtitle, and
 * exposes the root LinearLayout a second time as lytDialogWrapper. inflate builds the tree,
 * attaches it on request and calls bind. bind looks up four children by id, takes the wrapper from
 * the root itself, and throws a NullPointerException naming the first child it cannot find.
 * getRoot and lytDialogWrapper refer to the same view object.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class DialogWithTwoFactorCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final LinearLayout lytDialogWrapper;

  @NonNull
  public final AppTextView txtSubtitle;

  @NonNull
  public final AppTextView txtTitle;

  private DialogWithTwoFactorCodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPositive, @NonNull AppCompatEditText etInput,
      @NonNull LinearLayout lytDialogWrapper, @NonNull AppTextView txtSubtitle,
      @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.etInput = etInput;
    this.lytDialogWrapper = lytDialogWrapper;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithTwoFactorCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithTwoFactorCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root passed to bind is the layout's own LinearLayout even
    // when a parent is given.
    View root = inflater.inflate(R.layout.dialog_with_two_factor_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithTwoFactorCodeBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    // Lookups go btnPositive, etInput, txtSubtitle, txtTitle. The wrapper step between them cannot
    // break out of the block.
    missingId: {
      id = R.id.btnPositive;
      AppCompatButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.etInput;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // The wrapper is the root view, so it needs no lookup and cannot be missing. If the layout's
      // root is not a LinearLayout, this cast throws ClassCastException before the subtitle and
      // title lookups run.
      LinearLayout lytDialogWrapper = (LinearLayout) rootView;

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

      // Both the root and the wrapper arguments are the same rootView, so changing either one's
      // visibility or padding changes the other.
      return new DialogWithTwoFactorCodeBinding((LinearLayout) rootView, btnPositive, etInput,
          lytDialogWrapper, txtSubtitle, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
