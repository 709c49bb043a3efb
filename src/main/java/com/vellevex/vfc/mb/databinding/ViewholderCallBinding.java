/*
 * Gives typed access to a call row with a hotline and a title text. inflate creates the view
 * unattached, optionally adds it to the parent, and hands it to bind. clickHandler is the root
 * layout itself, while the two texts are found by id. A missing text throws a NullPointerException
 * naming its resource.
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

public final class ViewholderCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat clickHandler;

  @NonNull
  public final AppTextViewEntertainment txtHotline;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  private ViewholderCallBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clickHandler, @NonNull AppTextViewEntertainment txtHotline,
      @NonNull AppTextViewEntertainment txtTitle) {
    this.rootView = rootView;
    this.clickHandler = clickHandler;
    this.txtHotline = txtHotline;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below so that bind always receives
    // the inflated root.
    View root = inflater.inflate(R.layout.viewholder_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The click target is the root layout; a root that is not a LinearLayoutCompat fails this
      // cast before any lookup.
      LinearLayoutCompat clickHandler = (LinearLayoutCompat) rootView;

      id = R.id.txt_hotline;
      AppTextViewEntertainment txtHotline = ViewBindings.findChildViewById(rootView, id);
      if (txtHotline == null) {
        break missingId;
      }

      // The title uses a literal id instead of an R.id constant, and the missing-view message
      // resolves it like any other id.
      id = 2131364542;
      AppTextViewEntertainment txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ViewholderCallBinding((LinearLayoutCompat) rootView, clickHandler, txtHotline,
          txtTitle);
    }
    // Reached only after a break, with id holding the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
