/*
 * Declares the typed view holder for the fast-transfer form layout fragment_form_fast, with one
 * final field per view that has an id and a bindable currency variable. Instances come only from
 * the static inflate and bind factories. These pass the layout id to the data binding library,
 * which returns the concrete subclass that implements setCurrency and the binding logic. Callers
 * inflate or bind first, then set the currency and reach the views through the fields.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.common.config.CurrencyType;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.component.purpose.PurposeView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentFormFastBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppEditText etAmount;

  @NonNull
  public final AppEditText etCurrency;

  @NonNull
  public final AppEditText etReceiverAcc;

  @NonNull
  public final AppEditText etReceiverBank;

  @NonNull
  public final AppEditText etReceiverName;

  @NonNull
  public final AppEditText etSourceAccount;

  @NonNull
  public final HeaderNewIntroView headerIntroViewFast;

  @NonNull
  public final TextInputLayout lytAmount;

  @NonNull
  public final TextInputLayout lytCurrency;

  @NonNull
  public final TextInputLayout lytInstitution;

  @NonNull
  public final TextInputLayout lytReceiver;

  @NonNull
  public final TextInputLayout lytSourceAccount;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PurposeView purposeView;

  @NonNull
  public final AppTextView txtRightCurrency;

  @NonNull
  public final LinearLayout viewAmountCover;

  /**
   * Bound currency. getCurrency reads it, and the subclass's setCurrency writes it and marks the
   * binding dirty so the currency text is refreshed on the next pass.
   */
  @Bindable
  protected CurrencyType mCurrency;

  /**
   * Receives views that have already been located in the inflated tree and stores each one in its
   * field. The first three arguments go straight to the base class.
   */
  protected FragmentFormFastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, AppEditText etAmount, AppEditText etCurrency,
      AppEditText etReceiverAcc, AppEditText etReceiverBank, AppEditText etReceiverName,
      AppEditText etSourceAccount, HeaderNewIntroView headerIntroViewFast,
      TextInputLayout lytAmount, TextInputLayout lytCurrency, TextInputLayout lytInstitution,
      TextInputLayout lytReceiver, TextInputLayout lytSourceAccount,
      NestedScrollView nestedScrollView, PurposeView purposeView, AppTextView txtRightCurrency,
      LinearLayout viewAmountCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etCurrency = etCurrency;
    this.etReceiverAcc = etReceiverAcc;
    this.etReceiverBank = etReceiverBank;
    this.etReceiverName = etReceiverName;
    this.etSourceAccount = etSourceAccount;
    this.headerIntroViewFast = headerIntroViewFast;
    this.lytAmount = lytAmount;
    this.lytCurrency = lytCurrency;
    this.lytInstitution = lytInstitution;
    this.lytReceiver = lytReceiver;
    this.lytSourceAccount = lytSourceAccount;
    this.nestedScrollView = nestedScrollView;
    this.purposeView = purposeView;
    this.txtRightCurrency = txtRightCurrency;
    this.viewAmountCover = viewAmountCover;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted and results in null
   * being bound as the currency text.
   */
  public abstract void setCurrency(@Nullable CurrencyType currency);

  @Nullable
  public CurrencyType getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static FragmentFormFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The new views are attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library both inflates the layout and builds the binding, choosing the binding class from
    // the layout id.
    return ViewDataBinding.<FragmentFormFastBinding>inflateInternal(inflater, R.layout.fragment_form_fast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormFastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormFastBinding>inflateInternal(inflater, R.layout.fragment_form_fast, null, false, component);
  }

  public static FragmentFormFastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormFastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view tree must have been inflated from fragment_form_fast. The cast relies on the
    // library returning this layout's binding for it.
    return (FragmentFormFastBinding)bind(component, view, R.layout.fragment_form_fast);
  }
}
