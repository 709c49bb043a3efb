/*
 * Gives typed access to the views of the fragment_link_account layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up the three required children by id
 * and stops at the first absent one with a NullPointerException naming it; otherwise it hands the
 * root and children to the private constructor. getRoot returns that same root, and every field is
 * final, so a binding stays tied to the one tree it was made from.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLinkAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextInputLayout etSourceAccount;

  @NonNull
  public final HeaderNewIntroView llTop;

  private FragmentLinkAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSubmit, @NonNull TextInputLayout etSourceAccount,
      @NonNull HeaderNewIntroView llTop) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etSourceAccount = etSourceAccount;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root instead of the parent.
    // A given parent still supplies layout params, and attaching happens below only on request,
    // which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_link_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkAccountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its id can be reported.
    int id;
    // Lookups run in field order, and id always holds the id of the view just tried. Only the
    // first missing view is reported, and the views after it are never searched.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_source_account;
      TextInputLayout etSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (etSourceAccount == null) {
        break missingId;
      }

      id = R.id.ll_top;
      HeaderNewIntroView llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      return new FragmentLinkAccountBinding((RelativeLayout) rootView, btnSubmit, etSourceAccount,
          llTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
