/*
 * Wraps the view_currency layout, a CardView root holding a single RecyclerView. inflate builds
 * the layout unattached, optionally adds it to the parent, and then binds the root. bind either
 * returns the holder or throws naming the missing list id.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;

public final class ViewCurrencyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvCurrency;

  private ViewCurrencyBinding(@NonNull CardView rootView, @NonNull RecyclerView rvCurrency) {
    this.rootView = rootView;
    this.rvCurrency = rvCurrency;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so that adding the view is done once, below, and bind always gets
    // the inflated root.
    View root = inflater.inflate(R.layout.view_currency, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCurrencyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvCurrency;
      RecyclerView rvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrency == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws ClassCastException
      // here.
      return new ViewCurrencyBinding((CardView) rootView, rvCurrency);
    }
    // Reached only when the RecyclerView lookup returned null, so id is always R.id.rvCurrency at
    // this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
