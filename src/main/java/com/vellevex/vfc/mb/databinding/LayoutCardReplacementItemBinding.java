/*
 * Binds the layout_card_replacement_item layout, a LinearLayoutCompat root with one ImageView and
 * two AppTextViews, to final fields. The inflate overloads inflate the layout and give its root to
 * bind. bind looks up imvIcon, tv_sub_title and tv_title in that order. It either returns the
 * binding with every field set or throws, naming the first id it could not find.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class LayoutCardReplacementItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final AppTextView tvSubTitle;

  @NonNull
  public final AppTextView tvTitle;

  /**
   * Private, so instances exist only through bind, which passes views it has already checked are
   * non-null.
   */
  private LayoutCardReplacementItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imvIcon, @NonNull AppTextView tvSubTitle, @NonNull AppTextView tvTitle) {
    this.rootView = rootView;
    this.imvIcon = imvIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardReplacementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardReplacementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, not the parent, is returned and bound. The parent
    // only supplies layout params unless attachToParent adds the root next.
    View root = inflater.inflate(R.layout.layout_card_replacement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardReplacementItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.imvIcon;
      ImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new LayoutCardReplacementItemBinding((LinearLayoutCompat) rootView, imvIcon,
          tvSubTitle, tvTitle);
    }
    // For example, if imvIcon is absent, id is still R.id.imvIcon, the later lookups never run,
    // and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
