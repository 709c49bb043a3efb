/*
 * Binds the form-004 transaction layout, whose root is a FrameLayout, to thirteen views: three
 * AppTextViews, seven CardViews, an AppEditText, a CheckBox and a ScrollView. It also carries one
 * mutable view-model field, set and read through its accessor pair and left untouched by inflate
 * and bind. The layout is inflated, then bind finds every child by ID in declaration order. bind
 * either constructs the binding or throws a NullPointerException carrying the name of the first ID
 * it could not find.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.ui.transfer.form.form004.TrxForm004ViewModel;

/**
 * The view model is only held here: the layout binds no expression to it.
 */
public final class TrxForm004LayoutBinding implements ViewBinding {
  /**
   * getRoot returns this with the FrameLayout type, so callers get the concrete class without
   * casting.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppTextView clearButton;

  @NonNull
  public final AppTextView collapseInputButton;

  @NonNull
  public final CardView confirmationCard;

  @NonNull
  public final AppEditText etAmountInput;

  @NonNull
  public final AppTextView expandInputButton;

  @NonNull
  public final CardView selectOperatorCard;

  @NonNull
  public final CardView selectProductCard;

  @NonNull
  public final CheckBox selectedFourServicesCheckbox;

  @NonNull
  public final CardView templateExpandedCardView;

  /**
   * The scroll container is bound like any other child, so callers can act on it directly.
   */
  @NonNull
  public final ScrollView trxForm004ScrollView;

  @NonNull
  public final CardView yourBeneficiaryAccountCard;

  @NonNull
  public final CardView yourBudgetCard;

  @NonNull
  public final CardView yourSourceAccountCard;

  /**
   * Starts null in every instance, since neither inflate nor bind sets it; getViewModel returns
   * null until setViewModel has been called.
   */
  @Nullable
  private TrxForm004ViewModel mViewModel;

  @Nullable
  public TrxForm004ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Plain assignment with no change notification: the views are not updated when the model is
   * swapped, and passing null clears it.
   */
  public void setViewModel(@Nullable TrxForm004ViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  private TrxForm004LayoutBinding(@NonNull FrameLayout rootView, @NonNull AppTextView clearButton, @NonNull AppTextView collapseInputButton, @NonNull CardView confirmationCard, @NonNull AppEditText etAmountInput, @NonNull AppTextView expandInputButton, @NonNull CardView selectOperatorCard, @NonNull CardView selectProductCard, @NonNull CheckBox selectedFourServicesCheckbox, @NonNull CardView templateExpandedCardView, @NonNull ScrollView trxForm004ScrollView, @NonNull CardView yourBeneficiaryAccountCard, @NonNull CardView yourBudgetCard, @NonNull CardView yourSourceAccountCard) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.collapseInputButton = collapseInputButton;
    this.confirmationCard = confirmationCard;
    this.etAmountInput = etAmountInput;
    this.expandInputButton = expandInputButton;
    this.selectOperatorCard = selectOperatorCard;
    this.selectProductCard = selectProductCard;
    this.selectedFourServicesCheckbox = selectedFourServicesCheckbox;
    this.templateExpandedCardView = templateExpandedCardView;
    this.trxForm004ScrollView = trxForm004ScrollView;
    this.yourBeneficiaryAccountCard = yourBeneficiaryAccountCard;
    this.yourBudgetCard = yourBudgetCard;
    this.yourSourceAccountCard = yourSourceAccountCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrxForm004LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached binding: with no parent, the root has no parent-derived LayoutParams until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrxForm004LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false keeps the parent's LayoutParams on the root
    // while bind still receives the layout root. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.trx_form004_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrxForm004LayoutBinding bind(@NonNull View rootView) {
    int id;
    // The thirteen lookups share one exit: whichever search returns null first breaks out with id
    // holding its ID. For a layout lacking both etAmountInput and yourBudgetCard, the message
    // names etAmountInput, which is searched earlier.
    missingId: {
      id = R.id.clearButton;
      AppTextView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.collapseInputButton;
      AppTextView collapseInputButton = ViewBindings.findChildViewById(rootView, id);
      if (collapseInputButton == null) {
        break missingId;
      }

      id = R.id.confirmationCard;
      CardView confirmationCard = ViewBindings.findChildViewById(rootView, id);
      if (confirmationCard == null) {
        break missingId;
      }

      id = R.id.etAmountInput;
      AppEditText etAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (etAmountInput == null) {
        break missingId;
      }

      id = R.id.expandInputButton;
      AppTextView expandInputButton = ViewBindings.findChildViewById(rootView, id);
      if (expandInputButton == null) {
        break missingId;
      }

      id = R.id.selectOperatorCard;
      CardView selectOperatorCard = ViewBindings.findChildViewById(rootView, id);
      if (selectOperatorCard == null) {
        break missingId;
      }

      id = R.id.selectProductCard;
      CardView selectProductCard = ViewBindings.findChildViewById(rootView, id);
      if (selectProductCard == null) {
        break missingId;
      }

      id = R.id.selectedFourServicesCheckbox;
      CheckBox selectedFourServicesCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectedFourServicesCheckbox == null) {
        break missingId;
      }

      id = R.id.templateExpandedCardView;
      CardView templateExpandedCardView = ViewBindings.findChildViewById(rootView, id);
      if (templateExpandedCardView == null) {
        break missingId;
      }

      id = R.id.trxForm004ScrollView;
      ScrollView trxForm004ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (trxForm004ScrollView == null) {
        break missingId;
      }

      id = R.id.yourBeneficiaryAccountCard;
      CardView yourBeneficiaryAccountCard = ViewBindings.findChildViewById(rootView, id);
      if (yourBeneficiaryAccountCard == null) {
        break missingId;
      }

      id = R.id.yourBudgetCard;
      CardView yourBudgetCard = ViewBindings.findChildViewById(rootView, id);
      if (yourBudgetCard == null) {
        break missingId;
      }

      id = R.id.yourSourceAccountCard;
      CardView yourSourceAccountCard = ViewBindings.findChildViewById(rootView, id);
      if (yourSourceAccountCard == null) {
        break missingId;
      }

      // Built only after all thirteen searches succeed; this cast needs the root to be a
      // FrameLayout, unlike the LinearLayout roots of the other view bindings here.
      return new TrxForm004LayoutBinding((FrameLayout) rootView, clearButton, collapseInputButton, confirmationCard, etAmountInput, expandInputButton, selectOperatorCard, selectProductCard, selectedFourServicesCheckbox, templateExpandedCardView, trxForm004ScrollView, yourBeneficiaryAccountCard, yourBudgetCard, yourSourceAccountCard);
    }
    // getResourceName gives the full package:type/entry form, which is what follows the fixed
    // prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
