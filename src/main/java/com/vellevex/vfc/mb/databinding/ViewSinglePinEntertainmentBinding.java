/*
 * Binds view_single_pin_entertainment, inflated into a required parent that serves as the root.
 * bind looks up the PIN edit text and then the dot view by id, returns the holder when both exist,
 * and otherwise throws naming the first missing id. It has no error-dot container.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;

public final class ViewSinglePinEntertainmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText etPin;

  @NonNull
  public final View viewDot;

  private ViewSinglePinEntertainmentBinding(@NonNull View rootView,
      @NonNull AppCompatEditText etPin, @NonNull View viewDot) {
    this.rootView = rootView;
    this.etPin = etPin;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSinglePinEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the layout is attached into it and bound as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload adds the views to parent, and bind then searches parent's children for et_pin
    // and view_dot.
    inflater.inflate(R.layout.view_single_pin_entertainment, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSinglePinEntertainmentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it pointing at the absent view. If
    // et_pin is missing, view_dot is never looked up.
    missingId: {
      id = R.id.et_pin;
      AppCompatEditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      return new ViewSinglePinEntertainmentBinding(rootView, etPin, viewDot);
    }
    // Only reachable through a break. The message carries the full resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
