/*
 * Binds the fragment_bk_wallet_success layout, whose root is a ConstraintLayout, to final fields
 * for its toolbar, body, bottom card, icons, reference row and message texts. inflate creates the
 * tree and passes its root to bind. bind looks up ten children by ID in a fixed order and throws a
 * NullPointerException naming the first one missing, so every field of a returned binding is
 * non-null. No field here points to the root; code reaches it only through getRoot.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentBkWalletSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final MaterialButton btnBackToAccount;

  @NonNull
  public final LinearLayout cardBottom;

  /**
   * One of two image views: this one is a ShapeableImageView, while imvIcon is a plain ImageView
   * under a separate ID.
   */
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final LinearLayoutCompat llRef;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final AppCompatTextView tvRef;

  @NonNull
  public final AppTextView txtShortMessage;

  @NonNull
  public final AppTextView txtTitleMessage;

  /**
   * Private, so instances come only from bind. body and cardBottom share the LinearLayout type,
   * and txtShortMessage and txtTitleMessage share AppTextView, so swapping either pair at the call
   * site would compile but bind the wrong views.
   */
  private FragmentBkWalletSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout body, @NonNull MaterialButton btnBackToAccount,
      @NonNull LinearLayout cardBottom, @NonNull ShapeableImageView icon, @NonNull ImageView imvIcon,
      @NonNull LinearLayoutCompat llRef, @NonNull AppBarLayout toolbar,
      @NonNull AppCompatTextView tvRef, @NonNull AppTextView txtShortMessage,
      @NonNull AppTextView txtTitleMessage) {
    this.rootView = rootView;
    this.body = body;
    this.btnBackToAccount = btnBackToAccount;
    this.cardBottom = cardBottom;
    this.icon = icon;
    this.imvIcon = imvIcon;
    this.llRef = llRef;
    this.toolbar = toolbar;
    this.tvRef = tvRef;
    this.txtShortMessage = txtShortMessage;
    this.txtTitleMessage = txtTitleMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, the type bind cast it to.
    return rootView;
  }

  @NonNull
  public static FragmentBkWalletSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBkWalletSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the layout root itself. The parent only shapes
    // the layout parameters, unless attachToParent asks addView to attach the root, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_bk_wallet_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBkWalletSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here, with id naming the view that was not found. Views after
    // it in the order are never looked up.
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnBackToAccount;
      MaterialButton btnBackToAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToAccount == null) {
        break missingId;
      }

      id = R.id.cardBottom;
      LinearLayout cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.icon;
      // The target type comes from the variable, so a view of another class under this ID throws a
      // ClassCastException rather than reaching the null check.
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imvIcon;
      ImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.llRef;
      LinearLayoutCompat llRef = ViewBindings.findChildViewById(rootView, id);
      if (llRef == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRef;
      AppCompatTextView tvRef = ViewBindings.findChildViewById(rootView, id);
      if (tvRef == null) {
        break missingId;
      }

      id = R.id.txtShortMessage;
      AppTextView txtShortMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtShortMessage == null) {
        break missingId;
      }

      id = R.id.txtTitleMessage;
      AppTextView txtTitleMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMessage == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a ConstraintLayout
      // throws a ClassCastException at this point, even though every child was found.
      return new FragmentBkWalletSuccessBinding((ConstraintLayout) rootView, body,
          btnBackToAccount, cardBottom, icon, imvIcon, llRef, toolbar, tvRef, txtShortMessage,
          txtTitleMessage);
    }
    // Example: a layout without tvRef stops at that lookup, so the message names the tvRef ID even
    // if txtShortMessage and txtTitleMessage are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
