/*
 * Gives typed access to the views of the registration intro screen: a back control, a terms
 * checkbox with its text, a continue button, a toolbar and a footer, all under a ConstraintLayout
 * root. The inflate overloads build the view tree and pass it to bind, which finds the six
 * children by id and builds the binding only if all are present.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class FragmentRegisterIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final MaterialCheckBox cbTerm;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final MaterialButton llContinue;

  /**
   * A child ConstraintLayout found by its own id, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppTextViewEntertainment tvTerm;

  private FragmentRegisterIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnBack, @NonNull MaterialCheckBox cbTerm, @NonNull LinearLayout footer,
      @NonNull MaterialButton llContinue, @NonNull ConstraintLayout toolbar,
      @NonNull AppTextViewEntertainment tvTerm) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cbTerm = cbTerm;
    this.footer = footer;
    this.llContinue = llContinue;
    this.toolbar = toolbar;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so no container supplies layout parameters.
   */
  @NonNull
  public static FragmentRegisterIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets this layout's root rather than a parent. Attaching, if asked
    // for, happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_register_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its id; the first null breaks out with that id for the error
    // message.
    missingId: {
      id = R.id.btnBack;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cb_term;
      MaterialCheckBox cbTerm = ViewBindings.findChildViewById(rootView, id);
      if (cbTerm == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.ll_continue;
      MaterialButton llContinue = ViewBindings.findChildViewById(rootView, id);
      if (llContinue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_term;
      AppTextViewEntertainment tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      // The root is cast here after all six lookups; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentRegisterIntroBinding((ConstraintLayout) rootView, btnBack, cbTerm, footer,
          llContinue, toolbar, tvTerm);
    }
    // Example: if cb_term is missing, id is R.id.cb_term and the message ends with a name of the
    // form package:id/cb_term.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
