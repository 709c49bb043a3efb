/*
 * Gives typed access to the views of the quick scan success screen, whose root is a
 * ConstraintLayout holding an app bar, an icon card, an amount text, an option list, and share,
 * favourite and back controls. Inflating through either inflate overload leads to bind, which
 * finds all fourteen child views by id and passes them with the root to the private constructor.
 * Unlike the quick scan and form bindings, the root is not exposed under a second field name;
 * callers reach it only through getRoot.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentQuickScanSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final LinearLayout btnAddToFavorite;

  @NonNull
  public final AppTextView btnBackToAccount;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout cardBottom;

  @NonNull
  public final MaterialCardView cardIcon;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ShapeableImageView iconNotUseStroke;

  @NonNull
  public final LinearLayout llSuccessFooter;

  @NonNull
  public final LinearLayout lytDialogWrapper;

  @NonNull
  public final AppTextViewEntertainment priceValue;

  @NonNull
  public final RecyclerView rclOption;

  @NonNull
  public final AppTextViewEntertainment saveTemplateTxt;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Reached only from bind once every lookup has returned a view, so none of the fields is null.
   */
  private FragmentQuickScanSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout body, @NonNull LinearLayout btnAddToFavorite,
      @NonNull AppTextView btnBackToAccount, @NonNull LinearLayout btnShare,
      @NonNull LinearLayout cardBottom, @NonNull MaterialCardView cardIcon,
      @NonNull ShapeableImageView icon, @NonNull ShapeableImageView iconNotUseStroke,
      @NonNull LinearLayout llSuccessFooter, @NonNull LinearLayout lytDialogWrapper,
      @NonNull AppTextViewEntertainment priceValue, @NonNull RecyclerView rclOption,
      @NonNull AppTextViewEntertainment saveTemplateTxt, @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.btnAddToFavorite = btnAddToFavorite;
    this.btnBackToAccount = btnBackToAccount;
    this.btnShare = btnShare;
    this.cardBottom = cardBottom;
    this.cardIcon = cardIcon;
    this.icon = icon;
    this.iconNotUseStroke = iconNotUseStroke;
    this.llSuccessFooter = llSuccessFooter;
    this.lytDialogWrapper = lytDialogWrapper;
    this.priceValue = priceValue;
    this.rclOption = rclOption;
    this.saveTemplateTxt = saveTemplateTxt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static FragmentQuickScanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickScanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is this layout's root, which bind
    // expects; passing true would make inflate return the parent.
    View root = inflater.inflate(R.layout.fragment_quick_scan_success, parent, false);
    // When true, parent must not be null; the root is added to it before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickScanSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each one first records its id; the first null result breaks
    // out of the block carrying that id to the error path.
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnAddToFavorite;
      LinearLayout btnAddToFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToFavorite == null) {
        break missingId;
      }

      id = R.id.btnBackToAccount;
      AppTextView btnBackToAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToAccount == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cardBottom;
      LinearLayout cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.cardIcon;
      MaterialCardView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      // The view with id icon is searched like every other child; iconNotUseStroke below is a
      // separate view, and both must be present.
      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconNotUseStroke;
      ShapeableImageView iconNotUseStroke = ViewBindings.findChildViewById(rootView, id);
      if (iconNotUseStroke == null) {
        break missingId;
      }

      id = R.id.llSuccessFooter;
      LinearLayout llSuccessFooter = ViewBindings.findChildViewById(rootView, id);
      if (llSuccessFooter == null) {
        break missingId;
      }

      id = R.id.lytDialogWrapper;
      LinearLayout lytDialogWrapper = ViewBindings.findChildViewById(rootView, id);
      if (lytDialogWrapper == null) {
        break missingId;
      }

      id = R.id.priceValue;
      AppTextViewEntertainment priceValue = ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.rclOption;
      RecyclerView rclOption = ViewBindings.findChildViewById(rootView, id);
      if (rclOption == null) {
        break missingId;
      }

      id = R.id.saveTemplateTxt;
      AppTextViewEntertainment saveTemplateTxt = ViewBindings.findChildViewById(rootView, id);
      if (saveTemplateTxt == null) {
        break missingId;
      }

      // The lookup's type comes from the variable, so a view with this id that is not an
      // AppBarLayout fails with ClassCastException rather than a null.
      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found; a root of another type throws
      // ClassCastException at this point rather than during the lookups.
      return new FragmentQuickScanSuccessBinding((ConstraintLayout) rootView, body,
          btnAddToFavorite, btnBackToAccount, btnShare, cardBottom, cardIcon, icon, iconNotUseStroke,
          llSuccessFooter, lytDialogWrapper, priceValue, rclOption, saveTemplateTxt, toolbar);
    }
    // Example: with body, btnAddToFavorite and btnBackToAccount present but btnShare absent, id is
    // R.id.btnShare and the NullPointerException message ends with a name of the form
    // package:id/btnShare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
