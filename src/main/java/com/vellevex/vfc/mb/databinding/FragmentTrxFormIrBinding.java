/*
 * Holds direct references to the 61 child views of the fragment_trx_form_ir layout and to its
 * LinearLayout root, so calling code can reach form fields, buttons and lists without repeated
 * findViewById calls. Data flows one way. Either inflate method inflates the layout and hands the
 * resulting root to bind. Bind resolves every child by ID and passes them all to the private
 * constructor, which only stores them. Because the constructor is private, an instance comes only
 * from bind, and every field of an existing instance is non-null. If any looked-up view is absent,
 * bind stops at the first one in its fixed order and throws a NullPointerException naming that ID,
 * so it never returns a partly filled binding.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.vellevex.vfc.mb.custom.widget.AppImageView;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Only getRoot comes from the ViewBinding contract; all other access goes through the public final
 * fields, which are set once in the constructor and keep pointing at the same view objects even if
 * the hierarchy is changed later at runtime.
 */
public final class FragmentTrxFormIrBinding implements androidx.viewbinding.ViewBinding {
   /**
    * Kept private and typed as LinearLayout because bind casts the view it receives to
    * LinearLayout; callers reach it only through getRoot, which narrows the interface's return
    * type so they need no cast.
    */
   @androidx.annotation.NonNull
   private final android.widget.LinearLayout rootView;
   /**
    * Declared as plain TextView, so bind accepts any TextView subclass under the acc_help_text ID;
    * only TextView methods are available through this field.
    */
   @androidx.annotation.NonNull
   public final android.widget.TextView accHelpText;
   /**
    * The binding stores this CheckBox reference and registers no listener, so checked-state
    * handling and reading isChecked are left to whoever holds the binding.
    */
   @androidx.annotation.NonNull
   public final android.widget.CheckBox agreeTerm;
   /**
    * Like every field here it is final, so if this button view is removed and replaced in the
    * hierarchy at runtime, the field still refers to the old instance.
    */
   @androidx.annotation.NonNull
   public final com.google.android.material.button.MaterialButton btnAddAttachment;
   /**
    * btnViewSubmit and btnViewSubmitDisable are two separate MaterialButton instances, both
    * required by bind; nothing in this class ties their visibility or enabled state together, so
    * any switching between them has to be done by the caller on both fields.
    */
   @androidx.annotation.NonNull
   public final com.google.android.material.button.MaterialButton btnViewSubmit;
   @androidx.annotation.NonNull
   public final com.google.android.material.button.MaterialButton btnViewSubmitDisable;
   /**
    * Same AppTextViewEntertainment type as the section, title and txt fields further down, so they
    * share whatever text handling that class provides.
    */
   @androidx.annotation.NonNull
   public final com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment descriptionFileUpload;
   /**
    * From here through etSourceAccount each input field is an AppEditText; a view with one of
    * these IDs but another class makes bind fail with ClassCastException at the lookup, not with
    * the missing-view NullPointerException.
    */
   @androidx.annotation.NonNull
   public final com.vellevex.vfc.mb.custom.widget.AppEditText etBeneAccNumber;
   @androidx.annotation.NonNull
   public final com.vellevex.vfc.mb.custom.widget.AppEditText etBeneBank;
   @androidx.annotation.NonNull
   public final com.vellevex.vfc.mb.custom.widget.AppEditText etBeneBankAdd;
   @androidx.annotation.NonNull
   public final com.vellevex.vfc.mb.custom.widget.AppEditText etBeneBankAdditionalInfo;
   @androidx.annotation.NonNull
   public final com.vellevex.vfc.mb.custom.widget.AppEditText etBeneBankName;
   @androidx.annotation.NonNull
   public final com.vellevex.vfc.mb.custom.widget.AppEditText etBeneName;
   @androidx.annotation.NonNull
   public final com.vellevex.vfc.mb.custom.widget.AppEditText etBeneNameAddress;
   @androidx.annotation.NonNull
   public final com.vellevex.vfc.mb.custom.widget.AppEditText etCountry;
   @androidx.annotation.NonNull
   public final com.vellevex.vfc.mb.custom.widget.AppEditText etPurposeOther;
   @androidx.annotation.NonNull
   public final com.vellevex.vfc.mb.custom.widget.AppEditText etRemitAmount;
   @androidx.annotation.NonNull
   public final com.vellevex.vfc.mb.custom.widget.AppEditText etSelectFeeCharge;
   @androidx.annotation.NonNull
   public final com.vellevex.vfc.mb.custom.widget.AppEditText etSenderAddress;
   @androidx.annotation.NonNull
   public final com.vellevex.vfc.mb.custom.widget.AppEditText etSenderPhoneNumber;
   @androidx.annotation.NonNull
   public final com.vellevex.vfc.mb.custom.widget.AppEditText etSourceAccount;
   /**
    * Unlike the neighbouring input fields this one is a MaterialAutoCompleteTextView, not an
    * AppEditText, so it offers the autocomplete dropdown API and none of AppEditText's own
    * methods.
    */
   @androidx.annotation.NonNull
   public final com.google.android.material.textfield.MaterialAutoCompleteTextView etSwiftCode;
   @androidx.annotation.NonNull
   public final android.widget.LinearLayout focusableArea;
   @androidx.annotation.NonNull
   public final com.vellevex.vfc.mb.custom.component.HeaderNewIntroView headerIntroView;
   @androidx.annotation.NonNull
   public final com.vellevex.vfc.mb.custom.widget.AppImageView imgIconSwiftCode;
   /**
    * LinearLayoutCompat does not extend android.widget.LinearLayout, so this field and lytSwift
    * cannot be assigned to a LinearLayout variable, unlike focusableArea and the other
    * LinearLayout fields.
    */
   @androidx.annotation.NonNull
   public final androidx.appcompat.widget.LinearLayoutCompat layout;
   /**
    * The lty prefix here and in ltySecBeneInfo differs from the lyt prefix used elsewhere; bind
    * looks up lty_rcl_purpose and lty_sec_bene_info exactly as spelled, so the two spellings are
    * not interchangeable.
    */
   @androidx.annotation.NonNull
   public final android.widget.LinearLayout ltyRclPurpose;
   @androidx.annotation.NonNull
   public final android.widget.LinearLayout ltySecBeneInfo;
   /**
    * The TextInputLayout fields hold container views separate from the AppEditText fields; this
    * class keeps both kinds but never links a given layout to a given edit text, so callers pick
    * the right pair themselves.
    */
   @androidx.annotation.NonNull
   public final com.google.android.material.textfield.TextInputLayout lytBeneAccNumber;
   @androidx.annotation.NonNull
   public final com.google.android.material.textfield.TextInputLayout lytBeneAddress;
   @androidx.annotation.NonNull
   public final com.google.android.material.textfield.TextInputLayout lytBeneBank;
   @androidx.annotation.NonNull
   public final com.google.android.material.textfield.TextInputLayout lytBeneBankAdd;
   @androidx.annotation.NonNull
   public final com.google.android.material.textfield.TextInputLayout lytBeneBankAdditionalInfo;
   @androidx.annotation.NonNull
   public final com.google.android.material.textfield.TextInputLayout lytBeneBankName;
   @androidx.annotation.NonNull
   public final com.google.android.material.textfield.TextInputLayout lytBeneName;
   @androidx.annotation.NonNull
   public final com.google.android.material.textfield.TextInputLayout lytCountry;
   @androidx.annotation.NonNull
   public final com.google.android.material.textfield.TextInputLayout lytPurposeOther;
   @androidx.annotation.NonNull
   public final com.google.android.material.textfield.TextInputLayout lytRemitAmount;
   @androidx.annotation.NonNull
   public final android.widget.LinearLayout lytSectBeneCountry;
   @androidx.annotation.NonNull
   public final android.widget.LinearLayout lytSectSenderInfo;
   @androidx.annotation.NonNull
   public final com.google.android.material.textfield.TextInputLayout lytSelectFeeCharge;
   @androidx.annotation.NonNull
   public final com.google.android.material.textfield.TextInputLayout lytSenderAddress;
   /**
    * Spelled lytSenderPhonenumber with a lowercase n, following the lyt_sender_phonenumber ID,
    * while the edit text field is etSenderPhoneNumber; code must use each spelling exactly.
    */
   @androidx.annotation.NonNull
   public final com.google.android.material.textfield.TextInputLayout lytSenderPhonenumber;
   @androidx.annotation.NonNull
   public final com.google.android.material.textfield.TextInputLayout lytSourceAccount;
   @androidx.annotation.NonNull
   public final androidx.appcompat.widget.LinearLayoutCompat lytSwift;
   @androidx.annotation.NonNull
   public final com.google.android.material.textfield.TextInputLayout lytSwiftCode;
   @androidx.annotation.NonNull
   public final android.widget.LinearLayout lytSwiftTxt;
   /**
    * This class gives none of the four RecyclerView fields an adapter, so each list shows no items
    * until the caller sets one; bind only finds them.
    */
   @androidx.annotation.NonNull
   public final androidx.recyclerview.widget.RecyclerView rclCountryBankDes;
   @androidx.annotation.NonNull
   public final androidx.recyclerview.widget.RecyclerView rclPurpose;
   @androidx.annotation.NonNull
   public final androidx.recyclerview.widget.RecyclerView rclResultFileUpload;
   @androidx.annotation.NonNull
   public final androidx.recyclerview.widget.RecyclerView rclSummaryAmount;
   @androidx.annotation.NonNull
   public final com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment sectionBeneBankInformation;
   @androidx.annotation.NonNull
   public final com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment sectionBeneCountry;
   @androidx.annotation.NonNull
   public final com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment sectionBeneInformation;
   @androidx.annotation.NonNull
   public final com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment sectionOther;
   @androidx.annotation.NonNull
   public final com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment sectionRemitAmount;
   /**
    * Named textView but typed AppTextViewEntertainment and found under the textView ID; code
    * expecting a plain TextView still works, since the declared type is more specific.
    */
   @androidx.annotation.NonNull
   public final com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment textView;
   @androidx.annotation.NonNull
   public final com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment titleFileUpload;
   @androidx.annotation.NonNull
   public final com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment titlePurpose;
   @androidx.annotation.NonNull
   public final com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment txtSwiftCode;
   @androidx.annotation.NonNull
   public final com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment txtTerm;
   /**
    * Typed as plain View, so any view class under view_spacing1 satisfies bind; only View methods
    * such as visibility and layout parameters are available through it.
    */
   @androidx.annotation.NonNull
   public final android.view.View viewSpacing1;
   
