/*
 * Binds the views of the fragment_retail_pay_rft layout to typed final fields, so callers can
 * reach them without repeated lookups. The inflate overloads turn the layout resource into a view
 * tree and pass its root to bind. bind looks up each required id below that root and stops at the
 * first one it cannot find; otherwise it hands every view to the private constructor. An instance
 * holds only references and shares no other state, and getRoot returns the same root that bind
 * received, which must be a LinearLayoutCompat.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.CurrencyView;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.component.purpose.PurposeView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppImageButton;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances exist only through bind or the inflate overloads, because the constructor is private.
 * Every field is final and set once, so a built binding never has a null view and never points at
 * a different tree later.
 */
public final class FragmentRetailPayRftBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind sets it to the same object as swipeRefresher.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CurrencyView currencyView;

  @NonNull
  public final AppEditText etAmount;

  @NonNull
  public final TextInputEditText etCurrency;

  @NonNull
  public final TextInputEditText etInstitution;

  @NonNull
  public final AppEditText etPurpose;

  @NonNull
  public final TextInputEditText etReceiver;

  @NonNull
  public final TextInputEditText etReceiverName;

  @NonNull
  public final TextInputEditText etReceivingPhoneNumber;

  @NonNull
  public final TextInputEditText etSendingPhoneNumber;

  @NonNull
  public final TextInputEditText etSourceAccount;

  @NonNull
  public final AppImageButton iBtnCodeScanner;

  @NonNull
  public final HeaderNewIntroView introView;

  @NonNull
  public final LinearLayout layoutWarning;

  @NonNull
  public final TextInputLayout lyrEtCurrency;

  @NonNull
  public final TextInputLayout lyrEtInstitution;

  @NonNull
  public final TextInputLayout lyrEtReceiver;

  @NonNull
  public final TextInputLayout lyrEtReceiverName;

  @NonNull
  public final TextInputLayout lyrEtReceivingPhoneNumber;

  @NonNull
  public final TextInputLayout lyrEtSendingPhoneNumber;

  @NonNull
  public final TextInputLayout lyrEtSourceAccount;

  @NonNull
  public final TextInputLayout lytAmount;

  @NonNull
  public final TextInputLayout lytPurpose;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PurposeView purposeView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot() are
   * one object, and changes made through either affect the whole layout.
   */
  @NonNull
  public final LinearLayoutCompat swipeRefresher;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialCardView tabLayoutContainer;

  @NonNull
  public final AppTextView txtReceiverInfo;

  @NonNull
  public final AppTextView txtRightCurrency;

  @NonNull
  public final AppTextView txtWarning;

  @NonNull
  public final View viewBorderBottom;

  /**
   * bind checks every argument for null before this runs. Many neighbouring parameters share a
   * type, such as the seven TextInputEditText and the nine TextInputLayout ones, so the order here
   * must match the call in bind exactly. A swap would still compile and would silently wire fields
   * to the wrong views.
   */
  private FragmentRetailPayRftBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnSubmit, @NonNull CurrencyView currencyView,
      @NonNull AppEditText etAmount, @NonNull TextInputEditText etCurrency,
      @NonNull TextInputEditText etInstitution, @NonNull AppEditText etPurpose,
      @NonNull TextInputEditText etReceiver, @NonNull TextInputEditText etReceiverName,
      @NonNull TextInputEditText etReceivingPhoneNumber,
      @NonNull TextInputEditText etSendingPhoneNumber,
      @NonNull TextInputEditText etSourceAccount, @NonNull AppImageButton iBtnCodeScanner,
      @NonNull HeaderNewIntroView introView, @NonNull LinearLayout layoutWarning,
      @NonNull TextInputLayout lyrEtCurrency, @NonNull TextInputLayout lyrEtInstitution,
      @NonNull TextInputLayout lyrEtReceiver, @NonNull TextInputLayout lyrEtReceiverName,
      @NonNull TextInputLayout lyrEtReceivingPhoneNumber,
      @NonNull TextInputLayout lyrEtSendingPhoneNumber,
      @NonNull TextInputLayout lyrEtSourceAccount, @NonNull TextInputLayout lytAmount,
      @NonNull TextInputLayout lytPurpose, @NonNull NestedScrollView nestedScrollView,
      @NonNull PurposeView purposeView, @NonNull LinearLayoutCompat swipeRefresher,
      @NonNull TabLayout tabLayout, @NonNull MaterialCardView tabLayoutContainer,
      @NonNull AppTextView txtReceiverInfo, @NonNull AppTextView txtRightCurrency,
      @NonNull AppTextView txtWarning, @NonNull View viewBorderBottom) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.currencyView = currencyView;
    this.etAmount = etAmount;
    this.etCurrency = etCurrency;
    this.etInstitution = etInstitution;
    this.etPurpose = etPurpose;
    this.etReceiver = etReceiver;
    this.etReceiverName = etReceiverName;
    this.etReceivingPhoneNumber = etReceivingPhoneNumber;
    this.etSendingPhoneNumber = etSendingPhoneNumber;
    this.etSourceAccount = etSourceAccount;
    this.iBtnCodeScanner = iBtnCodeScanner;
    this.introView = introView;
    this.layoutWarning = layoutWarning;
    this.lyrEtCurrency = lyrEtCurrency;
    this.lyrEtInstitution = lyrEtInstitution;
    this.lyrEtReceiver = lyrEtReceiver;
    this.lyrEtReceiverName = lyrEtReceiverName;
    this.lyrEtReceivingPhoneNumber = lyrEtReceivingPhoneNumber;
    this.lyrEtSendingPhoneNumber = lyrEtSendingPhoneNumber;
    this.lyrEtSourceAccount = lyrEtSourceAccount;
    this.lytAmount = lytAmount;
    this.lytPurpose = lytPurpose;
    this.nestedScrollView = nestedScrollView;
    this.purposeView = purposeView;
    this.swipeRefresher = swipeRefresher;
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.txtReceiverInfo = txtReceiverInfo;
    this.txtRightCurrency = txtRightCurrency;
    this.txtWarning = txtWarning;
    this.viewBorderBottom = viewBorderBottom;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayoutCompat, so callers get the
   * concrete root without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent: the root gets no layout params from a parent
   * and is left detached for the caller to add.
   */
  @NonNull
  public static FragmentRetailPayRftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation, and attaching is done here by hand. A
   * null parent is allowed only when attachToParent is false, because with true the addView call
   * below would throw NullPointerException.
   */
  @NonNull
  public static FragmentRetailPayRftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: with true, LayoutInflater returns parent instead of the layout root,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_retail_pay_rft, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if bind throws, the inflated tree stays inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as its tree holds every id below. rootView
   * must be a LinearLayoutCompat, and each id must belong to a view of the declared type.
   * findChildViewById returns a generic type that the assignment casts, so a type mismatch throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentRetailPayRftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as the single exit for failures. Each null lookup breaks out while id
    // still holds the id just searched, so the code after the block can name it. The success path
    // returns from inside and never reaches the throw.
    missingId: {
      // The order of these lookups decides which id is reported: if both btnSubmit and tab_layout
      // are absent, only btnSubmit's name appears in the message.
      id = R.id.btnSubmit;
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
      TextInputEditText etCurrency = ViewBindings.findChildViewById(rootView, id);
      if (etCurrency == null) {
        break missingId;
      }

      id = R.id.et_institution;
      TextInputEditText etInstitution = ViewBindings.findChildViewById(rootView, id);
      if (etInstitution == null) {
        break missingId;
      }

      id = R.id.et_purpose;
      AppEditText etPurpose = ViewBindings.findChildViewById(rootView, id);
      if (etPurpose == null) {
        break missingId;
      }

      id = R.id.et_receiver;
      TextInputEditText etReceiver = ViewBindings.findChildViewById(rootView, id);
      if (etReceiver == null) {
        break missingId;
      }

      id = R.id.et_receiver_name;
      TextInputEditText etReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (etReceiverName == null) {
        break missingId;
      }

      id = R.id.et_receiving_phone_number;
      TextInputEditText etReceivingPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etReceivingPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_sending_phone_number;
      TextInputEditText etSendingPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSendingPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_source_account;
      TextInputEditText etSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (etSourceAccount == null) {
        break missingId;
      }

      id = R.id.i_btn_code_scanner;
      AppImageButton iBtnCodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (iBtnCodeScanner == null) {
        break missingId;
      }

      id = R.id.introView;
      HeaderNewIntroView introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.layout_warning;
      LinearLayout layoutWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutWarning == null) {
        break missingId;
      }

      id = R.id.lyr_et_currency;
      TextInputLayout lyrEtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (lyrEtCurrency == null) {
        break missingId;
      }

      id = R.id.lyr_et_institution;
      TextInputLayout lyrEtInstitution = ViewBindings.findChildViewById(rootView, id);
      if (lyrEtInstitution == null) {
        break missingId;
      }

      id = R.id.lyr_et_receiver;
      TextInputLayout lyrEtReceiver = ViewBindings.findChildViewById(rootView, id);
      if (lyrEtReceiver == null) {
        break missingId;
      }

      id = R.id.lyr_et_receiver_name;
      TextInputLayout lyrEtReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (lyrEtReceiverName == null) {
        break missingId;
      }

      id = R.id.lyr_et_receiving_phone_number;
      TextInputLayout lyrEtReceivingPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (lyrEtReceivingPhoneNumber == null) {
        break missingId;
      }

      id = R.id.lyr_et_sending_phone_number;
      TextInputLayout lyrEtSendingPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (lyrEtSendingPhoneNumber == null) {
        break missingId;
      }

      id = R.id.lyr_et_source_account;
      TextInputLayout lyrEtSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (lyrEtSourceAccount == null) {
        break missingId;
      }

      id = R.id.lyt_amount;
      TextInputLayout lytAmount = ViewBindings.findChildViewById(rootView, id);
      if (lytAmount == null) {
        break missingId;
      }

      id = R.id.lyt_purpose;
      TextInputLayout lytPurpose = ViewBindings.findChildViewById(rootView, id);
      if (lytPurpose == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.purposeView;
      PurposeView purposeView = ViewBindings.findChildViewById(rootView, id);
      if (purposeView == null) {
        break missingId;
      }

      // A cast instead of a lookup, with no null check because rootView is non-null. It sits
      // between the lookups, so a root of the wrong type throws ClassCastException only after all
      // earlier lookups pass. If, say, et_amount is missing, the missing-view exception is thrown
      // first.
      LinearLayoutCompat swipeRefresher = (LinearLayoutCompat) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout_container;
      MaterialCardView tabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContainer == null) {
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

      id = R.id.txt_warning;
      AppTextView txtWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtWarning == null) {
        break missingId;
      }

      // Declared as plain View, so a view of any type with this id passes the assignment.
      id = R.id.view_border_bottom;
      View viewBorderBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderBottom == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; it is the same object already
      // stored as swipeRefresher.
      return new FragmentRetailPayRftBinding((LinearLayoutCompat) rootView, btnSubmit, currencyView,
          etAmount, etCurrency, etInstitution, etPurpose, etReceiver, etReceiverName,
          etReceivingPhoneNumber, etSendingPhoneNumber, etSourceAccount, iBtnCodeScanner, introView,
          layoutWarning, lyrEtCurrency, lyrEtInstitution, lyrEtReceiver, lyrEtReceiverName,
          lyrEtReceivingPhoneNumber, lyrEtSendingPhoneNumber, lyrEtSourceAccount, lytAmount,
          lytPurpose, nestedScrollView, purposeView, swipeRefresher, tabLayout, tabLayoutContainer,
          txtReceiverInfo, txtRightCurrency, txtWarning, viewBorderBottom);
    }
    // Reached only after a break, when id holds the first missing id. getResourceName gives the
    // package:type/entry form, for example a name ending in :id/tab_layout. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than as a null field. A caller
    // therefore gets either a complete binding or this exception, whose message is Missing
    // required view with ID: followed by the name above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
