/*
 * Binds the intro layout's checkbox, continue button and term text into final fields along the
 * same inflate-then-bind path. inflate builds the tree and optionally adds it to a parent, then
 * bind checks the three views in order and throws at the first one that is absent. A root that is
 * not a LinearLayout fails at the cast in bind.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Holds three child views plus the root; nothing changes after construction.
 */
public final class FragmentFortuneIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox cbTerm;

  @NonNull
  public final MaterialButton llContinue;

  @NonNull
  public final AppTextViewEntertainment tvTerm;

  private FragmentFortuneIntroBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox cbTerm, @NonNull MaterialButton llContinue,
      @NonNull AppTextViewEntertainment tvTerm) {
    this.rootView = rootView;
    this.cbTerm = cbTerm;
    this.llContinue = llContinue;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFortuneIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFortuneIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below when requested, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_fortune_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFortuneIntroBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Checks run as cb_term, ll_continue, then tv_term; the first missing one names the error.
    missingId: {
      id = R.id.cb_term;
      MaterialCheckBox cbTerm = ViewBindings.findChildViewById(rootView, id);
      if (cbTerm == null) {
        break missingId;
      }

      id = R.id.ll_continue;
      // Typed MaterialButton, so a view under this id of another class throws ClassCastException
      // at this assignment.
      MaterialButton llContinue = ViewBindings.findChildViewById(rootView, id);
      if (llContinue == null) {
        break missingId;
      }

      id = R.id.tv_term;
      AppTextViewEntertainment tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout and happens only after all three
      // lookups succeed.
      return new FragmentFortuneIntroBinding((LinearLayout) rootView, cbTerm, llContinue, tvTerm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
