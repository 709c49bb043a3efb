/*
 * Holds the views of the fragment_feedback layout under a ConstraintLayout root: an attach button,
 * a submit button, a header, two labels, a text input layout, a progress container and a
 * RecyclerView. Callers either inflate through the two inflate methods or pass an existing view to
 * bind, and both paths reach bind. bind searches the root's descendants by id and stops at the
 * first missing view with a NullPointerException that names it. llParent and the private root
 * refer to the same view object, because bind assigns the root to both.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppImageButton;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppImageButton btnAttr;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final HeaderNewIntroView headerIntroView;

  @NonNull
  public final AppTextView labelDesc;

  @NonNull
  public final AppTextView labelSupportingFile;

  @NonNull
  public final TextInputLayout llFeedBack;

  /**
   * Same object as the private root, but exposed as a public field; bind fills it from the root
   * view by a cast rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final ConstraintLayout llProgress;

  @NonNull
  public final RecyclerView rcvAttr;

  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppImageButton btnAttr, @NonNull MaterialButton btnSubmit,
      @NonNull HeaderNewIntroView headerIntroView, @NonNull AppTextView labelDesc,
      @NonNull AppTextView labelSupportingFile, @NonNull TextInputLayout llFeedBack,
      @NonNull ConstraintLayout llParent, @NonNull ConstraintLayout llProgress,
      @NonNull RecyclerView rcvAttr) {
    this.rootView = rootView;
    this.btnAttr = btnAttr;
    this.btnSubmit = btnSubmit;
    this.headerIntroView = headerIntroView;
    this.labelDesc = labelDesc;
    this.labelSupportingFile = labelSupportingFile;
    this.llFeedBack = llFeedBack;
    this.llParent = llParent;
    this.llProgress = llProgress;
    this.rcvAttr = rcvAttr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, so bind always receives the inflated root.
    // Attaching to the parent is a separate step below.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Eight of the nine views are looked up and checked for null, in field order. The root is not
    // looked up, so its id is never recorded.
    missingId: {
      id = R.id.btn_attr;
      AppImageButton btnAttr = ViewBindings.findChildViewById(rootView, id);
      if (btnAttr == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.headerIntroView;
      HeaderNewIntroView headerIntroView = ViewBindings.findChildViewById(rootView, id);
      if (headerIntroView == null) {
        break missingId;
      }

      id = R.id.label_desc;
      AppTextView labelDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelDesc == null) {
        break missingId;
      }

      id = R.id.label_supporting_file;
      AppTextView labelSupportingFile = ViewBindings.findChildViewById(rootView, id);
      if (labelSupportingFile == null) {
        break missingId;
      }

      id = R.id.ll_feed_back;
      TextInputLayout llFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (llFeedBack == null) {
        break missingId;
      }

      // No lookup is made for this view. The root is cast directly, so this entry can never raise
      // the missing-view exception; a root that is not a ConstraintLayout throws
      // ClassCastException instead.
      ConstraintLayout llParent = (ConstraintLayout) rootView;

      id = R.id.ll_progress;
      ConstraintLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.rcv_attr;
      RecyclerView rcvAttr = ViewBindings.findChildViewById(rootView, id);
      if (rcvAttr == null) {
        break missingId;
      }

      // The root goes to the constructor twice: once as rootView, returned by getRoot, and once,
      // already cast, as llParent.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, btnAttr, btnSubmit,
          headerIntroView, labelDesc, labelSupportingFile, llFeedBack, llParent, llProgress,
          rcvAttr);
    }
    // For example, if ll_progress is absent, id still holds R.id.ll_progress when the block exits,
    // and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
