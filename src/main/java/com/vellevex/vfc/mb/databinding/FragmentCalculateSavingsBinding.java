/*
 * Gives typed access to the views of the fragment_calculate_savings layout, whose root is a
 * LinearLayout. inflate inflates the layout and passes the root to bind, and bind can also be
 * called directly on a view that is already inflated. bind finds eleven required children by id,
 * among them a NestedScrollView, and creates the object only when all of them are present. If any
 * is absent it throws NullPointerException naming the first missing id, so a mismatch between the
 * layout and this class shows up at bind time. All fields are final and set once.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCalculateSavingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnCalculate;

  @NonNull
  public final AppEditText etAmount;

  @NonNull
  public final AppEditText etCurrency;

  @NonNull
  public final AppEditText etTaxType;

  @NonNull
  public final AppEditText etTerm;

  @NonNull
  public final AppEditText etWithdrawal;

  @NonNull
  public final HeaderNewIntroView introView;

  @NonNull
  public final TextInputLayout lytAmount;

  @NonNull
  public final TextInputLayout lytCurrency;

  /**
   * Unlike rootView, this is a NestedScrollView child that bind finds by id, so the lookup fails
   * when the layout has no view with that id.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView tvInterestRate;

  private FragmentCalculateSavingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCalculate, @NonNull AppEditText etAmount,
      @NonNull AppEditText etCurrency, @NonNull AppEditText etTaxType, @NonNull AppEditText etTerm,
      @NonNull AppEditText etWithdrawal, @NonNull HeaderNewIntroView introView,
      @NonNull TextInputLayout lytAmount, @NonNull TextInputLayout lytCurrency,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatTextView tvInterestRate) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.etAmount = etAmount;
    this.etCurrency = etCurrency;
    this.etTaxType = etTaxType;
    this.etTerm = etTerm;
    this.etWithdrawal = etWithdrawal;
    this.introView = introView;
    this.lytAmount = lytAmount;
    this.lytCurrency = lytCurrency;
    this.nestedScrollView = nestedScrollView;
    this.tvInterestRate = tvInterestRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculateSavingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculateSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by hand below. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_calculate_savings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root in both cases, attached or not.
    return bind(root);
  }

  @NonNull
  public static FragmentCalculateSavingsBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the throw after the block can name the view that was missing.
    int id;
    // Each failed lookup breaks out to the throw. Checks run top to bottom, so only the first
    // missing view is reported, even if several are gone.
    missingId: {
      id = R.id.btn_calculate;
      AppCompatTextView btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.et_amount;
      AppEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_currency;
      AppEditText etCurrency = ViewBindings.findChildViewById(rootView, id);
      if (etCurrency == null) {
        break missingId;
      }

      id = R.id.et_tax_type;
      AppEditText etTaxType = ViewBindings.findChildViewById(rootView, id);
      if (etTaxType == null) {
        break missingId;
      }

      id = R.id.et_term;
      AppEditText etTerm = ViewBindings.findChildViewById(rootView, id);
      if (etTerm == null) {
        break missingId;
      }

      id = R.id.et_withdrawal;
      AppEditText etWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawal == null) {
        break missingId;
      }

      id = R.id.introView;
      HeaderNewIntroView introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.lytAmount;
      TextInputLayout lytAmount = ViewBindings.findChildViewById(rootView, id);
      if (lytAmount == null) {
        break missingId;
      }

      id = R.id.lyt_currency;
      TextInputLayout lytCurrency = ViewBindings.findChildViewById(rootView, id);
      if (lytCurrency == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_interest_rate;
      // This is the last required lookup; only when it succeeds does control reach the return
      // below.
      AppCompatTextView tvInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRate == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentCalculateSavingsBinding((LinearLayout) rootView, btnCalculate, etAmount,
          etCurrency, etTaxType, etTerm, etWithdrawal, introView, lytAmount, lytCurrency,
          nestedScrollView, tvInterestRate);
    }
    // Turns the numeric id into its resource name for the message; for example, a missing et_term
    // gives a name ending in id/et_term.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
