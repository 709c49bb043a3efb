/*
 * Binds the account row layout to typed view references. inflate loads the layout without
 * attaching it, optionally adds it to the parent, then hands the root to bind. bind looks up each
 * required child below the root, one id at a time, and builds a holder only when all are found.
 * The first id that cannot be found ends the search and is reported by its resource name in a
 * NullPointerException. Callers then read the public final fields or call getRoot instead of
 * searching the view tree themselves.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds one reference per view of the account row; every field is set once in the private
 * constructor and never changes, so a holder stays tied to the view tree it was bound from.
 */
public final class ViewholderAccountBinding implements ViewBinding {
  /**
   * The root card returned by getRoot; it is the same object as itemWrapper, because bind passes
   * the root for both.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardDefault;

  @NonNull
  public final MaterialCardView cardDormant;

  @NonNull
  public final CardView cvPercent;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final ConstraintLayout itemContainerView;

  /**
   * Not looked up by id: bind casts the root view itself, so this is the row's outer card rather
   * than a child.
   */
  @NonNull
  public final MaterialCardView itemWrapper;

  @NonNull
  public final RelativeLayout layoutMore;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView logoWoori;

  @NonNull
  public final AppTextViewEntertainment textAccountNo;

  @NonNull
  public final AppTextViewEntertainment textAccountTitle;

  @NonNull
  public final AppTextViewEntertainment textAvailableBalance;

  @NonNull
  public final AppTextViewEntertainment textCurrency;

  @NonNull
  public final AppTextViewEntertainment textShortCategory;

  @NonNull
  public final AppTextViewEntertainment textTotalBalance;

  @NonNull
  public final AppTextViewEntertainment tvPercentage;

  @NonNull
  public final CardView viewAccountShape;

  /**
   * Reached only through bind, which has already checked that each argument was found, so the
   * constructor does no checks of its own.
   */
  private ViewholderAccountBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardDefault, @NonNull MaterialCardView cardDormant,
      @NonNull CardView cvPercent, @NonNull ImageView iconMore,
      @NonNull ConstraintLayout itemContainerView, @NonNull MaterialCardView itemWrapper,
      @NonNull RelativeLayout layoutMore, @NonNull LinearLayout llTop, @NonNull ImageView logoWoori,
      @NonNull AppTextViewEntertainment textAccountNo,
      @NonNull AppTextViewEntertainment textAccountTitle,
      @NonNull AppTextViewEntertainment textAvailableBalance,
      @NonNull AppTextViewEntertainment textCurrency,
      @NonNull AppTextViewEntertainment textShortCategory,
      @NonNull AppTextViewEntertainment textTotalBalance,
      @NonNull AppTextViewEntertainment tvPercentage, @NonNull CardView viewAccountShape) {
    this.rootView = rootView;
    this.cardDefault = cardDefault;
    this.cardDormant = cardDormant;
    this.cvPercent = cvPercent;
    this.iconMore = iconMore;
    this.itemContainerView = itemContainerView;
    this.itemWrapper = itemWrapper;
    this.layoutMore = layoutMore;
    this.llTop = llTop;
    this.logoWoori = logoWoori;
    this.textAccountNo = textAccountNo;
    this.textAccountTitle = textAccountTitle;
    this.textAvailableBalance = textAvailableBalance;
    this.textCurrency = textCurrency;
    this.textShortCategory = textShortCategory;
    this.textTotalBalance = textTotalBalance;
    this.tvPercentage = tvPercentage;
    this.viewAccountShape = viewAccountShape;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes get no parent to
   * build layout params from.
   */
  @NonNull
  public static ViewholderAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching by
    // hand below keeps root pointing at the inflated card rather than at the parent.
    View root = inflater.inflate(R.layout.viewholder_account, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from viewholder_account. Each lookup searches below rootView by id,
   * and the lookups run in field order, so when several views are missing only the first one in
   * that order is named in the error.
   */
  @NonNull
  public static ViewholderAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labelled block: every failed lookup breaks out of it with id still holding the missing
    // view's id, while success returns from inside it, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.card_default;
      MaterialCardView cardDefault = ViewBindings.findChildViewById(rootView, id);
      if (cardDefault == null) {
        break missingId;
      }

      id = R.id.card_dormant;
      MaterialCardView cardDormant = ViewBindings.findChildViewById(rootView, id);
      if (cardDormant == null) {
        break missingId;
      }

      id = R.id.cv_percent;
      CardView cvPercent = ViewBindings.findChildViewById(rootView, id);
      if (cvPercent == null) {
        break missingId;
      }

      id = R.id.iconMore;
      ImageView iconMore = ViewBindings.findChildViewById(rootView, id);
      if (iconMore == null) {
        break missingId;
      }

      id = R.id.item_container_view;
      ConstraintLayout itemContainerView = ViewBindings.findChildViewById(rootView, id);
      if (itemContainerView == null) {
        break missingId;
      }

      // Cast without a lookup; a root that is not a MaterialCardView fails here with
      // ClassCastException instead of the missing-view error.
      MaterialCardView itemWrapper = (MaterialCardView) rootView;

      id = R.id.layout_more;
      RelativeLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.logo_woori;
      ImageView logoWoori = ViewBindings.findChildViewById(rootView, id);
      if (logoWoori == null) {
        break missingId;
      }

      id = R.id.text_account_no;
      AppTextViewEntertainment textAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (textAccountNo == null) {
        break missingId;
      }

      id = R.id.text_account_title;
      AppTextViewEntertainment textAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAccountTitle == null) {
        break missingId;
      }

      id = R.id.text_available_balance;
      AppTextViewEntertainment textAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (textAvailableBalance == null) {
        break missingId;
      }

      id = R.id.text_currency;
      AppTextViewEntertainment textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.text_short_category;
      AppTextViewEntertainment textShortCategory = ViewBindings.findChildViewById(rootView, id);
      if (textShortCategory == null) {
        break missingId;
      }

      id = R.id.text_total_balance;
      AppTextViewEntertainment textTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (textTotalBalance == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      AppTextViewEntertainment tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.view_account_shape;
      CardView viewAccountShape = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountShape == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups succeeded; the root is cast again for the
      // rootView field.
      return new ViewholderAccountBinding((MaterialCardView) rootView, cardDefault, cardDormant,
          cvPercent, iconMore, itemContainerView, itemWrapper, layoutMore, llTop, logoWoori,
          textAccountNo, textAccountTitle, textAvailableBalance, textCurrency, textShortCategory,
          textTotalBalance, tvPercentage, viewAccountShape);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message names
    // the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
