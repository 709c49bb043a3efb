/*
 * View binding for a user-guide row whose root is a CardView, exposed both through getRoot() and
 * as clickableWrapper. Both inflate methods inflate the layout unattached, optionally add it to
 * the parent, then hand the root to bind. bind looks up the three required children and throws
 * NullPointerException naming the first one it does not find.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class ViewholderUserGuideBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView clickableWrapper;

  @NonNull
  public final RelativeLayout layoutLineNo;

  @NonNull
  public final TextView txtLineNo;

  @NonNull
  public final AppTextView txtTitle;

  private ViewholderUserGuideBinding(@NonNull CardView rootView,
      @NonNull CardView clickableWrapper, @NonNull RelativeLayout layoutLineNo,
      @NonNull TextView txtLineNo, @NonNull AppTextView txtTitle) {
    this.rootView = rootView;
    this.clickableWrapper = clickableWrapper;
    this.layoutLineNo = layoutLineNo;
    this.txtLineNo = txtLineNo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflated root the return value, so bind
    // receives the row rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.viewholder_user_guide, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderUserGuideBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, which
    // the code after the block reports.
    missingId: {
      // The root itself is the clickable wrapper; a root that is not a CardView throws
      // ClassCastException.
      CardView clickableWrapper = (CardView) rootView;

      id = R.id.layoutLineNo;
      RelativeLayout layoutLineNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLineNo == null) {
        break missingId;
      }

      id = R.id.txtLineNo;
      TextView txtLineNo = ViewBindings.findChildViewById(rootView, id);
      if (txtLineNo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ViewholderUserGuideBinding((CardView) rootView, clickableWrapper, layoutLineNo,
          txtLineNo, txtTitle);
    }
    // getResourceName returns the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
