/*
 * Binds fancy_showcase_view_layout_title, a RelativeLayout root holding the fscv_title text view.
 * inflate builds the tree detached, optionally adds it to a parent, then calls bind, which
 * resolves the single child and throws if it is absent.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;

public final class FancyShowcaseViewLayoutTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fcsvTitleContainer;

  @NonNull
  public final TextView fscvTitle;

  private FancyShowcaseViewLayoutTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fcsvTitleContainer, @NonNull TextView fscvTitle) {
    this.rootView = rootView;
    this.fcsvTitleContainer = fcsvTitleContainer;
    this.fscvTitle = fscvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FancyShowcaseViewLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FancyShowcaseViewLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. The inflater is told not to attach, so the root
    // is added exactly once.
    View root = inflater.inflate(R.layout.fancy_showcase_view_layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FancyShowcaseViewLayoutTitleBinding bind(@NonNull View rootView) {
    // The container field is the root itself, so getRoot and fcsvTitleContainer return the same
    // view. The cast throws ClassCastException before any lookup if the root is not a
    // RelativeLayout.
    RelativeLayout fcsvTitleContainer = (RelativeLayout) rootView;

    // With one required child, the null check and throw sit inline instead of in a labelled block.
    // The message names fscv_title's resource.
    TextView fscvTitle = ViewBindings.findChildViewById(rootView, R.id.fscv_title);
    if (fscvTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fscv_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FancyShowcaseViewLayoutTitleBinding((RelativeLayout) rootView, fcsvTitleContainer,
        fscvTitle);
  }
}
