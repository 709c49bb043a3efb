/*
 * Links the confirm-change-PIN layout, a RelativeLayout root, to typed fields for a header, a
 * numeric keyboard, a PIN display and an error label. inflate builds
 * R.layout.fragment_confirm_change_pin and passes the root to bind. bind finds the four children
 * in field order and either returns a filled instance or throws naming the first one absent.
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
import com.vellevex.vfc.mb.custom.component.PinsView;
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyboard;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class FragmentConfirmChangePinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderNewIntroView headerIntroView;

  /**
   * The view with id numericKeyboard must be a NumericKeyboard or a subclass, because bind casts
   * the lookup result to this type.
   */
  @NonNull
  public final NumericKeyboard numericKeyboard;

  /**
   * This holds the view found under pinViewCreate, and its class must be PinsView or a subclass.
   */
  @NonNull
  public final PinsView pinViewCreate;

  /**
   * tvError must be present in the layout just like the other views, because bind throws if
   * tv_error cannot be found.
   */
  @NonNull
  public final AppTextView tvError;

  private FragmentConfirmChangePinBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderNewIntroView headerIntroView, @NonNull NumericKeyboard numericKeyboard,
      @NonNull PinsView pinViewCreate, @NonNull AppTextView tvError) {
    this.rootView = rootView;
    this.headerIntroView = headerIntroView;
    this.numericKeyboard = numericKeyboard;
    this.pinViewCreate = pinViewCreate;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout root. Adding it to parent by hand
    // keeps that root as the value given to bind.
    View root = inflater.inflate(R.layout.fragment_confirm_change_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmChangePinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order is header_intro_view, numericKeyboard, pinViewCreate, tv_error. A null at
    // any step ends the block, and the steps after it are skipped.
    missingId: {
      id = R.id.header_intro_view;
      HeaderNewIntroView headerIntroView = ViewBindings.findChildViewById(rootView, id);
      if (headerIntroView == null) {
        break missingId;
      }

      id = R.id.numericKeyboard;
      NumericKeyboard numericKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (numericKeyboard == null) {
        break missingId;
      }

      id = R.id.pinViewCreate;
      PinsView pinViewCreate = ViewBindings.findChildViewById(rootView, id);
      if (pinViewCreate == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a RelativeLayout throws
      // ClassCastException after all four lookups have succeeded.
      return new FragmentConfirmChangePinBinding((RelativeLayout) rootView, headerIntroView,
          numericKeyboard, pinViewCreate, tvError);
    }
    // Example: if pinViewCreate is missing, id is R.id.pinViewCreate here, and tv_error is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
