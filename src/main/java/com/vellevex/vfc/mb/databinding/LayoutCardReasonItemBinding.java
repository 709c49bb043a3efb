/*
 * Binds the layout_card_reason_item layout, whose root is a MaterialCardView holding a
 * LinearLayoutCompat, an AppCompatRadioButton and an AppTextView, to final fields. The inflate
 * overloads inflate the layout and hand its root to bind. bind looks up ll_content, radioButton
 * and textView in that order, and throws naming the first one missing. Otherwise it returns the
 * binding with the root cast to MaterialCardView.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.card.MaterialCardView;

public final class LayoutCardReasonItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike in layouts that reuse the root as a child field, the card here is
   * reachable only through this field.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final AppTextView textView;

  private LayoutCardReasonItemBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayoutCompat llContent, @NonNull AppCompatRadioButton radioButton,
      @NonNull AppTextView textView) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.radioButton = radioButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the card root comes back rather than the parent. Attaching to
    // parent is a separate, optional step.
    View root = inflater.inflate(R.layout.layout_card_reason_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardReasonItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.textView;
      AppTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only once all three children are found. The cast happens last, so a wrong root
      // type shows up as ClassCastException only when the children exist.
      return new LayoutCardReasonItemBinding((MaterialCardView) rootView, llContent, radioButton,
          textView);
    }
    // For example, if ll_content and radioButton are found but textView is not, id is
    // R.id.textView, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
