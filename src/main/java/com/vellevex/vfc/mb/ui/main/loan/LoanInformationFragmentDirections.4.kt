package com.vellevex.vfc.mb.ui.main.loan

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * Navigation entry points offered from the loan information screen. Every one forwards unchanged
 * to MainNavigationDirections, so the destination and its arguments are defined there, not here.
 */
class LoanInformationFragmentDirections private constructor() {
  /**
   * The constructor is private, so these members are reached only through the class name and no
   * instance is ever made.
   */
  companion object {
    public fun toFundTransferRequestFragment(): NavDirections =
        MainNavigationDirections.toFundTransferRequestFragment()

    /**
     * The pair array is passed by name, so the receiver gets the caller's pairs as its own vararg
     * list rather than one nested array. Calling with no pairs passes an empty list.
     */
    public fun toGuestLoginFragment(
      vararg pairs: Pair<String, Any?>,
    ): NavDirections = MainNavigationDirections.toGuestLoginFragment(pairs = pairs)

    public fun toSubFuneral(parentFuneral: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubFuneral(parentFuneral)

    public fun toFormSubscriptionFragment(channel: TransactionChannel): NavDirections =
        MainNavigationDirections.toFormSubscriptionFragment(channel)

    /**
     * The arguments are forwarded by position, so this parameter order must match the target's.
     * Several neighbours share the type String?, so swapping two of them would still compile but
     * deliver values to the wrong fields. Only introMessage is required. Every other argument
     * defaults to null, or 0 for purposeCode.
     */
    public fun toRemittancePinAuthorizeFragment(
      introMessage: String,
      purposeCode: Int = 0,
      title: String? = null,
      currency: String? = null,
      introTitle: String? = null,
      entity: IdentityCard? = null,
      recentTransId: String? = null,
      fee: Double? = null,
      atmDate: String? = null,
      atmPhoneNumber: String? = null,
      atmPin: String? = null,
      atmCurrency: String? = null,
      locationId: String? = null,
    ): NavDirections = MainNavigationDirections.toRemittancePinAuthorizeFragment(
        introMessage, purposeCode, title, currency, introTitle, entity, recentTransId, fee, atmDate,
        atmPhoneNumber, atmPin, atmCurrency, locationId)

    public fun toFormPostpaidPaidFragment(
      channel: TransactionChannel,
    ): NavDirections = MainNavigationDirections.toFormPostpaidPaidFragment(channel)

    public fun toRepeatReceipentFragment(
      repeatType: Int = 0,
    ): NavDirections = MainNavigationDirections.toRepeatReceipentFragment(repeatType)

    /**
     * All four arguments are required and are forwarded by position. title, desc and msisdn are
     * all strings, so their order must stay in step with the target.
     */
    public fun toMerchantQRBitmapFragment(
      title: String,
      desc: String,
      isStatic: Boolean,
      msisdn: String,
    ): NavDirections = MainNavigationDirections.toMerchantQRBitmapFragment(title, desc, isStatic,
        msisdn)

    public fun toRequestMoneyActivity(
      vararg pairs: Pair<String, Any?>,
    ): NavDirections = MainNavigationDirections.toRequestMoneyActivity(pairs = pairs)

    public fun toFormRechargeSwitchFragment(
      channel: TransactionChannel,
    ): NavDirections = MainNavigationDirections.toFormRechargeSwitchFragment(channel)

    public fun toTopupEditContactFragment(): NavDirections =
        MainNavigationDirections.toTopupEditContactFragment()

    public fun toFormRemittancePromoCodeFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
    ): NavDirections = MainNavigationDirections.toFormRemittancePromoCodeFragment(channel, template)

    public fun toFormRemittanceRequestFragmentFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
    ): NavDirections = MainNavigationDirections.toFormRemittanceRequestFragmentFragment(channel,
        template)

    public fun toAddLocationFragment(
      vararg pairs: Pair<String, Any?>,
    ): NavDirections = MainNavigationDirections.toAddLocationFragment(pairs = pairs)

    public fun toFormRemittanceFragmentV2(): NavDirections =
        MainNavigationDirections.toFormRemittanceFragmentV2()

