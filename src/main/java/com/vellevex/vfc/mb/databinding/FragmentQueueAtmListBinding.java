/*
 * Binds the fragment_queue_atm_list layout to typed references for its root ConstraintLayout and
 * six descendants, including a RecyclerView and a ProgressBar. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up each ID in order and either returns a populated
 * binding or throws on the first ID it cannot find. All references are final and non-null once
 * construction succeeds.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class FragmentQueueAtmListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTextView addMore;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcl;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  private FragmentQueueAtmListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTextView addMore, @NonNull LinearLayout bottom, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rcl, @NonNull LinearLayout top,
      @NonNull AppTextViewEntertainment txtTitle) {
    this.rootView = rootView;
    this.addMore = addMore;
    this.bottom = bottom;
    this.progressBar = progressBar;
    this.rcl = rcl;
    this.top = top;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQueueAtmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached and without
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueueAtmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params, and attaching happens separately
    // through addView. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_queue_atm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueueAtmListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // A break jumps past the return to the throw below, with id still holding the ID whose lookup
    // just returned null. Lookups search only the children of rootView and their descendants.
    missingId: {
      id = R.id.addMore;
      AppTextView addMore = ViewBindings.findChildViewById(rootView, id);
      if (addMore == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // The layout ID progress_bar maps to the progressBar field; a view with this ID that is not
      // a ProgressBar throws ClassCastException at this assignment.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcl;
      RecyclerView rcl = ViewBindings.findChildViewById(rootView, id);
      if (rcl == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppTextViewEntertainment txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentQueueAtmListBinding((ConstraintLayout) rootView, addMore, bottom,
          progressBar, rcl, top, txtTitle);
    }
    // For example, a layout with addMore, bottom and progress_bar but no rcl reports rcl here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
