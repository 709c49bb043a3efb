/*
 * Typed holder for viewholder_profile with a visibility checkbox, a divider, and title and value
 * text views under a LinearLayout root. The inflate overloads inflate the layout unattached,
 * optionally add it to a parent, then call bind. bind finds the four children by ID and throws on
 * the first one missing.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.divider.MaterialDivider;

public final class ViewholderProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbVisible;

  @NonNull
  public final MaterialDivider line;

  @NonNull
  public final AppTextView tvTitle;

  @NonNull
  public final AppTextView tvValue;

  private ViewholderProfileBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbVisible,
      @NonNull MaterialDivider line, @NonNull AppTextView tvTitle, @NonNull AppTextView tvValue) {
    this.rootView = rootView;
    this.cbVisible = cbVisible;
    this.line = line;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own LinearLayout; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four lookups run in order: cbVisible, line, tvTitle, tv_value. The first null stops
      // the search, and its ID goes into the exception message.
      id = R.id.cbVisible;
      CheckBox cbVisible = ViewBindings.findChildViewById(rootView, id);
      if (cbVisible == null) {
        break missingId;
      }

      id = R.id.line;
      MaterialDivider line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The field is tvValue but is resolved through the tv_value resource ID, so renaming either
      // side breaks this lookup.
      id = R.id.tv_value;
      AppTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, and it runs only after all four
      // children were found.
      return new ViewholderProfileBinding((LinearLayout) rootView, cbVisible, line, tvTitle,
          tvValue);
    }
    // getResourceName converts the stored numeric ID into its resource name, for example the name
    // of tv_value if that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
