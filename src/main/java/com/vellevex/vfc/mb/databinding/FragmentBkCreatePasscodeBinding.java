/*
 * Binds a layout with a RelativeLayout root that holds a header view, two edit texts each wrapped
 * in a TextInputLayout, an info image and a next button. inflate creates the tree and passes its
 * root to bind. bind finds the seven children in a fixed order and builds the binding only when
 * all of them are found. Otherwise it throws a NullPointerException naming the first missing id,
 * so a caller never gets a binding with absent fields.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentBkCreatePasscodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * The two edit texts and their input layouts are separate fields; any check that the two entries
   * match has to be done by the caller, since this class holds references only.
   */
  @NonNull
  public final AppEditText etConfirmPasscode;

  @NonNull
  public final AppEditText etPasscode;

  @NonNull
  public final HeaderNewIntroView headerIntroView;

  @NonNull
  public final ImageView imvInfo;

  @NonNull
  public final TextInputLayout lytEtConfirmPasscode;

  @NonNull
  public final TextInputLayout lytEtPasscode;

  /**
   * Private and check-free; bind is the only caller and has already ensured every argument is
   * non-null.
   */
  private FragmentBkCreatePasscodeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull AppEditText etConfirmPasscode,
      @NonNull AppEditText etPasscode, @NonNull HeaderNewIntroView headerIntroView,
      @NonNull ImageView imvInfo, @NonNull TextInputLayout lytEtConfirmPasscode,
      @NonNull TextInputLayout lytEtPasscode) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etConfirmPasscode = etConfirmPasscode;
    this.etPasscode = etPasscode;
    this.headerIntroView = headerIntroView;
    this.imvInfo = imvInfo;
    this.lytEtConfirmPasscode = lytEtConfirmPasscode;
    this.lytEtPasscode = lytEtPasscode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_* attributes are dropped and default layout parameters
   * apply once it is added somewhere.
   */
  @NonNull
  public static FragmentBkCreatePasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentBkCreatePasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; true would return parent, which
    // bind could not cast to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_bk_create_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBkCreatePasscodeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run from btn_next to lyt_et_passcode. If btn_next is found but et_confirm_passcode
      // is not, the break leaves id at the et_confirm_passcode id, and the remaining five views
      // are never looked up.
      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_confirm_passcode;
      AppEditText etConfirmPasscode = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPasscode == null) {
        break missingId;
      }

      id = R.id.et_passcode;
      AppEditText etPasscode = ViewBindings.findChildViewById(rootView, id);
      if (etPasscode == null) {
        break missingId;
      }

      id = R.id.header_intro_view;
      HeaderNewIntroView headerIntroView = ViewBindings.findChildViewById(rootView, id);
      if (headerIntroView == null) {
        break missingId;
      }

      id = R.id.imvInfo;
      ImageView imvInfo = ViewBindings.findChildViewById(rootView, id);
      if (imvInfo == null) {
        break missingId;
      }

      id = R.id.lyt_et_confirm_passcode;
      TextInputLayout lytEtConfirmPasscode = ViewBindings.findChildViewById(rootView, id);
      if (lytEtConfirmPasscode == null) {
        break missingId;
      }

      id = R.id.lyt_et_passcode;
      TextInputLayout lytEtPasscode = ViewBindings.findChildViewById(rootView, id);
      if (lytEtPasscode == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root given to bind is a RelativeLayout.
      return new FragmentBkCreatePasscodeBinding((RelativeLayout) rootView, btnNext,
          etConfirmPasscode, etPasscode, headerIntroView, imvInfo, lytEtConfirmPasscode,
          lytEtPasscode);
    }
    // The full resource name, ending in :id/ plus the entry name, tells which view was missing
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
