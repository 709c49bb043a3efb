/*
 * Binds the viewholder_list_history_tooltip layout: nine child views under a LinearLayoutCompat
 * root, including a card, a clickable container, title and subtitle text, two hidden boxes and
 * several plain marker views. Both inflate overloads build the layout and delegate to bind. bind
 * looks up each child by ID in declaration order, keeping the current ID in one local. That local
 * lets a single throw site report whichever child was first found missing. A successful bind
 * always yields nine non-null fields.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.card.MaterialCardView;

public final class ViewholderListHistoryTooltipBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View bottomArrow;

  @NonNull
  public final LinearLayoutCompat btnPositiveIr;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View hiddenBox1;

  @NonNull
  public final View hiddenBox2;

  @NonNull
  public final AppTextViewEntertainment txtSubTitle;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  @NonNull
  public final View vArrow;

  @NonNull
  public final View view;

  private ViewholderListHistoryTooltipBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View bottomArrow, @NonNull LinearLayoutCompat btnPositiveIr,
      @NonNull MaterialCardView cardView, @NonNull View hiddenBox1, @NonNull View hiddenBox2,
      @NonNull AppTextViewEntertainment txtSubTitle, @NonNull AppTextViewEntertainment txtTitle,
      @NonNull View vArrow, @NonNull View view) {
    this.rootView = rootView;
    this.bottomArrow = bottomArrow;
    this.btnPositiveIr = btnPositiveIr;
    this.cardView = cardView;
    this.hiddenBox1 = hiddenBox1;
    this.hiddenBox2 = hiddenBox2;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.vArrow = vArrow;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderListHistoryTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderListHistoryTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment follows separately through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_list_history_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderListHistoryTooltipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each of the nine lookups. Any break therefore lands on the throw with the
      // ID of the first absent view, and the views after it are never searched.
      id = 2131362267;
      View bottomArrow = ViewBindings.findChildViewById(rootView, id);
      if (bottomArrow == null) {
        break missingId;
      }

      // btnPositiveIr is bound as a LinearLayoutCompat. If the view under this ID has another
      // type, the assignment throws ClassCastException instead of the missing-view error.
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

      // The two hidden boxes have distinct IDs and are checked independently. Removing either one
      // from the layout makes bind throw.
      id = R.id.hidden_box1;
      View hiddenBox1 = ViewBindings.findChildViewById(rootView, id);
      if (hiddenBox1 == null) {
        break missingId;
      }

      id = R.id.hidden_box2;
      View hiddenBox2 = ViewBindings.findChildViewById(rootView, id);
      if (hiddenBox2 == null) {
        break missingId;
      }

      // Three IDs in this method are integer literals. They behave exactly like R.id constants for
      // both the lookup and the error message.
      id = 2131364537;
      AppTextViewEntertainment txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = 2131364542;
      AppTextViewEntertainment txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = 2131364571;
      View vArrow = ViewBindings.findChildViewById(rootView, id);
      if (vArrow == null) {
        break missingId;
      }

      // The last lookup uses the plain ID "view". It is still required, so a layout without it
      // fails here after all earlier checks have passed.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Construction happens only after all nine lookups succeed. The root cast can still throw
      // ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ViewholderListHistoryTooltipBinding((LinearLayoutCompat) rootView, bottomArrow,
          btnPositiveIr, cardView, hiddenBox1, hiddenBox2, txtSubTitle, txtTitle, vArrow, view);
    }
    // The message resolves the recorded ID to its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
