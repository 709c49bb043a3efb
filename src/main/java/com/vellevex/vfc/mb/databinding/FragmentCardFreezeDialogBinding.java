/*
 * Gives typed, non-null access to the views of the fragment_card_freeze_dialog layout. Each
 * inflate overload turns that layout into a view tree and hands the root to bind. bind looks up
 * five required children by id in a fixed order and stores them in final fields. If any child is
 * missing, bind throws with that child's resource name, so a returned binding never holds a null
 * view.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class FragmentCardFreezeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppTextViewEntertainment textDesc;

  /**
   * Declared as plain View, so a view of any class carrying the touch_outside id satisfies the
   * lookup.
   */
  @NonNull
  public final View touchOutside;

  @NonNull
  public final AppTextView tvFreeze;

  private FragmentCardFreezeDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llContent,
      @NonNull AppTextViewEntertainment textDesc, @NonNull View touchOutside,
      @NonNull AppTextView tvFreeze) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.textDesc = textDesc;
    this.touchOutside = touchOutside;
    this.tvFreeze = tvFreeze;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardFreezeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardFreezeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the root is attached below by addView instead, so bind
    // always receives the layout's own root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_card_freeze_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardFreezeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // Example: if ll_content is missing, iv_close is found, id becomes ll_content, and the
      // lookups for text_desc, touch_outside and tv_freeze never run.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.text_desc;
      AppTextViewEntertainment textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.touch_outside;
      View touchOutside = ViewBindings.findChildViewById(rootView, id);
      if (touchOutside == null) {
        break missingId;
      }

      id = R.id.tv_freeze;
      AppTextView tvFreeze = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeze == null) {
        break missingId;
      }

      // If the root is not a LinearLayoutCompat, this cast throws ClassCastException rather than
      // the NullPointerException below, and it does so only after every child lookup has
      // succeeded.
      return new FragmentCardFreezeDialogBinding((LinearLayoutCompat) rootView, ivClose, llContent,
          textDesc, touchOutside, tvFreeze);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
