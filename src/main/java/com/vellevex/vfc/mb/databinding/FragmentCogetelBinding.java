/*
 * Links the cogetel form layout to typed fields: three text inputs with their TextInputLayout
 * wrappers, a submit button, a header, error and receiver-info labels, and a currency label.
 * inflate builds R.layout.fragment_cogetel and passes the root to bind. bind resolves eleven
 * children by id in field order and takes focusableArea from the root itself. It returns a filled
 * instance, or throws naming the first view it could not find. Any ordering change in bind must be
 * matched in the constructor call, since several parameters share a type.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCogetelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * This field has the same AppTextViewEntertainment type as txtReceiverInfo, so the two are told
   * apart only by their position in the constructor.
   */
  @NonNull
  public final AppTextViewEntertainment errorAccount;

  @NonNull
  public final AppEditText etAmount;

  @NonNull
  public final AppEditText etCustomer;

  @NonNull
  public final AppEditText etSourceAccount;

  /**
   * This is not a child: bind assigns it the root view cast to LinearLayoutCompat, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat focusableArea;

  /**
   * This is the HeaderNewIntroView found under ll_root_view, which is a descendant of the root and
   * not the root itself. The root is focusableArea.
   */
  @NonNull
  public final HeaderNewIntroView llRootView;

  @NonNull
  public final TextInputLayout lytAmount;

  @NonNull
  public final TextInputLayout lytReceiver;

  @NonNull
  public final TextInputLayout lytSourceAccount;

  @NonNull
  public final AppTextViewEntertainment txtReceiverInfo;

  @NonNull
  public final AppTextView txtRightCurrency;

  /**
   * The constructor takes twelve views plus the root. The three AppEditText parameters sit side by
   * side, as do the three TextInputLayout ones, so a reordered argument in bind would compile and
   * quietly put the wrong view in a field.
   */
  private FragmentCogetelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnSubmit, @NonNull AppTextViewEntertainment errorAccount,
      @NonNull AppEditText etAmount, @NonNull AppEditText etCustomer,
      @NonNull AppEditText etSourceAccount, @NonNull LinearLayoutCompat focusableArea,
      @NonNull HeaderNewIntroView llRootView, @NonNull TextInputLayout lytAmount,
      @NonNull TextInputLayout lytReceiver, @NonNull TextInputLayout lytSourceAccount,
      @NonNull AppTextViewEntertainment txtReceiverInfo, @NonNull AppTextView txtRightCurrency) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.errorAccount = errorAccount;
    this.etAmount = etAmount;
    this.etCustomer = etCustomer;
    this.etSourceAccount = etSourceAccount;
    this.focusableArea = focusableArea;
    this.llRootView = llRootView;
    this.lytAmount = lytAmount;
    this.lytReceiver = lytReceiver;
    this.lytSourceAccount = lytSourceAccount;
    this.txtReceiverInfo = txtReceiverInfo;
    this.txtRightCurrency = txtRightCurrency;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCogetelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCogetelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation. Attaching on the next line lets
    // bind receive the layout's root, which it must cast to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.fragment_cogetel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCogetelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eleven lookups run in the same order as the fields. A null at any step skips all the later
    // ones, so a layout missing several views reports only the earliest.
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.errorAccount;
      AppTextViewEntertainment errorAccount = ViewBindings.findChildViewById(rootView, id);
      if (errorAccount == null) {
        break missingId;
      }

      id = R.id.et_amount;
      AppEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_customer;
      AppEditText etCustomer = ViewBindings.findChildViewById(rootView, id);
      if (etCustomer == null) {
        break missingId;
      }

      id = R.id.et_source_account;
      AppEditText etSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (etSourceAccount == null) {
        break missingId;
      }

      // This line sets no id. If the root is not a LinearLayoutCompat, it throws
      // ClassCastException, and if a later lookup then fails, id has moved on to that later entry.
      LinearLayoutCompat focusableArea = (LinearLayoutCompat) rootView;

      id = R.id.ll_root_view;
      HeaderNewIntroView llRootView = ViewBindings.findChildViewById(rootView, id);
      if (llRootView == null) {
        break missingId;
      }

      id = R.id.lyt_amount;
      TextInputLayout lytAmount = ViewBindings.findChildViewById(rootView, id);
      if (lytAmount == null) {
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

      id = R.id.txt_receiver_info;
      AppTextViewEntertainment txtReceiverInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiverInfo == null) {
        break missingId;
      }

      id = R.id.txt_right_currency;
      AppTextView txtRightCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtRightCurrency == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter. Both casts are of the same
      // object, so rootView and focusableArea end up identical.
      return new FragmentCogetelBinding((LinearLayoutCompat) rootView, btnSubmit, errorAccount,
          etAmount, etCustomer, etSourceAccount, focusableArea, llRootView, lytAmount, lytReceiver,
          lytSourceAccount, txtReceiverInfo, txtRightCurrency);
    }
    // Example: if lyt_amount is found but lyt_receiver is not, id is R.id.lyt_receiver here.
    // lyt_source_account, txt_receiver_info and txt_right_currency are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
