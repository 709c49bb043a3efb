/*
 * Gives typed, non-null references to the views of the fragment_account_list layout, so callers do
 * not look them up again and again. Either inflate overload builds the view tree from the layout
 * and passes it to bind. bind can also be called on a tree that is already inflated; it finds the
 * four required children under the root and builds the holder. The root stays private behind
 * getRoot, and the child references are public final fields that do not change after construction.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentAccountListBinding implements ViewBinding {
  /**
   * Stored as the concrete LinearLayout so getRoot can return it without a cast; bind casts the
   * given root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imgLeftIcon;

  @NonNull
  public final MaterialCardView layoutBakongAccount;

  @NonNull
  public final RecyclerView rclAccount;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  private FragmentAccountListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imgLeftIcon, @NonNull MaterialCardView layoutBakongAccount,
      @NonNull RecyclerView rclAccount, @NonNull AppTextViewEntertainment txtTitle) {
    this.rootView = rootView;
    this.imgLeftIcon = imgLeftIcon;
    this.layoutBakongAccount = layoutBakongAccount;
    this.rclAccount = rclAccount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when a parent is given, so the inflater returns the
    // layout's own root instead of the parent. The addView below attaches it only when asked. A
    // caller that passes attachToParent as true must also pass a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id holding the first
    // missing view. Views are checked in this fixed order, and the first one not found ends the
    // search; later ones are never looked up.
    missingId: {
      id = R.id.imgLeftIcon;
      ShapeableImageView imgLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftIcon == null) {
        break missingId;
      }

      id = R.id.layoutBakongAccount;
      MaterialCardView layoutBakongAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutBakongAccount == null) {
        break missingId;
      }

      id = R.id.rclAccount;
      RecyclerView rclAccount = ViewBindings.findChildViewById(rootView, id);
      if (rclAccount == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextViewEntertainment txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the layout's root to be a
      // LinearLayout, or a ClassCastException is thrown here.
      return new FragmentAccountListBinding((LinearLayout) rootView, imgLeftIcon,
          layoutBakongAccount, rclAccount, txtTitle);
    }
    // Turns the numeric ID into its resource name, in the form package:id/entry, so the exception
    // message says which view was missing rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
