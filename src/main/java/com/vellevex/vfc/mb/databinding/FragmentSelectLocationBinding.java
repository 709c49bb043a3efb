/*
 * Holds the select-location layout's root LinearLayout with its FloatingActionButton and
 * MaterialButton, both looked up once when the binding is made. Either inflate overload inflates
 * the layout and passes the root to bind. bind looks up both buttons in order and throws a
 * NullPointerException naming the missing ID if either one is absent.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentSelectLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton btnMyLocation;

  @NonNull
  public final MaterialButton btnPinThis;

  private FragmentSelectLocationBinding(@NonNull LinearLayout rootView, @NonNull FloatingActionButton btnMyLocation, @NonNull MaterialButton btnPinThis) {
    this.rootView = rootView;
    this.btnMyLocation = btnMyLocation;
    this.btnPinThis = btnPinThis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added by hand afterwards, so a
    // true flag with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnMyLocation;
      FloatingActionButton btnMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.btnPinThis;
      MaterialButton btnPinThis = ViewBindings.findChildViewById(rootView, id);
      if (btnPinThis == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new FragmentSelectLocationBinding((LinearLayout) rootView, btnMyLocation, btnPinThis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
