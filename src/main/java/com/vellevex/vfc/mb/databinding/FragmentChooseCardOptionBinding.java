/*
 * Links the card-option layout, whose root is a LinearLayout holding a RecyclerView and a next
 * control, to typed fields. inflate builds R.layout.fragment_choose_card_option and hands the root
 * to bind. bind looks up both children and either builds the instance or throws for the first one
 * that is absent.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class FragmentChooseCardOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCardOption;

  @NonNull
  public final AppTextView tvNext;

  /**
   * The constructor is reachable only through bind, so both public fields are set once and are
   * never null.
   */
  private FragmentChooseCardOptionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCardOption, @NonNull AppTextView tvNext) {
    this.rootView = rootView;
    this.rvCardOption = rvCardOption;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCardOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout parameters suited to it. Attaching happens on
    // the next line, so that bind receives the root itself and not parent.
    View root = inflater.inflate(R.layout.fragment_choose_card_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCardOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // rv_card_option is looked up before tv_next, so if both are absent only rv_card_option
    // appears in the exception.
    missingId: {
      id = R.id.rv_card_option;
      RecyclerView rvCardOption = ViewBindings.findChildViewById(rootView, id);
      if (rvCardOption == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Any other root type fails here
      // with ClassCastException, even when both children were found.
      return new FragmentChooseCardOptionBinding((LinearLayout) rootView, rvCardOption, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
