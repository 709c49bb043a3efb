/*
 * View binding for the payment gateway deeplink screen, whose only required child is a floating
 * back button. inflate inflates detached, attaches the view to the parent when asked, and calls
 * bind. bind returns the binding when the button is found. Otherwise it throws a
 * NullPointerException naming the button's resource.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentPaymentGatewayDeeplinkBinding implements ViewBinding {
  /**
   * The root, handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabBack;

  private FragmentPaymentGatewayDeeplinkBinding(@NonNull LinearLayout rootView, @NonNull FloatingActionButton fabBack) {
    this.rootView = rootView;
    this.fabBack = fabBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentGatewayDeeplinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentGatewayDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to the parent by hand. A null parent fails here when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_gateway_deeplink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentGatewayDeeplinkBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves the block and reaches the throw with id still set.
    missingId: {
      id = R.id.fabBack;
      FloatingActionButton fabBack = ViewBindings.findChildViewById(rootView, id);
      if (fabBack == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new FragmentPaymentGatewayDeeplinkBinding((LinearLayout) rootView, fabBack);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
