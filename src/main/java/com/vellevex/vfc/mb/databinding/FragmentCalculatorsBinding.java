/*
 * Gives typed access to the fragment_calculators layout, a LinearLayout root that holds a header
 * view and a RecyclerView named rcl. inflate inflates the layout and passes the root to bind. bind
 * finds both children by id and throws NullPointerException naming the first missing id, so an
 * instance exists only when both views are present.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;

public final class FragmentCalculatorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderNewIntroView introView;

  @NonNull
  public final RecyclerView rcl;

  private FragmentCalculatorsBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderNewIntroView introView, @NonNull RecyclerView rcl) {
    this.rootView = rootView;
    this.introView = introView;
    this.rcl = rcl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here, and attaching happens below; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_calculators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatorsBinding bind(@NonNull View rootView) {
    int id;
    // Checks introView first and then rcl. A break skips to the throw, with id still holding the
    // id of the view that failed.
    missingId: {
      id = R.id.introView;
      HeaderNewIntroView introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.rcl;
      RecyclerView rcl = ViewBindings.findChildViewById(rootView, id);
      if (rcl == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new FragmentCalculatorsBinding((LinearLayout) rootView, introView, rcl);
    }
    // Converts the numeric id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
