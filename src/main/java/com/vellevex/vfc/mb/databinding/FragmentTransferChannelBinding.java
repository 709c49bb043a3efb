/*
 * Binds the transfer-channel layout, rooted at a LinearLayoutCompat, to its progress bar, its
 * RecyclerView and two AppTextViewEntertainment titles. inflate builds the layout and delegates to
 * bind. bind checks the four IDs one after another and throws on the first absent view, so any
 * holder it returns has every field set.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class FragmentTransferChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcl;

  @NonNull
  public final AppTextViewEntertainment txtSubTitle;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  private FragmentTransferChannelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rcl,
      @NonNull AppTextViewEntertainment txtSubTitle,
      @NonNull AppTextViewEntertainment txtTitle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rcl = rcl;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment give a detached root whose XML layout params had no parent
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false in this call, so the returned view is the layout root, which bind
    // casts. Adding the root to the parent is done separately below.
    View root = inflater.inflate(R.layout.fragment_transfer_channel, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferChannelBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup, so a failed check can report which view was absent.
    int id;
    missingId: {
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

      // The root is cast without a check. A root of any other type throws ClassCastException after
      // the four lookups pass.
      return new FragmentTransferChannelBinding((LinearLayoutCompat) rootView, progressBar, rcl,
          txtSubTitle, txtTitle);
    }
    // Converts the failing ID into its resource name for the message. getResourceName throws
    // Resources.NotFoundException for an ID without a name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, not as a custom exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
