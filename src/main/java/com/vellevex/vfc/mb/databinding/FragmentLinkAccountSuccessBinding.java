/*
 * Gives typed access to the single button of the fragment_link_account_success layout. inflate
 * builds the tree and passes its root to bind, which checks that the button exists and wraps root
 * and button in a binding whose getRoot returns that root.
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

public final class FragmentLinkAccountSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton backHome;

  private FragmentLinkAccountSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton backHome) {
    this.rootView = rootView;
    this.backHome = backHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return this layout's root, not the parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_link_account_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkAccountSuccessBinding bind(@NonNull View rootView) {
    int id = R.id.back_home;
    MaterialButton backHome = ViewBindings.findChildViewById(rootView, id);
    if (backHome == null) {
      // The resource name, not the raw integer, goes into the message so the absent view can be
      // identified.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting assumes the root is a LinearLayout; another root type throws ClassCastException.
    return new FragmentLinkAccountSuccessBinding((LinearLayout) rootView, backHome);
  }
}
