/*
 * Binds the viewholder_item_adapter_layout views under a RelativeLayout root: two plain marker
 * views, a card, two auto-complete text fields and a RecyclerView. inflate creates the layout and
 * passes it to bind. bind resolves each child by ID in declaration order and throws on the first
 * one it cannot find, so every public field is non-null once a binding exists.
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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class ViewholderItemAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomArrow;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialAutoCompleteTextView etSwiftCodeArrow;

  @NonNull
  public final MaterialAutoCompleteTextView etSwiftCodeBelow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View vArrow;

  private ViewholderItemAdapterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomArrow, @NonNull MaterialCardView cardView,
      @NonNull MaterialAutoCompleteTextView etSwiftCodeArrow,
      @NonNull MaterialAutoCompleteTextView etSwiftCodeBelow, @NonNull RecyclerView recyclerView,
      @NonNull View vArrow) {
    this.rootView = rootView;
    this.bottomArrow = bottomArrow;
    this.cardView = cardView;
    this.etSwiftCodeArrow = etSwiftCodeArrow;
    this.etSwiftCodeBelow = etSwiftCodeBelow;
    this.recyclerView = recyclerView;
    this.vArrow = vArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderItemAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderItemAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The view is added to the parent afterwards,
    // and only if attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_item_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderItemAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is written as an integer literal rather than an R.id constant. The lookup and the
      // error reporting treat it the same way, and the exception still prints the name that
      // Resources resolves for it.
      id = 2131362267;
      View bottomArrow = ViewBindings.findChildViewById(rootView, id);
      if (bottomArrow == null) {
        break missingId;
      }

      // The cardView ID is searched among the root's descendants, so a view nested deeper inside
      // the layout is still found.
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The two auto-complete fields are looked up separately, and each must exist on its own. If
      // either is absent, bind fails even when the other is present.
      id = R.id.et_swift_code_arrow;
      MaterialAutoCompleteTextView etSwiftCodeArrow = ViewBindings.findChildViewById(rootView, id);
      if (etSwiftCodeArrow == null) {
        break missingId;
      }

      id = R.id.et_swift_code_below;
      MaterialAutoCompleteTextView etSwiftCodeBelow = ViewBindings.findChildViewById(rootView, id);
      if (etSwiftCodeBelow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This literal ID is the last check before construction. If it is missing, every earlier
      // lookup has already succeeded, and the message names only this view.
      id = 2131364571;
      View vArrow = ViewBindings.findChildViewById(rootView, id);
      if (vArrow == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds. A root of the wrong type gives
      // ClassCastException instead of the missing-view error.
      return new ViewholderItemAdapterLayoutBinding((RelativeLayout) rootView, bottomArrow,
          cardView, etSwiftCodeArrow, etSwiftCodeBelow, recyclerView, vArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
