/*
 * Wraps the viewholder_expandable layout, a LinearLayout root with an image button, a nested
 * LinearLayout and two text views, in a binding with one final field per child. inflate builds the
 * view tree and passes the root to bind. bind resolves the four children in a fixed order and
 * throws a NullPointerException naming the first missing ID. No field aliases the root, so the
 * root is reachable only through getRoot.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;

public final class ViewholderExpandableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnExpand;

  @NonNull
  public final LinearLayout lytExpand;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtTitle;

  private ViewholderExpandableBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnExpand, @NonNull LinearLayout lytExpand,
      @NonNull TextView txtDetail, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnExpand = btnExpand;
    this.lytExpand = lytExpand;
    this.txtDetail = txtDetail;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout's own root, which bind needs;
    // inflating with attach set would return the parent instead. Attaching is then done by
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderExpandableBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The check order decides the message: if both btn_expand and txtTitle are absent, only
    // btn_expand is reported.
    missingId: {
      id = R.id.btn_expand;
      AppCompatImageButton btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.lyt_expand;
      LinearLayout lytExpand = ViewBindings.findChildViewById(rootView, id);
      if (lytExpand == null) {
        break missingId;
      }

      id = R.id.txtDetail;
      TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException even after every child was found.
      return new ViewholderExpandableBinding((LinearLayout) rootView, btnExpand, lytExpand,
          txtDetail, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
