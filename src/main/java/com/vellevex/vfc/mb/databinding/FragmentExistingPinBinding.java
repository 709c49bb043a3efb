/*
 * Holds the views of the fragment_existing_pin layout: a NumericKeyboard, a PinsView and an error
 * text view under a RelativeLayout root. A caller either uses the inflate methods or passes an
 * already-inflated view to bind, and both routes end in bind. bind looks up the three views by id
 * and throws a NullPointerException naming the first one it cannot find. The root must be a
 * RelativeLayout.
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
import com.vellevex.vfc.mb.custom.component.PinsView;
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyboard;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class FragmentExistingPinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NumericKeyboard numericKeyboard;

  @NonNull
  public final PinsView pinViewCreate;

  @NonNull
  public final AppTextView tvError;

  private FragmentExistingPinBinding(@NonNull RelativeLayout rootView,
      @NonNull NumericKeyboard numericKeyboard, @NonNull PinsView pinViewCreate,
      @NonNull AppTextView tvError) {
    this.rootView = rootView;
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
  public static FragmentExistingPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExistingPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate step, so bind receives
    // the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_existing_pin, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExistingPinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The lookups run in field order and stop at the first null. For example, if only tvError is
    // absent, the first two lookups succeed and the exception names tvError.
    missingId: {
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

      id = R.id.tvError;
      AppTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new FragmentExistingPinBinding((RelativeLayout) rootView, numericKeyboard,
          pinViewCreate, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