    public fun toFormFloatRequest(channel: TransactionChannel): NavDirections =
        MainNavigationDirections.toFormFloatRequest(channel)

    public fun toSearchBillerNameFragment(
      parent: TransactionChannel,
    ): NavDirections = MainNavigationDirections.toSearchBillerNameFragment(parent)

    public fun toOtpFragment(vararg pairs: Pair<String, Any?>): NavDirections =
        MainNavigationDirections.toOtpFragment(pairs = pairs)

    /**
     * paramIntroMessage is nullable but has no default, so callers must pass it explicitly, even
     * as null.
     */
    public fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramCurrency: String? = null,
      paramIntroTitle: String? = null,
    ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

    public fun toFormEntertainmentFragment(
      channel: TransactionChannel?,
      template: Template?,
    ): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

    public fun toSubBillers(parent: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubBillers(parent)

    /**
     * position defaults to 0 when the caller does not choose one.
     */
    public fun toformWBPayLoanFragment(
      parent: TransactionChannel?,
      position: Int = 0,
    ): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

    public fun toBill24AcledaForm(
      channel: TransactionChannel? = null,
      template: Template? = null,
    ): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

    /**
     * paramIconDrawable defaults to 0, as does paramPurposeCode.
     */
    public fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0,
    ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable)

    public fun toSelectCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectCountryFragment()

    public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

    public fun toSearchEntertainmentFragment(
      parentEn: TransactionChannel,
    ): NavDirections = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    public fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    /**
     * templateMap and repeat have the same type and are forwarded by position. Exchanging them
     * would compile without error.
     */
    public fun toFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null,
    ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template,
        templateMap, repeat)

    public fun toMenuCreditCardFragment(
      vararg pairs: Pair<String, Any?>,
    ): NavDirections = MainNavigationDirections.toMenuCreditCardFragment(pairs = pairs)

    public fun toGovtFundtransfer(): NavDirections =
        MainNavigationDirections.toGovtFundtransfer()

    public fun toStepRegisterDateTimeFragmeng(
      vararg pairs: Pair<String, Any?>,
    ): NavDirections = MainNavigationDirections.toStepRegisterDateTimeFragmeng(pairs = pairs)

    public fun toParentRemittanceFragment(): NavDirections =
        MainNavigationDirections.toParentRemittanceFragment()

    public fun toInvoiceCodeFragment(
      vararg pairs: Pair<String, Any?>,
    ): NavDirections = MainNavigationDirections.toInvoiceCodeFragment(pairs = pairs)

    public fun toLoanSearchFragment(
      parentLoan: TransactionChannel,
    ): NavDirections = MainNavigationDirections.toLoanSearchFragment(parentLoan)

    public fun toFormPayCreditFragment(channel: TransactionChannel): NavDirections =
        MainNavigationDirections.toFormPayCreditFragment(channel)

    public fun toFormTopupRemittanceFragment(
      vararg pairs: Pair<String, Any?>,
    ): NavDirections = MainNavigationDirections.toFormTopupRemittanceFragment(pairs = pairs)

    public fun toSignatureV2(
      vararg pairs: Pair<String, Any?>,
    ): NavDirections = MainNavigationDirections.toSignatureV2(pairs = pairs)

    /**
     * confirmation may be left out and then reaches the target as null. channel is always
     * required.
     */
    public fun toVerifyPostpaidFragment(
      channel: TransactionChannel,
      confirmation: MobileInformationModel? = null,
    ): NavDirections = MainNavigationDirections.toVerifyPostpaidFragment(channel, confirmation)

    public fun toNewNotificationDisplayFragment(): NavDirections =
        MainNavigationDirections.toNewNotificationDisplayFragment()

    public fun toFormEdcFragment(
      vararg pairs: Pair<String, Any?>,
    ): NavDirections = MainNavigationDirections.toFormEdcFragment(pairs = pairs)

    /**
     * Both models default to null, so this destination can be opened with neither one.
     */
    public fun toPaySystemDetailFragment(
      paySystemDetailModel: PaySystemDetailModel? = null,
      paySystemReponseModel: PaySystemReponseModel? = null,
    ): NavDirections = MainNavigationDirections.toPaySystemDetailFragment(paySystemDetailModel,
        paySystemReponseModel)
  }
}
