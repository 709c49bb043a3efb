/*
 * Binds the layout_card_information_item_view layout, a LinearLayoutCompat root with a nested
 * LinearLayoutCompat and two AppCompatTextViews, to final fields. The inflate overloads inflate
 * the layout and pass its root to bind. bind looks up ll_body, sub_title and tv_title in that
 * order. It either returns a binding with every field set or throws, naming the first absent id.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;

public final class LayoutCardInformationItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found by id under the root, so it is a separate LinearLayoutCompat from rootView even though
   * both have that type.
   */
  @NonNull
  public final LinearLayoutCompat llBody;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutCardInformationItemViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llBody, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llBody = llBody;
    this.subTitle = subTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardInformationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardInformationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater hands back the layout root rather than the parent,
    // and bind casts that root.
    View root = inflater.inflate(R.layout.layout_card_information_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardInformationItemViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ll_body;
      LinearLayoutCompat llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.sub_title;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root cast throws ClassCastException for
      // any type other than LinearLayoutCompat.
      return new LayoutCardInformationItemViewBinding((LinearLayoutCompat) rootView, llBody,
          subTitle, tvTitle);
    }
    // For example, if ll_body is found but sub_title is not, id equals R.id.sub_title, tv_title is
    // never looked up, and the message names sub_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
