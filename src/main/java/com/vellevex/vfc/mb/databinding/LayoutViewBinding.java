/*
 * Gives typed access to a layout with a card, a LinearLayoutCompat container, a title, a subtitle
 * and three arrow views under a RelativeLayout root. inflate creates the view tree and sends the
 * root to bind. bind resolves the seven required children in a fixed order and builds the
 * immutable binding only when all of them are present; otherwise it throws, naming the first id it
 * could not find. Two of the ids are written as integer literals instead of R.id references.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.card.MaterialCardView;

public final class LayoutViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomArrow;

  @NonNull
  public final LinearLayoutCompat btnPositiveIr;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppTextViewEntertainment txtSubTitle;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  @NonNull
  public final View vArrow;

  @NonNull
  public final View vArrow1;

  /**
   * Every view is required and stored once; the root is kept privately and exposed through
   * getRoot.
   */
  private LayoutViewBinding(@NonNull RelativeLayout rootView, @NonNull View bottomArrow,
      @NonNull LinearLayoutCompat btnPositiveIr, @NonNull MaterialCardView cardView,
      @NonNull AppTextViewEntertainment txtSubTitle, @NonNull AppTextViewEntertainment txtTitle,
      @NonNull View vArrow, @NonNull View vArrow1) {
    this.rootView = rootView;
    this.bottomArrow = bottomArrow;
    this.btnPositiveIr = btnPositiveIr;
    this.cardView = cardView;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.vArrow = vArrow;
    this.vArrow1 = vArrow1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added to parent afterwards, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name.
    int id;
    // The lookup order decides which id is reported when several children are absent: bottomArrow
    // is checked first and v_arrow1 last.
    missingId: {
      id = R.id.bottomArrow;
      View bottomArrow = ViewBindings.findChildViewById(rootView, id);
      if (bottomArrow == null) {
        break missingId;
      }

      id = R.id.btn_positive_ir;
      LinearLayoutCompat btnPositiveIr = ViewBindings.findChildViewById(rootView, id);
      if (btnPositiveIr == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // This literal must equal the id the layout gives the subtitle view; if it does not, the
      // lookup returns null and bind throws.
      id = 2131364537;
      AppTextViewEntertainment txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      // The same rule applies to the title view's literal id.
      id = 2131364542;
      AppTextViewEntertainment txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vArrow;
      View vArrow = ViewBindings.findChildViewById(rootView, id);
      if (vArrow == null) {
        break missingId;
      }

      // This is a separate id from R.id.vArrow above, so the layout must contain both arrow views.
      id = R.id.v_arrow1;
      View vArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (vArrow1 == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups. A root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view error.
      return new LayoutViewBinding((RelativeLayout) rootView, bottomArrow, btnPositiveIr, cardView,
          txtSubTitle, txtTitle, vArrow, vArrow1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
