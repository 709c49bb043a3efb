/*
 * Binds the view_account_binding layout, whose root is a MaterialCardView, to seven typed fields:
 * two LinearLayouts, a CheckBox and four AppTextViewEntertainment views. The inflate overloads
 * inflate the layout and hand its root to bind. bind looks up each child by id in a fixed order
 * and either returns a fully filled binding or throws, naming the first id it could not find.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, because the constructor is private; the fields are final and
 * never reassigned.
 */
public final class ViewAccountBindingBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView because bind casts the root view to that class.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout hasBalanceLayout;

  @NonNull
  public final CheckBox radioLeft;

  @NonNull
  public final LinearLayout selectAccountLayout;

  @NonNull
  public final AppTextViewEntertainment txtBalance;

  @NonNull
  public final AppTextViewEntertainment txtBottom;

  @NonNull
  public final AppTextViewEntertainment txtTop;

  @NonNull
  public final AppTextViewEntertainment typeCurrency;

  private ViewAccountBindingBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout hasBalanceLayout, @NonNull CheckBox radioLeft,
      @NonNull LinearLayout selectAccountLayout, @NonNull AppTextViewEntertainment txtBalance,
      @NonNull AppTextViewEntertainment txtBottom, @NonNull AppTextViewEntertainment txtTop,
      @NonNull AppTextViewEntertainment typeCurrency) {
    this.rootView = rootView;
    this.hasBalanceLayout = hasBalanceLayout;
    this.radioLeft = radioLeft;
    this.selectAccountLayout = selectAccountLayout;
    this.txtBalance = txtBalance;
    this.txtBottom = txtBottom;
    this.txtTop = txtTop;
    this.typeCurrency = typeCurrency;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ViewAccountBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching is left to the step below, so
    // the inflated root itself is what gets bound.
    View root = inflater.inflate(R.layout.view_account_binding, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountBindingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each lookup first stores its id, so the value left in id after a break names the failing
    // view. If radioLeft is missing, hasBalanceLayout has already been found, id is
    // R.id.radioLeft, and the later five ids are not looked up.
    missingId: {
      id = R.id.hasBalanceLayout;
      LinearLayout hasBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasBalanceLayout == null) {
        break missingId;
      }

      id = R.id.radioLeft;
      CheckBox radioLeft = ViewBindings.findChildViewById(rootView, id);
      if (radioLeft == null) {
        break missingId;
      }

      id = R.id.selectAccountLayout;
      LinearLayout selectAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAccountLayout == null) {
        break missingId;
      }

      id = R.id.txtBalance;
      AppTextViewEntertainment txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txtBottom;
      AppTextViewEntertainment txtBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtBottom == null) {
        break missingId;
      }

      id = R.id.txtTop;
      AppTextViewEntertainment txtTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTop == null) {
        break missingId;
      }

      // The field is typeCurrency but the layout id is type_currency; the lookup uses the id.
      id = R.id.type_currency;
      AppTextViewEntertainment typeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (typeCurrency == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the cast needs the root to be a
      // MaterialCardView.
      return new ViewAccountBindingBinding((MaterialCardView) rootView, hasBalanceLayout, radioLeft,
          selectAccountLayout, txtBalance, txtBottom, txtTop, typeCurrency);
    }
    // Builds the message from the resource name rather than the raw integer, for example a name
    // ending in id/radioLeft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
