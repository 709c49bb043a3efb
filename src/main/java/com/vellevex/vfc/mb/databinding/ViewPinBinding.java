/*
 * Gives typed access to a layout with an edit text and a LinearLayoutCompat container. inflate
 * places the layout's views into the caller's parent and binds that parent as the root. bind needs
 * both children, checks them in order, and throws naming the first one absent.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;

public final class ViewPinBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText etPins;

  @NonNull
  public final LinearLayoutCompat pinsContainer;

  private ViewPinBinding(@NonNull View rootView, @NonNull AppCompatEditText etPins,
      @NonNull LinearLayoutCompat pinsContainer) {
    this.rootView = rootView;
    this.etPins = etPins;
    this.pinsContainer = pinsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are added to parent and then looked up under it, so a null parent fails here with
    // a named exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root attaches the inflated views to it, so parent is both the
    // container and the root handed to bind.
    inflater.inflate(R.layout.view_pin, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPinBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing ID. For example, a
    // missing et_pins is reported before pins_container is ever searched.
    missingId: {
      id = R.id.et_pins;
      AppCompatEditText etPins = ViewBindings.findChildViewById(rootView, id);
      if (etPins == null) {
        break missingId;
      }

      id = R.id.pins_container;
      LinearLayoutCompat pinsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pinsContainer == null) {
        break missingId;
      }

      return new ViewPinBinding(rootView, etPins, pinsContainer);
    }
    // Only the first absent view is named. If both are missing, the message names et_pins.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
