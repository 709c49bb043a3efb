/*
 * Binds the fragment_share_transaction_cash_code_success layout. inflate builds the tree from that
 * layout and passes it to bind. bind requires six child views, checked one after another, and
 * packs them with the FrameLayout root into one object whose public final fields callers then use.
 * bind may also be called on a tree inflated elsewhere, as long as its root is a FrameLayout.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding for {@code fragment_share_transaction_cash_code_success.xml}.
 */
public final class FragmentShareTransactionCashCodeSuccessBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialCardView cardIcon;

  public final ImageView icon;

  public final ShapeableImageView iconNotUseStroke;

  public final CardView llContent;

  public final AppTextViewEntertainment priceValue;

  public final RecyclerView rclOption;

  /**
   * Reached only from bind after every lookup has returned non-null, so none of the public fields
   * is ever null.
   */
  private FragmentShareTransactionCashCodeSuccessBinding(FrameLayout rootView,
      MaterialCardView cardIcon, ImageView icon,
      ShapeableImageView iconNotUseStroke, CardView llContent,
      AppTextViewEntertainment priceValue, RecyclerView rclOption) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.icon = icon;
    this.iconNotUseStroke = iconNotUseStroke;
    this.llContent = llContent;
    this.priceValue = priceValue;
    this.rclOption = rclOption;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentShareTransactionCashCodeSuccessBinding inflate(
      LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  public static FragmentShareTransactionCashCodeSuccessBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. Attaching is left to the addView
    // step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_share_transaction_cash_code_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentShareTransactionCashCodeSuccessBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view, so the
    // message after the block can name it.
    missingId: {
      id = R.id.card_icon;
      MaterialCardView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      // This id constant comes from the androidx.media R class rather than the app's own R. The
      // lookup matches whichever view in the tree carries that integer id.
      id = androidx.media.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_not_use_stroke;
      ShapeableImageView iconNotUseStroke = ViewBindings.findChildViewById(rootView, id);
      if (iconNotUseStroke == null) {
        break missingId;
      }

      id = R.id.ll_content;
      CardView llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.priceValue;
      AppTextViewEntertainment priceValue = ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.rcl_option;
      RecyclerView rclOption = ViewBindings.findChildViewById(rootView, id);
      if (rclOption == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout; this happens only
      // after all six lookups have succeeded.
      return new FragmentShareTransactionCashCodeSuccessBinding((FrameLayout) rootView, cardIcon,
          icon, iconNotUseStroke, llContent, priceValue, rclOption);
    }
    // Example: with card_icon absent, the first check breaks at once and id is R.id.card_icon.
    // getResourceName turns it into the full name used in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
