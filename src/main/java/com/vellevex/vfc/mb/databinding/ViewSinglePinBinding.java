/*
 * Binds view_single_pin by inflating its views into a required parent that becomes the binding
 * root. bind finds the error-dot container, the PIN edit text and the dot view by id, in that
 * order, and builds the holder only when all three exist. Otherwise it throws, naming the first id
 * that was not found.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;

public final class ViewSinglePinBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout errorDotContainer;

  @NonNull
  public final AppCompatEditText etPin;

  @NonNull
  public final View viewDot;

  private ViewSinglePinBinding(@NonNull View rootView, @NonNull RelativeLayout errorDotContainer,
      @NonNull AppCompatEditText etPin, @NonNull View viewDot) {
    this.rootView = rootView;
    this.errorDotContainer = errorDotContainer;
    this.etPin = etPin;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSinglePinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null because the layout is inflated into it and it is then bound as the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views land inside parent, so bind searches parent's children for the three ids.
    inflater.inflate(R.layout.view_single_pin, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSinglePinBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view's id. For example, a missing et_pin
    // ends the block before view_dot is checked, and the message names et_pin.
    missingId: {
      id = R.id.error_dot_container;
      RelativeLayout errorDotContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorDotContainer == null) {
        break missingId;
      }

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

      return new ViewSinglePinBinding(rootView, errorDotContainer, etPin, viewDot);
    }
    // Reached only by a break. The resource name of the id that failed is added to the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
