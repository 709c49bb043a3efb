/*
 * Binds a small layout with a LinearLayout root that holds a material checkbox, a material button
 * and a text view. inflate hands the inflated root to bind. bind looks up the three children by id
 * and throws, naming the first missing one, before any binding is built. The binding exposes the
 * children as final fields and the root through getRoot.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class FragmentBjaIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox cbTerm;

  /**
   * The field holds a MaterialButton, not a layout; its type follows what bind looks up for this
   * id.
   */
  @NonNull
  public final MaterialButton llContinue;

  @NonNull
  public final AppTextViewEntertainment tvTerm;

  private FragmentBjaIntroBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox cbTerm, @NonNull MaterialButton llContinue,
      @NonNull AppTextViewEntertainment tvTerm) {
    this.rootView = rootView;
    this.cbTerm = cbTerm;
    this.llContinue = llContinue;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes are dropped and the root later gets
   * default layout parameters.
   */
  @NonNull
  public static FragmentBjaIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBjaIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; attaching is then done by
    // addView only when it is asked for.
    View root = inflater.inflate(R.layout.fragment_bja_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBjaIntroBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Checked in the order cb_term, ll_continue, tv_term. If only tv_term is missing, the first
      // two lookups pass and id holds the tv_term id at the break.
      id = R.id.cb_term;
      MaterialCheckBox cbTerm = ViewBindings.findChildViewById(rootView, id);
      if (cbTerm == null) {
        break missingId;
      }

      id = R.id.ll_continue;
      MaterialButton llContinue = ViewBindings.findChildViewById(rootView, id);
      if (llContinue == null) {
        break missingId;
      }

      id = R.id.tv_term;
      AppTextViewEntertainment tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentBjaIntroBinding((LinearLayout) rootView, cbTerm, llContinue, tvTerm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