   /**
    * Private, so instances come only from bind, which has already proved every argument non-null;
    * the constructor itself checks nothing and only stores the 62 references.
    */
   private FragmentTrxFormIrBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
       @androidx.annotation.NonNull android.widget.TextView accHelpText,
       @androidx.annotation.NonNull android.widget.CheckBox agreeTerm,
       @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnAddAttachment,
       @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnViewSubmit,
       @androidx.annotation.NonNull com.google.android.material.button.MaterialButton btnViewSubmitDisable,
       @androidx.annotation.NonNull com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment descriptionFileUpload,
       @androidx.annotation.NonNull com.vellevex.vfc.mb.custom.widget.AppEditText etBeneAccNumber,
       @androidx.annotation.NonNull com.vellevex.vfc.mb.custom.widget.AppEditText etBeneBank,
       @androidx.annotation.NonNull com.vellevex.vfc.mb.custom.widget.AppEditText etBeneBankAdd,
       @androidx.annotation.NonNull com.vellevex.vfc.mb.custom.widget.AppEditText etBeneBankAdditionalInfo,
       @androidx.annotation.NonNull com.vellevex.vfc.mb.custom.widget.AppEditText etBeneBankName,
       @androidx.annotation.NonNull com.vellevex.vfc.mb.custom.widget.AppEditText etBeneName,
       @androidx.annotation.NonNull com.vellevex.vfc.mb.custom.widget.AppEditText etBeneNameAddress,
       @androidx.annotation.NonNull com.vellevex.vfc.mb.custom.widget.AppEditText etCountry,
       @androidx.annotation.NonNull com.vellevex.vfc.mb.custom.widget.AppEditText etPurposeOther,
       @androidx.annotation.NonNull com.vellevex.vfc.mb.custom.widget.AppEditText etRemitAmount,
       @androidx.annotation.NonNull com.vellevex.vfc.mb.custom.widget.AppEditText etSelectFeeCharge,
       @androidx.annotation.NonNull com.vellevex.vfc.mb.custom.widget.AppEditText etSenderAddress,
       @androidx.annotation.NonNull com.vellevex.vfc.mb.custom.widget.AppEditText etSenderPhoneNumber,
       @androidx.annotation.NonNull com.vellevex.vfc.mb.custom.widget.AppEditText etSourceAccount,
       @androidx.annotation.NonNull com.google.android.material.textfield.MaterialAutoCompleteTextView etSwiftCode,
       @androidx.annotation.NonNull android.widget.LinearLayout focusableArea,
       @androidx.annotation.NonNull com.vellevex.vfc.mb.custom.component.HeaderNewIntroView headerIntroView,
       @androidx.annotation.NonNull com.vellevex.vfc.mb.custom.widget.AppImageView imgIconSwiftCode,
       @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat layout,
       @androidx.annotation.NonNull android.widget.LinearLayout ltyRclPurpose,
       @androidx.annotation.NonNull android.widget.LinearLayout ltySecBeneInfo,
       @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout lytBeneAccNumber,
       @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout lytBeneAddress,
       @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout lytBeneBank,
       @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout lytBeneBankAdd,
       @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout lytBeneBankAdditionalInfo,
       @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout lytBeneBankName,
       @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout lytBeneName,
       @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout lytCountry,
       @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout lytPurposeOther,
       @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout lytRemitAmount,
       @androidx.annotation.NonNull android.widget.LinearLayout lytSectBeneCountry,
       @androidx.annotation.NonNull android.widget.LinearLayout lytSectSenderInfo,
       @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout lytSelectFeeCharge,
       @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout lytSenderAddress,
       @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout lytSenderPhonenumber,
       @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout lytSourceAccount,
       @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat lytSwift,
       @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout lytSwiftCode,
       @androidx.annotation.NonNull android.widget.LinearLayout lytSwiftTxt,
       @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rclCountryBankDes,
       @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rclPurpose,
       @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rclResultFileUpload,
       @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rclSummaryAmount,
       @androidx.annotation.NonNull com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment sectionBeneBankInformation,
       @androidx.annotation.NonNull com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment sectionBeneCountry,
       @androidx.annotation.NonNull com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment sectionBeneInformation,
       @androidx.annotation.NonNull com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment sectionOther,
       @androidx.annotation.NonNull com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment sectionRemitAmount,
       @androidx.annotation.NonNull com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment textView,
       @androidx.annotation.NonNull com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment titleFileUpload,
       @androidx.annotation.NonNull com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment titlePurpose,
       @androidx.annotation.NonNull com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment txtSwiftCode,
       @androidx.annotation.NonNull com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment txtTerm,
       @androidx.annotation.NonNull android.view.View viewSpacing1) {
    // The children were all found inside this same rootView by bind, so every field refers into
    // one view hierarchy whose top is the stored root.
    this.rootView = rootView;
    this.accHelpText = accHelpText;
    this.agreeTerm = agreeTerm;
    this.btnAddAttachment = btnAddAttachment;
    this.btnViewSubmit = btnViewSubmit;
    this.btnViewSubmitDisable = btnViewSubmitDisable;
    this.descriptionFileUpload = descriptionFileUpload;
    this.etBeneAccNumber = etBeneAccNumber;
    this.etBeneBank = etBeneBank;
    this.etBeneBankAdd = etBeneBankAdd;
    this.etBeneBankAdditionalInfo = etBeneBankAdditionalInfo;
    this.etBeneBankName = etBeneBankName;
    this.etBeneName = etBeneName;
    this.etBeneNameAddress = etBeneNameAddress;
    this.etCountry = etCountry;
    this.etPurposeOther = etPurposeOther;
    this.etRemitAmount = etRemitAmount;
    this.etSelectFeeCharge = etSelectFeeCharge;
    this.etSenderAddress = etSenderAddress;
    this.etSenderPhoneNumber = etSenderPhoneNumber;
    this.etSourceAccount = etSourceAccount;
    this.etSwiftCode = etSwiftCode;
    this.focusableArea = focusableArea;
    this.headerIntroView = headerIntroView;
    this.imgIconSwiftCode = imgIconSwiftCode;
    this.layout = layout;
    this.ltyRclPurpose = ltyRclPurpose;
    this.ltySecBeneInfo = ltySecBeneInfo;
    this.lytBeneAccNumber = lytBeneAccNumber;
    this.lytBeneAddress = lytBeneAddress;
    this.lytBeneBank = lytBeneBank;
    this.lytBeneBankAdd = lytBeneBankAdd;
    this.lytBeneBankAdditionalInfo = lytBeneBankAdditionalInfo;
    this.lytBeneBankName = lytBeneBankName;
    this.lytBeneName = lytBeneName;
    this.lytCountry = lytCountry;
    this.lytPurposeOther = lytPurposeOther;
    this.lytRemitAmount = lytRemitAmount;
    this.lytSectBeneCountry = lytSectBeneCountry;
    this.lytSectSenderInfo = lytSectSenderInfo;
    this.lytSelectFeeCharge = lytSelectFeeCharge;
    this.lytSenderAddress = lytSenderAddress;
    this.lytSenderPhonenumber = lytSenderPhonenumber;
    this.lytSourceAccount = lytSourceAccount;
    this.lytSwift = lytSwift;
    this.lytSwiftCode = lytSwiftCode;
    this.lytSwiftTxt = lytSwiftTxt;
    this.rclCountryBankDes = rclCountryBankDes;
    this.rclPurpose = rclPurpose;
    this.rclResultFileUpload = rclResultFileUpload;
    this.rclSummaryAmount = rclSummaryAmount;
    this.sectionBeneBankInformation = sectionBeneBankInformation;
    this.sectionBeneCountry = sectionBeneCountry;
    this.sectionBeneInformation = sectionBeneInformation;
    this.sectionOther = sectionOther;
    this.sectionRemitAmount = sectionRemitAmount;
    this.textView = textView;
    this.titleFileUpload = titleFileUpload;
    this.titlePurpose = titlePurpose;
    this.txtSwiftCode = txtSwiftCode;
    this.txtTerm = txtTerm;
    this.viewSpacing1 = viewSpacing1;
  }
  
  /**
   * Returns exactly the view bind received; when the binding comes from inflate, this is the
   * inflated layout's own root and never the parent passed in.
   */
  @androidx.annotation.NonNull
  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }
  
  /**
   * Delegates with no parent and no attachment, so the root's layout_ attributes get no parent to
   * produce layout parameters from; use the three-argument form when the parent's parameters must
   * apply.
   */
  @androidx.annotation.NonNull
  public static FragmentTrxFormIrBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * Parent may be null only when attachToParent is false; with true, addView is called on parent
   * directly, so a null parent there throws a NullPointerException before any binding happens.
   */
  @androidx.annotation.NonNull
  public static FragmentTrxFormIrBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false because LayoutInflater returns the parent instead of the
    // inflated view when it attaches, and bind needs the layout's own root; a non-null parent is
    // still passed so the root gets layout parameters generated from it.
    View root = inflater.inflate(R.layout.fragment_trx_form_ir, parent, false);
    // Attaching by hand here replaces the inflater's own attachment. Example: inflate(i,
    // container, true) adds the root to container and binds it, while inflate(i, null, false)
    // skips this branch and only binds.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attaching, the root is already inside parent when the
    // lookups happen; if a lookup then fails, the exception propagates with the view still added
    // to parent.
    return bind(root);
  }
  
  /**
   * Works on any already inflated view, for example one a fragment inflated itself; the view must
   * be a LinearLayout and must contain all 61 IDs checked below, otherwise an exception is thrown
   * instead of a binding being returned.
   */
  @androidx.annotation.NonNull
  public static FragmentTrxFormIrBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up every required child view in turn; the first missing one is reported by its ID.
    int id;
    // Labelled block: each failed lookup breaks to the code after it, with id still holding the ID
    // that failed, so the shared id variable carries the error; the success path returns from
    // inside the block and never reaches the throw.
    missingId: {
      // id is assigned before each lookup, not after, so that on a break it names the view that
      // was just searched for and not the previous one.
      id = R.id.acc_help_text;
      // findChildViewById searches the views inside rootView and has a generic return type, so the
      // cast to the declared type happens at this assignment; a view found under the right ID but
      // of the wrong class fails here with ClassCastException.
      TextView accHelpText = ViewBindings.findChildViewById(rootView, id);
      if (accHelpText == null) {
        break missingId;
      }

      id = R.id.agree_term;
      CheckBox agreeTerm = ViewBindings.findChildViewById(rootView, id);
      if (agreeTerm == null) {
        break missingId;
      }

      id = R.id.btn_add_attachment;
      MaterialButton btnAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAttachment == null) {
        break missingId;
      }

      // btnViewSubmit and btnViewSubmit_disable are distinct IDs and both must exist; a view whose
      // visibility is GONE is still found by ID, so hiding one in the layout does not break the
      // lookup.
      id = R.id.btnViewSubmit;
      MaterialButton btnViewSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnViewSubmit == null) {
        break missingId;
      }

      id = R.id.btnViewSubmit_disable;
      MaterialButton btnViewSubmitDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnViewSubmitDisable == null) {
        break missingId;
      }

      id = R.id.description_file_upload;
      AppTextViewEntertainment descriptionFileUpload = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFileUpload == null) {
        break missingId;
      }

      id = R.id.et_bene_acc_number;
      AppEditText etBeneAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBeneAccNumber == null) {
        break missingId;
      }

      id = R.id.et_bene_bank;
      AppEditText etBeneBank = ViewBindings.findChildViewById(rootView, id);
      if (etBeneBank == null) {
        break missingId;
      }

      id = R.id.et_bene_bank_add;
      AppEditText etBeneBankAdd = ViewBindings.findChildViewById(rootView, id);
      if (etBeneBankAdd == null) {
        break missingId;
      }

      id = R.id.et_bene_bank_additional_info;
      AppEditText etBeneBankAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (etBeneBankAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.et_bene_bank_name;
      AppEditText etBeneBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBeneBankName == null) {
        break missingId;
      }

      id = R.id.et_bene_name;
      AppEditText etBeneName = ViewBindings.findChildViewById(rootView, id);
      if (etBeneName == null) {
        break missingId;
      }

      id = R.id.et_bene_name_address;
      AppEditText etBeneNameAddress = ViewBindings.findChildViewById(rootView, id);
      if (etBeneNameAddress == null) {
        break missingId;
      }

      // Order decides the message: if et_country and txt_term were both absent, the break happens
      // here first, so only et_country is reported and txt_term is never even checked.
      id = R.id.et_country;
      AppEditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.et_purpose_other;
      AppEditText etPurposeOther = ViewBindings.findChildViewById(rootView, id);
      if (etPurposeOther == null) {
        break missingId;
      }

      id = R.id.et_remit_amount;
      AppEditText etRemitAmount = ViewBindings.findChildViewById(rootView, id);
      if (etRemitAmount == null) {
        break missingId;
      }

      id = R.id.et_select_fee_charge;
      AppEditText etSelectFeeCharge = ViewBindings.findChildViewById(rootView, id);
      if (etSelectFeeCharge == null) {
        break missingId;
      }

      id = R.id.et_sender_address;
      AppEditText etSenderAddress = ViewBindings.findChildViewById(rootView, id);
      if (etSenderAddress == null) {
        break missingId;
      }

      id = R.id.et_sender_phone_number;
      AppEditText etSenderPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSenderPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_source_account;
      AppEditText etSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (etSourceAccount == null) {
        break missingId;
      }

      // Looked up as MaterialAutoCompleteTextView; a plain edit text under et_swift_code would
      // pass the null check but fail the cast on this line.
      id = R.id.et_swift_code;
      MaterialAutoCompleteTextView etSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (etSwiftCode == null) {
        break missingId;
      }

      id = R.id.focusable_area;
      LinearLayout focusableArea = ViewBindings.findChildViewById(rootView, id);
      if (focusableArea == null) {
        break missingId;
      }

      id = R.id.header_intro_view;
      HeaderNewIntroView headerIntroView = ViewBindings.findChildViewById(rootView, id);
      if (headerIntroView == null) {
        break missingId;
      }

      id = R.id.img_icon_swift_code;
      AppImageView imgIconSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (imgIconSwiftCode == null) {
        break missingId;
      }

      // The view under the layout ID must be a LinearLayoutCompat, as must the one under
      // lyt_swift; a plain LinearLayout under either ID fails the cast even though the two classes
      // look alike.
      id = R.id.layout;
      LinearLayoutCompat layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.lty_rcl_purpose;
      LinearLayout ltyRclPurpose = ViewBindings.findChildViewById(rootView, id);
      if (ltyRclPurpose == null) {
        break missingId;
      }

      id = R.id.lty_sec_bene_info;
      LinearLayout ltySecBeneInfo = ViewBindings.findChildViewById(rootView, id);
      if (ltySecBeneInfo == null) {
        break missingId;
      }

      // All et_ lookups come before the lyt_ lookups, so if both an et_ ID and a lyt_ ID are
      // absent, the et_ one is the one reported.
      id = R.id.lyt_bene_acc_number;
      TextInputLayout lytBeneAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (lytBeneAccNumber == null) {
        break missingId;
      }

      id = R.id.lyt_bene_address;
      TextInputLayout lytBeneAddress = ViewBindings.findChildViewById(rootView, id);
      if (lytBeneAddress == null) {
        break missingId;
      }

      id = R.id.lyt_bene_bank;
      TextInputLayout lytBeneBank = ViewBindings.findChildViewById(rootView, id);
      if (lytBeneBank == null) {
        break missingId;
      }

      id = R.id.lyt_bene_bank_add;
      TextInputLayout lytBeneBankAdd = ViewBindings.findChildViewById(rootView, id);
      if (lytBeneBankAdd == null) {
        break missingId;
      }

      id = R.id.lyt_bene_bank_additional_info;
      TextInputLayout lytBeneBankAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (lytBeneBankAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.lyt_bene_bank_name;
      TextInputLayout lytBeneBankName = ViewBindings.findChildViewById(rootView, id);
      if (lytBeneBankName == null) {
        break missingId;
      }

      id = R.id.lyt_bene_name;
      TextInputLayout lytBeneName = ViewBindings.findChildViewById(rootView, id);
      if (lytBeneName == null) {
        break missingId;
      }

      id = R.id.lyt_country;
      TextInputLayout lytCountry = ViewBindings.findChildViewById(rootView, id);
      if (lytCountry == null) {
        break missingId;
      }

      id = R.id.lyt_purpose_other;
      TextInputLayout lytPurposeOther = ViewBindings.findChildViewById(rootView, id);
      if (lytPurposeOther == null) {
        break missingId;
      }

      id = R.id.lyt_remit_amount;
      TextInputLayout lytRemitAmount = ViewBindings.findChildViewById(rootView, id);
      if (lytRemitAmount == null) {
        break missingId;
      }

      id = R.id.lyt_sect_bene_country;
      LinearLayout lytSectBeneCountry = ViewBindings.findChildViewById(rootView, id);
      if (lytSectBeneCountry == null) {
        break missingId;
      }

      id = R.id.lyt_sect_sender_info;
      LinearLayout lytSectSenderInfo = ViewBindings.findChildViewById(rootView, id);
      if (lytSectSenderInfo == null) {
        break missingId;
      }

      id = R.id.lyt_select_fee_charge;
      TextInputLayout lytSelectFeeCharge = ViewBindings.findChildViewById(rootView, id);
      if (lytSelectFeeCharge == null) {
        break missingId;
      }

      id = R.id.lyt_sender_address;
      TextInputLayout lytSenderAddress = ViewBindings.findChildViewById(rootView, id);
      if (lytSenderAddress == null) {
        break missingId;
      }

      id = R.id.lyt_sender_phonenumber;
      TextInputLayout lytSenderPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (lytSenderPhonenumber == null) {
        break missingId;
      }

      id = R.id.lyt_source_account;
      TextInputLayout lytSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (lytSourceAccount == null) {
        break missingId;
      }

      id = R.id.lyt_swift;
      LinearLayoutCompat lytSwift = ViewBindings.findChildViewById(rootView, id);
      if (lytSwift == null) {
        break missingId;
      }

      id = R.id.lyt_swift_code;
      TextInputLayout lytSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (lytSwiftCode == null) {
        break missingId;
      }

      id = R.id.lyt_swift_txt;
      LinearLayout lytSwiftTxt = ViewBindings.findChildViewById(rootView, id);
      if (lytSwiftTxt == null) {
        break missingId;
      }

      // Each RecyclerView lookup only checks presence and type; no adapter is attached here, so a
      // successful bind says nothing about whether these lists are ready to show items.
      id = R.id.rcl_country_bank_des;
      RecyclerView rclCountryBankDes = ViewBindings.findChildViewById(rootView, id);
      if (rclCountryBankDes == null) {
        break missingId;
      }

      id = R.id.rcl_purpose;
      RecyclerView rclPurpose = ViewBindings.findChildViewById(rootView, id);
      if (rclPurpose == null) {
        break missingId;
      }

      id = R.id.rcl_result_file_upload;
      RecyclerView rclResultFileUpload = ViewBindings.findChildViewById(rootView, id);
      if (rclResultFileUpload == null) {
        break missingId;
      }

      id = R.id.rcl_summary_amount;
      RecyclerView rclSummaryAmount = ViewBindings.findChildViewById(rootView, id);
      if (rclSummaryAmount == null) {
        break missingId;
      }

      id = R.id.section_bene_bank_information;
      AppTextViewEntertainment sectionBeneBankInformation = ViewBindings.findChildViewById(rootView, id);
      if (sectionBeneBankInformation == null) {
        break missingId;
      }

      id = R.id.section_bene_country;
      AppTextViewEntertainment sectionBeneCountry = ViewBindings.findChildViewById(rootView, id);
      if (sectionBeneCountry == null) {
        break missingId;
      }

      id = R.id.section_bene_information;
      AppTextViewEntertainment sectionBeneInformation = ViewBindings.findChildViewById(rootView, id);
      if (sectionBeneInformation == null) {
        break missingId;
      }

      id = R.id.section_other;
      AppTextViewEntertainment sectionOther = ViewBindings.findChildViewById(rootView, id);
      if (sectionOther == null) {
        break missingId;
      }

      id = R.id.section_remit_amount;
      AppTextViewEntertainment sectionRemitAmount = ViewBindings.findChildViewById(rootView, id);
      if (sectionRemitAmount == null) {
        break missingId;
      }

      // Unlike most IDs here, textView and btnViewSubmit are camel case, while
      // btnViewSubmit_disable mixes both styles; the lookups use them exactly as written.
      id = R.id.textView;
      AppTextViewEntertainment textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_file_upload;
      AppTextViewEntertainment titleFileUpload = ViewBindings.findChildViewById(rootView, id);
      if (titleFileUpload == null) {
        break missingId;
      }

      id = R.id.title_purpose;
      AppTextViewEntertainment titlePurpose = ViewBindings.findChildViewById(rootView, id);
      if (titlePurpose == null) {
        break missingId;
      }

      id = R.id.txt_swift_code;
      AppTextViewEntertainment txtSwiftCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSwiftCode == null) {
        break missingId;
      }

      id = R.id.txt_term;
      AppTextViewEntertainment txtTerm = ViewBindings.findChildViewById(rootView, id);
      if (txtTerm == null) {
        break missingId;
      }

      // The last of the 61 lookups; reaching the return below means every required view was found
      // with the expected type.
      id = R.id.view_spacing1;
      View viewSpacing1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpacing1 == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout runs only after all lookups succeed, so a root of
      // another class that still holds every child fails here with ClassCastException, never with
      // the missing-view message.
      return new FragmentTrxFormIrBinding((LinearLayout) rootView, accHelpText, agreeTerm,
          btnAddAttachment, btnViewSubmit, btnViewSubmitDisable, descriptionFileUpload,
          etBeneAccNumber, etBeneBank, etBeneBankAdd, etBeneBankAdditionalInfo, etBeneBankName,
          etBeneName, etBeneNameAddress, etCountry, etPurposeOther, etRemitAmount,
          etSelectFeeCharge, etSenderAddress, etSenderPhoneNumber, etSourceAccount, etSwiftCode,
          focusableArea, headerIntroView, imgIconSwiftCode, layout, ltyRclPurpose, ltySecBeneInfo,
          lytBeneAccNumber, lytBeneAddress, lytBeneBank, lytBeneBankAdd, lytBeneBankAdditionalInfo,
          lytBeneBankName, lytBeneName, lytCountry, lytPurposeOther, lytRemitAmount,
          lytSectBeneCountry, lytSectSenderInfo, lytSelectFeeCharge, lytSenderAddress,
          lytSenderPhonenumber, lytSourceAccount, lytSwift, lytSwiftCode, lytSwiftTxt,
          rclCountryBankDes, rclPurpose, rclResultFileUpload, rclSummaryAmount,
          sectionBeneBankInformation, sectionBeneCountry, sectionBeneInformation, sectionOther,
          sectionRemitAmount, textView, titleFileUpload, titlePurpose, txtSwiftCode, txtTerm,
          viewSpacing1);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its full
    // package:type/entry name, so a missing txt_term gives a message ending in :id/txt_term. The
    // label and this local can share the name missingId because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException although nothing null was dereferenced, so code
    // that wants to handle a missing view must catch this type; the concatenated message is the
    // only place the failing ID appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
