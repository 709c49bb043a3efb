/*
 * Gives typed access to the views of the fragment_list_remittance layout, whose root is a
 * SwipeRefreshLayout. Either inflate overload builds the tree and hands its root to bind. bind
 * resolves nine children by id in field order and fails on the first one absent with a
 * NullPointerException that names it. The root itself is exposed twice, through getRoot and as
 * swipeRefresher, so both refer to one object. Every field is final and set once in the private
 * constructor.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentListRemittanceBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialButton btnCreateNew;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final ShapeableImageView imgDoc;

  @NonNull
  public final LinearLayoutCompat ltyNoRequest;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcl;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  @NonNull
  public final ProgressBar tailProgressBar;

  @NonNull
  public final AppTextViewEntertainment txtSubTitleNoRequest;

  @NonNull
  public final AppTextViewEntertainment txtTitleNoRequest;

  private FragmentListRemittanceBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialButton btnCreateNew, @NonNull ImageView icInfo,
      @NonNull ShapeableImageView imgDoc, @NonNull LinearLayoutCompat ltyNoRequest,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rcl,
      @NonNull SwipeRefreshLayout swipeRefresher, @NonNull ProgressBar tailProgressBar,
      @NonNull AppTextViewEntertainment txtSubTitleNoRequest,
      @NonNull AppTextViewEntertainment txtTitleNoRequest) {
    this.rootView = rootView;
    this.btnCreateNew = btnCreateNew;
    this.icInfo = icInfo;
    this.imgDoc = imgDoc;
    this.ltyNoRequest = ltyNoRequest;
    this.progressBar = progressBar;
    this.rcl = rcl;
    this.swipeRefresher = swipeRefresher;
    this.tailProgressBar = tailProgressBar;
    this.txtSubTitleNoRequest = txtSubTitleNoRequest;
    this.txtTitleNoRequest = txtTitleNoRequest;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListRemittanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root receives no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListRemittanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than parent.
    // Attaching, when asked, is done here and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_list_remittance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListRemittanceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its id can be reported.
    int id;
    // Nine children are checked in field order, and id always names the view just tried. Leaving
    // the block reports the first missing one, and the rest go unchecked.
    missingId: {
      id = R.id.btn_create_new;
      MaterialButton btnCreateNew = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateNew == null) {
        break missingId;
      }

      id = R.id.ic_info;
      ImageView icInfo = ViewBindings.findChildViewById(rootView, id);
      if (icInfo == null) {
        break missingId;
      }

      id = R.id.img_doc;
      ShapeableImageView imgDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgDoc == null) {
        break missingId;
      }

      id = R.id.lty_no_request;
      LinearLayoutCompat ltyNoRequest = ViewBindings.findChildViewById(rootView, id);
      if (ltyNoRequest == null) {
        break missingId;
      }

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

      // There is no lookup here: swipeRefresher is the root, so this step cannot fail, and id
      // keeps the rcl id until the next assignment.
      SwipeRefreshLayout swipeRefresher = (SwipeRefreshLayout) rootView;

      id = R.id.tail_progressBar;
      ProgressBar tailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tailProgressBar == null) {
        break missingId;
      }

      id = R.id.txt_sub_title_no_request;
      AppTextViewEntertainment txtSubTitleNoRequest = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitleNoRequest == null) {
        break missingId;
      }

      id = R.id.txt_title_no_request;
      AppTextViewEntertainment txtTitleNoRequest = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleNoRequest == null) {
        break missingId;
      }

      // Both the root argument and swipeRefresher come from a cast that throws ClassCastException
      // if the root is not a SwipeRefreshLayout.
      return new FragmentListRemittanceBinding((SwipeRefreshLayout) rootView, btnCreateNew, icInfo,
          imgDoc, ltyNoRequest, progressBar, rcl, swipeRefresher, tailProgressBar,
          txtSubTitleNoRequest, txtTitleNoRequest);
    }
    // For a missing txt_title_no_request, the message carries its full resource name as returned
    // by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
