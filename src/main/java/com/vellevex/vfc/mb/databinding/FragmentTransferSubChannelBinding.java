/*
 * Binds the transfer sub-channel layout, whose root is itself a SwipeRefreshLayout, so the
 * onRefresh field and getRoot() refer to the same view. inflate delegates to bind. bind requires
 * three children under that root and throws, naming the first one that is missing.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class FragmentTransferSubChannelBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * The same object as rootView, because bind fills it by casting the root rather than by an ID
   * lookup.
   */
  @NonNull
  public final SwipeRefreshLayout onRefresh;

  @NonNull
  public final RecyclerView rcl;

  @NonNull
  public final AppTextViewEntertainment txtSubTitle;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  private FragmentTransferSubChannelBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout onRefresh, @NonNull RecyclerView rcl,
      @NonNull AppTextViewEntertainment txtSubTitle,
      @NonNull AppTextViewEntertainment txtTitle) {
    this.rootView = rootView;
    this.onRefresh = onRefresh;
    this.rcl = rcl;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferSubChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must place getRoot() in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferSubChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind casts to
    // SwipeRefreshLayout. Attaching, if requested, happens just below.
    View root = inflater.inflate(R.layout.fragment_transfer_sub_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferSubChannelBinding bind(@NonNull View rootView) {
    // Taken from the root by a cast, so it can never hit the missing-ID path. A root of another
    // type throws ClassCastException here, before any child is checked.
    SwipeRefreshLayout onRefresh = (SwipeRefreshLayout) rootView;

    // Records the ID of each lookup before it runs, so the error path after the block names the
    // right view.
    int id;
    missingId: {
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

      // The root is cast a second time. Both rootView and onRefresh receive that one object.
      return new FragmentTransferSubChannelBinding((SwipeRefreshLayout) rootView, onRefresh, rcl,
          txtSubTitle, txtTitle);
    }
    // The ID becomes a resource name for the message. getResourceName throws
    // Resources.NotFoundException if the ID has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
