/*
 * Binds the fragment_sub_menu layout, rooted at a LinearLayoutCompat. inflate creates the tree,
 * and bind looks up a ProgressBar, a RecyclerView and two title text views, returning them
 * together in public final fields. The lookups stop at the first missing view, which is reported
 * by id in a NullPointerException.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

/**
 * A view binding for {@code fragment_sub_menu.xml}.
 */
public final class FragmentSubMenuBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final ProgressBar progressBar;

  public final RecyclerView rcl;

  public final AppTextViewEntertainment txtSubTitle;

  public final AppTextViewEntertainment txtTitle;

  /**
   * Only bind constructs this, after each of the four views has been found.
   */
  private FragmentSubMenuBinding(LinearLayoutCompat rootView,
      ProgressBar progressBar, RecyclerView rcl,
      AppTextViewEntertainment txtSubTitle, AppTextViewEntertainment txtTitle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rcl = rcl;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentSubMenuBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  public static FragmentSubMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed so bind gets the layout root. When attachToParent is true, addView attaches
    // the root to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_sub_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSubMenuBinding bind(View rootView) {
    int id;
    // id is overwritten before each lookup, so at a break it names the view that came back null.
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

      id = R.id.txt_sub_title;
      AppTextViewEntertainment txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppTextViewEntertainment txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; otherwise it throws
      // ClassCastException once all four lookups pass.
      return new FragmentSubMenuBinding((LinearLayoutCompat) rootView, progressBar, rcl,
          txtSubTitle, txtTitle);
    }
    // Example: if txt_sub_title is missing, progressBar and rcl were already found and id is
    // R.id.txt_sub_title. Its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
