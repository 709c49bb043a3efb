/*
 * Exposes the title text and the progress indicator view of the view_linear_progress_bar layout.
 * inflate attaches the layout's views to the parent and returns a binding rooted at that parent.
 * bind finds the title first and the indicator second, and throws a NullPointerException with the
 * resource name of whichever one is absent.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;

public final class ViewLinearProgressBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewProgressIndicator;

  private ViewLinearProgressBarBinding(@NonNull View rootView,
      @NonNull AppCompatTextView txtTitle, @NonNull View viewProgressIndicator) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
    this.viewProgressIndicator = viewProgressIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinearProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_linear_progress_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLinearProgressBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtTitle;
      // Unlike the header bindings, the title here is a plain AppCompatTextView rather than
      // AppTextView.
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewProgressIndicator;
      View viewProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressIndicator == null) {
        break missingId;
      }

      return new ViewLinearProgressBarBinding(rootView, txtTitle, viewProgressIndicator);
    }
    // id still holds the value set just before the failed lookup, so the name resolves to either
    // the title or the indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
