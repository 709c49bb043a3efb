/*
 * View binding for a generic section header whose layout root is one AppTextView, reachable as
 * both getRoot and txtSection. inflate inflates without the inflater attaching the view, adds it
 * to the parent when asked, and bind wraps it by casting.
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

public final class ViewholderSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final AppTextView rootView;

  @NonNull
  public final AppTextView txtSection;

  private ViewholderSectionHeaderBinding(@NonNull AppTextView rootView,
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
  public static ViewholderSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. With attach false, the inflated root comes back
    // instead of the parent.
    View root = inflater.inflate(R.layout.viewholder_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSectionHeaderBinding bind(@NonNull View rootView) {
    // The annotation gives no run-time guarantee, so null is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the text view; the cast throws ClassCastException for any other root
    // type.
    AppTextView txtSection = (AppTextView) rootView;

    return new ViewholderSectionHeaderBinding((AppTextView) rootView, txtSection);
  }
}
