/*
 * Wraps the contact row layout, whose root is itself the ContactItemView, so binding does no child
 * lookup and contactItemView is the same object getRoot returns.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.ContactItemView;

public final class ViewholderContactBinding implements ViewBinding {
  @NonNull
  private final ContactItemView rootView;

  @NonNull
  public final ContactItemView contactItemView;

  private ViewholderContactBinding(@NonNull ContactItemView rootView,
      @NonNull ContactItemView contactItemView) {
    this.rootView = rootView;
    this.contactItemView = contactItemView;
  }

  @Override
  @NonNull
  public ContactItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_contact, parent, false);
    // Needs a non-null parent when attachToParent is true, since the inflater call above never
    // attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderContactBinding bind(@NonNull View rootView) {
    // With no children to search, this guard is the only check bind makes, so a null root fails
    // here rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ContactItemView.
    ContactItemView contactItemView = (ContactItemView) rootView;

    return new ViewholderContactBinding((ContactItemView) rootView, contactItemView);
  }
}
