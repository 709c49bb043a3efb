/*
 * Links the card-type layout, a LinearLayout root with a RecyclerView and a next control, to typed
 * fields. inflate builds R.layout.fragment_choose_card_type and passes the result to bind. bind
 * resolves both children by id, then returns the instance or throws naming the first absent view.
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

public final class FragmentChooseCardTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCardType;

  /**
   * This uses the same tv_next id as the card-option layout, but bind searches only under the root
   * it is given, so the two never resolve to each other's view.
   */
  @NonNull
  public final AppTextView tvNext;

  private FragmentChooseCardTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCardType, @NonNull AppTextView tvNext) {
    this.rootView = rootView;
    this.rvCardType = rvCardType;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout's root. Adding it to
    // parent afterwards gives the same result as attaching during inflation.
    View root = inflater.inflate(R.layout.fragment_choose_card_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCardTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // rv_card_type is checked first, and a miss there skips the tv_next lookup entirely.
    missingId: {
      id = R.id.rv_card_type;
      RecyclerView rvCardType = ViewBindings.findChildViewById(rootView, id);
      if (rvCardType == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though both
      // lookups succeeded.
      return new FragmentChooseCardTypeBinding((LinearLayout) rootView, rvCardType, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
