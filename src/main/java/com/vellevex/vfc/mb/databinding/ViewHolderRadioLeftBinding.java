/*
 * Gives typed access to the view_holder_radio_left row: a left checkbox, an inner container and
 * two text views. inflate builds the tree and always finishes through bind. bind looks up each
 * required child by id and throws with the resource name of the first one it cannot find. The
 * instance only holds references to views and keeps no other state.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class ViewHolderRadioLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both. Listeners set
   * here therefore act on the whole row.
   */
  @NonNull
  public final LinearLayoutCompat clickableWrapper;

  @NonNull
  public final CheckBox radioLeft;

  @NonNull
  public final LinearLayout selectItemWithRadioLeftContainer;

  @NonNull
  public final AppTextViewEntertainment txtBottom;

  @NonNull
  public final AppTextViewEntertainment txtTop;

  private ViewHolderRadioLeftBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat clickableWrapper,
      @NonNull CheckBox radioLeft, @NonNull LinearLayout selectItemWithRadioLeftContainer,
      @NonNull AppTextViewEntertainment txtBottom, @NonNull AppTextViewEntertainment txtTop) {
    this.rootView = rootView;
    this.clickableWrapper = clickableWrapper;
    this.radioLeft = radioLeft;
    this.selectItemWithRadioLeftContainer = selectItemWithRadioLeftContainer;
    this.txtBottom = txtBottom;
    this.txtTop = txtTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderRadioLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderRadioLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters. The view is added
    // afterwards when asked, which means parent must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_radio_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderRadioLeftBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayoutCompat, or this cast throws ClassCastException before any
    // child is searched.
    LinearLayoutCompat rootview = (LinearLayoutCompat) rootView;
    int id;
    // Each step writes its id before searching, so a break leaves id naming the missing view. If
    // several children are absent, the message names the first in this order: radioLeft,
    // selectItemWithRadioLeftContainer, txtBottom, txtTop.
    missingId: {
      id = R.id.radioLeft;
      CheckBox radioLeft = ViewBindings.findChildViewById(rootView, id);
      if (radioLeft == null) {
        break missingId;
      }

      id = R.id.selectItemWithRadioLeftContainer;
      LinearLayout selectItemWithRadioLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectItemWithRadioLeftContainer == null) {
        break missingId;
      }

      id = R.id.txtBottom;
      AppTextViewEntertainment txtBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtBottom == null) {
        break missingId;
      }

      id = R.id.txtTop;
      AppTextViewEntertainment txtTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTop == null) {
        break missingId;
      }

      // The first two arguments are the same root, which fills both rootView and clickableWrapper.
      return new ViewHolderRadioLeftBinding((LinearLayoutCompat) rootView, rootview, radioLeft,
          selectItemWithRadioLeftContainer, txtBottom, txtTop);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
