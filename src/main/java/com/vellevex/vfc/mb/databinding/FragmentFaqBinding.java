/*
 * Holds the views of the fragment_faq layout: two AppTextViews, a ProgressBar and a RecyclerView
 * under a LinearLayout root. Both inflate methods lead into bind, which finds the four views by id
 * among the root's descendants. bind then either builds the binding or throws a
 * NullPointerException with the resource name of the first id it could not find.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTextView btnEnglish;

  @NonNull
  public final AppTextView btnKhmer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rclFAQ;

  private FragmentFaqBinding(@NonNull LinearLayout rootView, @NonNull AppTextView btnEnglish,
      @NonNull AppTextView btnKhmer, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rclFAQ) {
    this.rootView = rootView;
    this.btnEnglish = btnEnglish;
    this.btnKhmer = btnKhmer;
    this.progressBar = progressBar;
    this.rclFAQ = rclFAQ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root its layout params from that
    // parent, while still returning the layout's own root, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The lookups run in field order, and the first null leaves the block; views after it are
    // never searched.
    missingId: {
      id = R.id.btnEnglish;
      AppTextView btnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.btnKhmer;
      AppTextView btnKhmer = ViewBindings.findChildViewById(rootView, id);
      if (btnKhmer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rclFAQ;
      RecyclerView rclFAQ = ViewBindings.findChildViewById(rootView, id);
      if (rclFAQ == null) {
        break missingId;
      }

      return new FragmentFaqBinding((LinearLayout) rootView, btnEnglish, btnKhmer, progressBar,
          rclFAQ);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
