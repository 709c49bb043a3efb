/*
 * Gives typed, non-null access to the views of the fragment_card_info_v1 layout. inflate creates
 * the view tree from that layout and passes its root to bind. bind resolves five required children
 * by id in a fixed order and stores them, with the root, in final fields. If a child is missing,
 * bind fails fast with an exception naming it, so callers never get a partly filled binding.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;

public final class FragmentCardInfoV1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderNewIntroView hvTerm;

  @NonNull
  public final LinearLayoutCompat llCardInfoBody;

  @NonNull
  public final AppCompatTextView tvLabelCard;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvShow;

  private FragmentCardInfoV1Binding(@NonNull LinearLayout rootView,
      @NonNull HeaderNewIntroView hvTerm, @NonNull LinearLayoutCompat llCardInfoBody,
      @NonNull AppCompatTextView tvLabelCard, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvShow) {
    this.rootView = rootView;
    this.hvTerm = hvTerm;
    this.llCardInfoBody = llCardInfoBody;
    this.tvLabelCard = tvLabelCard;
    this.tvNumber = tvNumber;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call; the binding only holds references into the
    // view tree and does not copy it.
    return rootView;
  }

  @NonNull
  public static FragmentCardInfoV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardInfoV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachment off gives the root layout params that suit that
    // parent but leaves the decision to attach with the flag below; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_card_info_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardInfoV1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.hv_term;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id but of another class throws ClassCastException here instead of reaching
      // the null check.
      HeaderNewIntroView hvTerm = ViewBindings.findChildViewById(rootView, id);
      if (hvTerm == null) {
        break missingId;
      }

      id = R.id.ll_card_info_body;
      LinearLayoutCompat llCardInfoBody = ViewBindings.findChildViewById(rootView, id);
      if (llCardInfoBody == null) {
        break missingId;
      }

      id = R.id.tv_label_card;
      AppCompatTextView tvLabelCard = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCard == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_show;
      AppCompatTextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // Arguments are positional, and tvLabelCard, tvNumber and tvShow share one type, so swapping
      // two of them still compiles but binds the wrong views.
      return new FragmentCardInfoV1Binding((LinearLayout) rootView, hvTerm, llCardInfoBody,
          tvLabelCard, tvNumber, tvShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
