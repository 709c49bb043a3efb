/*
 * Typed holder for viewholder_personal_info whose root LinearLayout doubles as the clickable
 * wrapper and contains a title and a value text view. The inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and delegate to bind. bind resolves the two children
 * by ID and throws if either is absent.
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
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class ViewholderPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout clickableWrapper;

  @NonNull
  public final AppTextView txtTitle;

  @NonNull
  public final AppTextView txtValue;

  private ViewholderPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickableWrapper, @NonNull AppTextView txtTitle,
      @NonNull AppTextView txtValue) {
    this.rootView = rootView;
    this.clickableWrapper = clickableWrapper;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.viewholder_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as the wrapper, so no lookup happens here and id is first set
      // before the title search.
      LinearLayout clickableWrapper = (LinearLayout) rootView;

      id = R.id.txtTitle;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtValue;
      AppTextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      return new ViewholderPersonalInfoBinding((LinearLayout) rootView, clickableWrapper, txtTitle,
          txtValue);
    }
    // id holds the resource ID of the first missing child, converted to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
