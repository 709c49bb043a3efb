/*
 * Binds the fragment_sign_in_history layout. inflate builds the LinearLayout-rooted tree, and bind
 * requires a ProgressBar and a RecyclerView inside it. bind returns both in one object, or throws
 * a NullPointerException that names the first one missing.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;

/**
 * A view binding for {@code fragment_sign_in_history.xml}.
 */
public final class FragmentSignInHistoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ProgressBar progressBar;

  public final RecyclerView rcl;

  /**
   * Private; bind is the only caller and passes non-null views.
   */
  private FragmentSignInHistoryBinding(LinearLayout rootView,
      ProgressBar progressBar, RecyclerView rcl) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rcl = rcl;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSignInHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSignInHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps bind's argument the layout root. Attachment, if requested, is done by addView on
    // a parent that must then be non-null.
    View root = inflater.inflate(R.layout.fragment_sign_in_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSignInHistoryBinding bind(View rootView) {
    int id;
    // Example: a tree that has rcl but no progressBar breaks on the first check, so the error
    // names progressBar and rcl is never looked up.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcl;
      RecyclerView rcl = ViewBindings.findChildViewById(rootView, id);
      if (rcl == null) {
        break missingId;
      }

      return new FragmentSignInHistoryBinding((LinearLayout) rootView, progressBar, rcl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
