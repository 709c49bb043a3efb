/*
 * Binds the fragment_user_guide_list layout: a LinearLayout root holding a HeaderNewIntroView and
 * a RecyclerView. inflate creates the tree and passes it to bind, which finds both children and
 * fails with a NullPointerException naming the first absent id.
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

public final class FragmentUserGuideListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderNewIntroView headerIntroView;

  @NonNull
  public final RecyclerView rclUserGuides;

  private FragmentUserGuideListBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderNewIntroView headerIntroView, @NonNull RecyclerView rclUserGuides) {
    this.rootView = rootView;
    this.headerIntroView = headerIntroView;
    this.rclUserGuides = rclUserGuides;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so parent only supplies layout
    // params. The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_guide_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserGuideListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Looked up before the list, so when both views are missing only header_intro_view is
      // reported.
      id = R.id.header_intro_view;
      HeaderNewIntroView headerIntroView = ViewBindings.findChildViewById(rootView, id);
      if (headerIntroView == null) {
        break missingId;
      }

      id = R.id.rcl_user_guides;
      RecyclerView rclUserGuides = ViewBindings.findChildViewById(rootView, id);
      if (rclUserGuides == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new FragmentUserGuideListBinding((LinearLayout) rootView, headerIntroView,
          rclUserGuides);
    }
    // Resolves the id kept from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
