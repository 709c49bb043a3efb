/*
 * Binds the views of the fragment_bk_forgot layout to typed final fields: a HeaderNewIntroView,
 * two AppEditText and two TextInputLayout children, and a MaterialButton under a RelativeLayout
 * root. Both inflate overloads end in bind. bind looks up each child by id and throws if any is
 * absent; otherwise it hands every view to the private constructor, so a constructed binding has
 * no null fields. getRoot returns the top view for a fragment or parent container to display.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentBkForgotBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts the view it receives to RelativeLayout, so a
   * layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnGenerate;

  @NonNull
  public final AppEditText etIdNumber;

  @NonNull
  public final AppEditText etRecoveryCode;

  @NonNull
  public final HeaderNewIntroView headerIntroViewBkForgot;

  @NonNull
  public final TextInputLayout textInputIdNumber;

  @NonNull
  public final TextInputLayout textInputRecoveryCode;

  private FragmentBkForgotBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnGenerate, @NonNull AppEditText etIdNumber,
      @NonNull AppEditText etRecoveryCode, @NonNull HeaderNewIntroView headerIntroViewBkForgot,
      @NonNull TextInputLayout textInputIdNumber,
      @NonNull TextInputLayout textInputRecoveryCode) {
    this.rootView = rootView;
    this.btnGenerate = btnGenerate;
    this.etIdNumber = etIdNumber;
    this.etRecoveryCode = etRecoveryCode;
    this.headerIntroViewBkForgot = headerIntroViewBkForgot;
    this.textInputIdNumber = textInputIdNumber;
    this.textInputRecoveryCode = textInputRecoveryCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBkForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBkForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own top view rather than
    // parent, which is what bind must receive; passing parent still lets the inflater build layout
    // params for that view.
    View root = inflater.inflate(R.layout.fragment_bk_forgot, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBkForgotBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // The labeled block lets each failed lookup break past the constructor call to the throw
    // below, with id still holding the view that was not found.
    missingId: {
      id = R.id.btnGenerate;
      MaterialButton btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.et_id_number;
      AppEditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.et_recovery_code;
      AppEditText etRecoveryCode = ViewBindings.findChildViewById(rootView, id);
      if (etRecoveryCode == null) {
        break missingId;
      }

      id = R.id.headerIntroViewBkForgot;
      HeaderNewIntroView headerIntroViewBkForgot = ViewBindings.findChildViewById(rootView, id);
      if (headerIntroViewBkForgot == null) {
        break missingId;
      }

      id = R.id.text_input_id_number;
      TextInputLayout textInputIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputIdNumber == null) {
        break missingId;
      }

      id = R.id.text_input_recovery_code;
      TextInputLayout textInputRecoveryCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputRecoveryCode == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new FragmentBkForgotBinding((RelativeLayout) rootView, btnGenerate, etIdNumber,
          etRecoveryCode, headerIntroViewBkForgot, textInputIdNumber, textInputRecoveryCode);
    }
    // getResourceName gives the full resource name of the id. If btnGenerate and etIdNumber are
    // found but et_recovery_code is not, id was last set to R.id.et_recovery_code, so the message
    // ends in :id/et_recovery_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
