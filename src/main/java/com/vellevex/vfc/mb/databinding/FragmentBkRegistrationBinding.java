/*
 * Binds the registration-screen layout to seven typed view references. inflate builds the tree
 * from R.layout.fragment_bk_registration and passes the root to bind. bind finds each child by id,
 * casts it to its field's type and hands all of them, with the root, to the private constructor. A
 * missing id stops the lookups and throws NullPointerException naming that id, so no partial
 * binding is ever returned.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds no state beyond the views, so one instance belongs to one inflated tree.
 */
public final class FragmentBkRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCheckBox cbTerm;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final HeaderNewIntroView headerIntroViewBkRegister;

  @NonNull
  public final TextInputLayout ltyEtPhoneNumber;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppTextViewEntertainment tvTerm;

  /**
   * Only bind calls this, after confirming that every argument is non-null.
   */
  private FragmentBkRegistrationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnNext, @NonNull MaterialCheckBox cbTerm,
      @NonNull TextInputEditText etPhoneNumber, @NonNull HeaderNewIntroView headerIntroViewBkRegister,
      @NonNull TextInputLayout ltyEtPhoneNumber, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppTextViewEntertainment tvTerm) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbTerm = cbTerm;
    this.etPhoneNumber = etPhoneNumber;
    this.headerIntroViewBkRegister = headerIntroViewBkRegister;
    this.ltyEtPhoneNumber = ltyEtPhoneNumber;
    this.nestedScrollView = nestedScrollView;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBkRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView on it throws
   * NullPointerException. The layout is inflated without attaching so that bind receives the
   * layout's own root.
   */
  @NonNull
  public static FragmentBkRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bk_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a root inflated from this layout. The root itself is not searched, so every id below
   * must belong to a descendant.
   */
  @NonNull
  public static FragmentBkRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search lets the code after this block report exactly the lookup
    // that returned null.
    missingId: {
      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_term;
      MaterialCheckBox cbTerm = ViewBindings.findChildViewById(rootView, id);
      if (cbTerm == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      // The found view is cast to TextInputEditText; a view with this id of another class throws
      // ClassCastException instead of the missing-id error.
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.headerIntroViewBkRegister;
      HeaderNewIntroView headerIntroViewBkRegister = ViewBindings.findChildViewById(rootView, id);
      if (headerIntroViewBkRegister == null) {
        break missingId;
      }

      id = R.id.lty_et_phone_number;
      TextInputLayout ltyEtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ltyEtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_term;
      AppTextViewEntertainment tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed, so a root that is not a
      // LinearLayoutCompat fails with ClassCastException at this point.
      return new FragmentBkRegistrationBinding((LinearLayoutCompat) rootView, btnNext, cbTerm,
          etPhoneNumber, headerIntroViewBkRegister, ltyEtPhoneNumber, nestedScrollView, tvTerm);
    }
    // Only reached by a break; getResourceName gives the readable name of the failed id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
