/*
 * View binding for a layout holding a phone number field: the outer TextInputLayout and the
 * TextInputEditText inside it. inflate inflates detached, adds the view to the parent when asked,
 * and then calls bind. bind looks up both views in order and throws a NullPointerException naming
 * the first one missing; otherwise it returns the binding with the root cast to LinearLayout.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentNewBjaInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout etPhoneNumber;

  @NonNull
  public final TextInputEditText phoneNumber;

  private FragmentNewBjaInfoBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout etPhoneNumber, @NonNull TextInputEditText phoneNumber) {
    this.rootView = rootView;
    this.etPhoneNumber = etPhoneNumber;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBjaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBjaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView gives the same result. parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_bja_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBjaInfoBinding bind(@NonNull View rootView) {
    // Names the id currently being looked up, so the exception can report it.
    int id;
    // A break from this block skips construction and reaches the throw below.
    missingId: {
      id = R.id.etPhoneNumber;
      TextInputLayout etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextInputEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new FragmentNewBjaInfoBinding((LinearLayout) rootView, etPhoneNumber, phoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
