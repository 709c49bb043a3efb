/*
 * Binds the fragment_reset_pin layout, rooted in a LinearLayoutCompat, to its four required views:
 * a MaterialButton, two TextInputLayout fields and a HeaderNewIntroView. The inflate overloads
 * produce the view tree and pass its root to bind. bind resolves the four ids in order and returns
 * a binding only when all of them exist, otherwise it throws. The fields then give typed access to
 * those views, and getRoot returns the tree's root.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentResetPinBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. bind's cast fixes its class as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputLayout etPhoneNumber;

  @NonNull
  public final TextInputLayout etUsername;

  @NonNull
  public final HeaderNewIntroView headerIntroView;

  private FragmentResetPinBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnNext, @NonNull TextInputLayout etPhoneNumber,
      @NonNull TextInputLayout etUsername, @NonNull HeaderNewIntroView headerIntroView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etPhoneNumber = etPhoneNumber;
    this.etUsername = etUsername;
    this.headerIntroView = headerIntroView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, while parent still shapes the root's layout params. Real
    // attachment is the separate step that follows.
    View root = inflater.inflate(R.layout.fragment_reset_pin, parent, false);
    // Only true with a non-null parent makes sense here, since the root is then added as parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if btnNext is found but et_phone_number is not, the block is left with id equal to
    // R.id.et_phone_number. et_username and headerIntroView are never looked up.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      TextInputLayout etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_username;
      TextInputLayout etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.headerIntroView;
      HeaderNewIntroView headerIntroView = ViewBindings.findChildViewById(rootView, id);
      if (headerIntroView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast needs the view passed to bind to be
      // a LinearLayoutCompat.
      return new FragmentResetPinBinding((LinearLayoutCompat) rootView, btnNext, etPhoneNumber,
          etUsername, headerIntroView);
    }
    // Looks up the name of the id that failed, so the exception reads, for example,
    // …:id/et_username rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
