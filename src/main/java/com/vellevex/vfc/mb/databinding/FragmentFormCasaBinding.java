/*
 * Binds the views of the fragment_form_casa layout to typed, final fields so code holding the
 * binding reaches each input, label and container directly. Both inflate overloads inflate the
 * layout detached and then hand the root to bind, which is also the entry point for a root
 * inflated elsewhere. bind resolves twenty-seven children by id in a fixed order and treats the
 * root itself as one more view, nestedScrollView. The first lookup that returns null aborts the
 * whole bind with a NullPointerException naming that id, so a partly filled binding is never
 * created.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.CurrencyView;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.component.purpose.PurposeView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of R.layout.fragment_form_casa. All 28 fields are non-null: bind either finds
 * every view or throws, so callers never null-check.
 */
public final class FragmentFormCasaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind stores the same root here and in
   * nestedScrollView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bankInfo;

  @NonNull
  public final ShapeableImageView bankLogo;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CurrencyView currencyView;

  @NonNull
  public final AppEditText etAmount;

  @NonNull
  public final AppEditText etCurrency;

  @NonNull
  public final AppEditText etInstitution;

  @NonNull
  public final AppEditText etPurpose;

  @NonNull
  public final AppEditText etReceiver;

  @NonNull
  public final AppEditText etSourceAccount;

  @NonNull
  public final LinearLayout groupSave;

  @NonNull
  public final HeaderNewIntroView headerIntroView;

  @NonNull
  public final LinearLayout layoutWarning;

  @NonNull
  public final TextInputLayout lytAmount;

  @NonNull
  public final TextInputLayout lytCurrency;

  @NonNull
  public final TextInputLayout lytPurpose;

  @NonNull
  public final TextInputLayout lytReceiver;

  @NonNull
  public final TextInputLayout lytSourceAccount;

  /**
   * Holds the root ConstraintLayout itself: bind casts rootView instead of searching by id, so
   * this and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout nestedScrollView;

  @NonNull
  public final PurposeView purposeView;

  /**
   * Found by id among the root's descendants, so this refresh container sits inside the
   * ConstraintLayout root rather than wrapping it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefreshContainer;

  @NonNull
  public final SwitchMaterial switchSaveToTemplate;

  @NonNull
  public final AppTextViewEntertainment textView;

  @NonNull
  public final AppTextViewEntertainment txtBankName;

  @NonNull
  public final AppTextView txtReceiverInfo;

  @NonNull
  public final AppTextView txtRightCurrency;

  @NonNull
  public final AppTextView txtWarning;

  /**
   * Typed as plain View, so bind accepts any view class carrying the viewBorderBottom id.
   */
  @NonNull
  public final View viewBorderBottom;

  /**
   * Private: the only caller is bind, which passes every view only after checking it is non-null,
   * in the same order as the fields.
   */
  private FragmentFormCasaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bankInfo, @NonNull ShapeableImageView bankLogo,
      @NonNull MaterialButton btnSubmit, @NonNull CurrencyView currencyView,
      @NonNull AppEditText etAmount, @NonNull AppEditText etCurrency,
      @NonNull AppEditText etInstitution, @NonNull AppEditText etPurpose,
      @NonNull AppEditText etReceiver, @NonNull AppEditText etSourceAccount,
      @NonNull LinearLayout groupSave, @NonNull HeaderNewIntroView headerIntroView, @NonNull LinearLayout layoutWarning,
      @NonNull TextInputLayout lytAmount, @NonNull TextInputLayout lytCurrency,
      @NonNull TextInputLayout lytPurpose, @NonNull TextInputLayout lytReceiver,
      @NonNull TextInputLayout lytSourceAccount, @NonNull ConstraintLayout nestedScrollView,
      @NonNull PurposeView purposeView, @NonNull SwipeRefreshLayout swipeToRefreshContainer,
      @NonNull SwitchMaterial switchSaveToTemplate, @NonNull AppTextViewEntertainment textView,
      @NonNull AppTextViewEntertainment txtBankName, @NonNull AppTextView txtReceiverInfo,
      @NonNull AppTextView txtRightCurrency, @NonNull AppTextView txtWarning,
      @NonNull View viewBorderBottom) {
    this.rootView = rootView;
    this.bankInfo = bankInfo;
    this.bankLogo = bankLogo;
    this.btnSubmit = btnSubmit;
    this.currencyView = currencyView;
    this.etAmount = etAmount;
    this.etCurrency = etCurrency;
    this.etInstitution = etInstitution;
    this.etPurpose = etPurpose;
    this.etReceiver = etReceiver;
    this.etSourceAccount = etSourceAccount;
    this.groupSave = groupSave;
    this.headerIntroView = headerIntroView;
    this.layoutWarning = layoutWarning;
    this.lytAmount = lytAmount;
    this.lytCurrency = lytCurrency;
    this.lytPurpose = lytPurpose;
    this.lytReceiver = lytReceiver;
    this.lytSourceAccount = lytSourceAccount;
    this.nestedScrollView = nestedScrollView;
    this.purposeView = purposeView;
    this.swipeToRefreshContainer = swipeToRefreshContainer;
    this.switchSaveToTemplate = switchSaveToTemplate;
    this.textView = textView;
    this.txtBankName = txtBankName;
    this.txtReceiverInfo = txtReceiverInfo;
    this.txtRightCurrency = txtRightCurrency;
    this.txtWarning = txtWarning;
    this.viewBorderBottom = viewBorderBottom;
  }

  /**
   * Returns the ConstraintLayout root; the binding does not attach it anywhere itself unless
   * inflate was asked to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent the root's layout_ attributes are
   * not applied, and the root is left detached.
   */
  @NonNull
  public static FragmentFormCasaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both overloads finish in bind, so a layout missing any required id fails right after
   * inflation, before the caller sees a binding.
   */
  @NonNull
  public static FragmentFormCasaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root itself, not the parent;
    // attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_form_casa, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from anywhere, not just inflate, as long as it is a ConstraintLayout with every
   * required id beneath it; since findChildViewById's result is generically typed, an id on a view
   * of the wrong class fails with ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentFormCasaBinding bind(@NonNull View rootView) {
    // Leaving the labeled block reports the id of the first missing view.
    int id;
    missingId: {
      // Each step records the id before the lookup so that, after a break, id names exactly the
      // view that was missing; for example, if et_amount is absent, bank_info through currencyView
      // pass and id is left at R.id.et_amount.
      id = R.id.bank_info;
      // If rootView is not a ViewGroup, findChildViewById finds nothing, so bind fails at this
      // first step with a message naming bank_info.
      LinearLayout bankInfo = ViewBindings.findChildViewById(rootView, id);
      if (bankInfo == null) {
        break missingId;
      }

      id = R.id.bank_logo;
      ShapeableImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.currencyView;
      CurrencyView currencyView = ViewBindings.findChildViewById(rootView, id);
      if (currencyView == null) {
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

      id = R.id.et_institution;
      AppEditText etInstitution = ViewBindings.findChildViewById(rootView, id);
      if (etInstitution == null) {
        break missingId;
      }

      id = R.id.et_purpose;
      AppEditText etPurpose = ViewBindings.findChildViewById(rootView, id);
      if (etPurpose == null) {
        break missingId;
      }

      id = R.id.et_receiver;
      AppEditText etReceiver = ViewBindings.findChildViewById(rootView, id);
      if (etReceiver == null) {
        break missingId;
      }

      id = R.id.et_source_account;
      AppEditText etSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (etSourceAccount == null) {
        break missingId;
      }

      id = R.id.group_save;
      LinearLayout groupSave = ViewBindings.findChildViewById(rootView, id);
      if (groupSave == null) {
        break missingId;
      }

      id = R.id.headerIntroView;
      HeaderNewIntroView headerIntroView = ViewBindings.findChildViewById(rootView, id);
      if (headerIntroView == null) {
        break missingId;
      }

      id = R.id.layoutWarning;
      LinearLayout layoutWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutWarning == null) {
        break missingId;
      }

      id = R.id.lyt_amount;
      TextInputLayout lytAmount = ViewBindings.findChildViewById(rootView, id);
      if (lytAmount == null) {
        break missingId;
      }

      id = R.id.lyt_currency;
      TextInputLayout lytCurrency = ViewBindings.findChildViewById(rootView, id);
      if (lytCurrency == null) {
        break missingId;
      }

      id = R.id.lyt_purpose;
      TextInputLayout lytPurpose = ViewBindings.findChildViewById(rootView, id);
      if (lytPurpose == null) {
        break missingId;
      }

      id = R.id.lyt_receiver;
      TextInputLayout lytReceiver = ViewBindings.findChildViewById(rootView, id);
      if (lytReceiver == null) {
        break missingId;
      }

      id = R.id.lyt_source_account;
      TextInputLayout lytSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (lytSourceAccount == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById only inspects descendants;
      // if the root is not a ConstraintLayout this throws ClassCastException, but only once the
      // eighteen lookups above have all succeeded.
      ConstraintLayout nestedScrollView = (ConstraintLayout) rootView;

      id = R.id.purposeView;
      PurposeView purposeView = ViewBindings.findChildViewById(rootView, id);
      if (purposeView == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh_container;
      SwipeRefreshLayout swipeToRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshContainer == null) {
        break missingId;
      }

      id = R.id.switch_save_to_template;
      SwitchMaterial switchSaveToTemplate = ViewBindings.findChildViewById(rootView, id);
      if (switchSaveToTemplate == null) {
        break missingId;
      }

      id = R.id.textView;
      AppTextViewEntertainment textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt_bank_name;
      AppTextViewEntertainment txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txt_receiver_info;
      AppTextView txtReceiverInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiverInfo == null) {
        break missingId;
      }

      id = R.id.txt_right_currency;
      AppTextView txtRightCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtRightCurrency == null) {
        break missingId;
      }

      id = R.id.txtWarning;
      AppTextView txtWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtWarning == null) {
        break missingId;
      }

      id = R.id.viewBorderBottom;
      View viewBorderBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderBottom == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeeded; the root is cast a second time for the
      // private rootView field. Argument order must match the constructor's parameter order
      // exactly, since several neighbours share a type and a swap would still compile.
      return new FragmentFormCasaBinding((ConstraintLayout) rootView, bankInfo, bankLogo, btnSubmit,
          currencyView, etAmount, etCurrency, etInstitution, etPurpose, etReceiver, etSourceAccount,
          groupSave, headerIntroView, layoutWarning, lytAmount, lytCurrency, lytPurpose, lytReceiver,
          lytSourceAccount, nestedScrollView, purposeView, swipeToRefreshContainer,
          switchSaveToTemplate, textView, txtBankName, txtReceiverInfo,
          txtRightCurrency, txtWarning, viewBorderBottom);
    }
    // getResourceName expands the saved id into package:type/entry form, so a missing purpose
    // field yields a message ending in id/et_purpose; the exception is a NullPointerException, not
    // an inflation error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
