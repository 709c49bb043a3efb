/*
 * Wraps the section header used in the account list, a layout whose root is itself a single
 * AppTextView. bind checks the view for null and casts it. The same object is then used both as
 * the root and as txtSection, so no child lookup can fail.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class ViewHolderSectionHeaderAccListBinding implements ViewBinding {
  @NonNull
  private final AppTextView rootView;

  @NonNull
  public final AppTextView txtSection;

  private ViewHolderSectionHeaderAccListBinding(@NonNull AppTextView rootView,
      @NonNull AppTextView txtSection) {
    this.rootView = rootView;
    this.txtSection = txtSection;
  }

  @Override
  @NonNull
  public AppTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderSectionHeaderAccListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSectionHeaderAccListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only provides layout parameters; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_holder_section_header_acc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSectionHeaderAccListBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name instead of a later cast error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    AppTextView txtSection = (AppTextView) rootView;

    return new ViewHolderSectionHeaderAccListBinding((AppTextView) rootView, txtSection);
  }
}
