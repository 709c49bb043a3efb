/*
 * Wraps the fragment_sub_service layout in a typed holder for its LinearLayout root, an intro
 * header and a RecyclerView. Both inflate overloads build the view tree and then hand it to bind.
 * bind can also be called on a tree inflated elsewhere. It either returns a holder with every
 * field non-null or throws naming the first required view it could not find.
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

public final class FragmentSubServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderNewIntroView introView;

  @NonNull
  public final RecyclerView rcl;

  private FragmentSubServiceBinding(@NonNull LinearLayout rootView,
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
  public static FragmentSubServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from the parent without being
    // attached; attaching happens just below. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_sub_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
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

      // The root itself must be a LinearLayout; any other view class throws ClassCastException
      // here, after both child lookups have succeeded.
      return new FragmentSubServiceBinding((LinearLayout) rootView, introView, rcl);
    }
    // This gives "package:id/name", e.g. "com.vellevex.vfc.mb:id/rcl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
