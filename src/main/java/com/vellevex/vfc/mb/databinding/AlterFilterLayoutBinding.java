/*
 * Binds the alter_filter_layout view tree: a RelativeLayout root containing the views bottomArrow
 * and vArrow, a MaterialCardView and a RecyclerView. inflate creates the tree and hands its root
 * to bind, which looks up all four views by id in that order. If any one is absent, bind throws a
 * NullPointerException naming the first missing id, and no binding is built.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.google.android.material.card.MaterialCardView;

public final class AlterFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomArrow;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View vArrow;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private AlterFilterLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View bottomArrow,
      @NonNull MaterialCardView cardView, @NonNull RecyclerView recyclerView, @NonNull View vArrow) {
    this.rootView = rootView;
    this.bottomArrow = bottomArrow;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.vArrow = vArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlterFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlterFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent contributes layout params, then added explicitly when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.alter_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlterFilterLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported below.
    int id;
    // Each lookup sets id before searching, so breaking out leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.bottomArrow;
      View bottomArrow = ViewBindings.findChildViewById(rootView, id);
      if (bottomArrow == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.v_arrow;
      View vArrow = ViewBindings.findChildViewById(rootView, id);
      if (vArrow == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, and binding a view of another
      // type throws ClassCastException here.
      return new AlterFilterLayoutBinding((RelativeLayout) rootView, bottomArrow, cardView,
          recyclerView, vArrow);
    }
    // Reached only through a break, when one of the four lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
