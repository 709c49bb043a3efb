/*
 * Collects the destinations reachable from the confirmation screen into one holder, and each entry
 * hands its arguments unchanged to the function of the same name in MainNavigationDirections,
 * returning the NavDirections it builds. Nothing is stored between calls, so the entries can be
 * used in any order and as often as needed, with the result passed to a NavController. Defaults
 * declared here are filled in before forwarding, so they, not any defaults in
 * MainNavigationDirections, decide what a destination receives when a caller omits an argument.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo

/**
 * The private constructor blocks instances, so every entry is reached through the companion, as in
 * CasaConfirmFragmentDirections.toLinkAccountFragment().
 */
class CasaConfirmFragmentDirections private constructor() {
    companion object {
        fun toTransferChannelFragment(): NavDirections =
            MainNavigationDirections.toTransferChannelFragment()

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
            MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()

        /**
         * Only paramIntroMessage is required and all eighteen values are forwarded by position.
         * Reordering parameters here without the same change in MainNavigationDirections would
         * silently swap values of the same type, such as paramAmount and paramReceiver. A call
         * giving only the intro message forwards purpose code 0, icon 0, isShowFee true and null
         * for the rest.
         */
        fun toPinAuthorizeFragment(
            paramIntroMessage: String,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0,
            paramAmount: String? = null,
            paramReceiver: String? = null,
            paramCurrency: String? = null,
            isShowFee: Boolean = true,
            paramPurpose: ValueKeyRequestDto? = null,
            paramQrData: PushPaymentData? = null,
            paramSourceAccount: GeneralAccount? = null,
            paramQrString: String? = null,
            paramTopUp: TopUpCommitDto? = null,
            paramFee: String? = null,
            paramMinistry: InvoiceModel? = null,
            paramOnlineCam: OnlineCamDto? = null,
            paramExpressway: PlateCommitDto? = null,
            paramTransactionRefCode: String? = null
        ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(
            paramIntroMessage,
            paramPurposeCode,
            paramTitle,
            paramIconDrawable,
            paramAmount,
            paramReceiver,
            paramCurrency,
            isShowFee,
            paramPurpose,
            paramQrData,
            paramSourceAccount,
            paramQrString,
            paramTopUp,
            paramFee,
            paramMinistry,
            paramOnlineCam,
            paramExpressway,
            paramTransactionRefCode
        )



        /**
         * The return type is inferred from MainNavigationDirections rather than declared, so a
         * change there changes this signature; the same holds for the other expression-bodied
         * entries without a declared type.
         */
        fun toLinkAccountFragment() = MainNavigationDirections.toLinkAccountFragment()


          /**
           * Omitting both arguments forwards type 1 with showBoth true.
           */
          fun toTemplateFragment(type: Int = 1, showBoth:Boolean = true) =
              MainNavigationDirections.toTemplateFragment(type, showBoth)


         /**
          * info has no default and must be passed, even as null, while an omitted token becomes an
          * empty string rather than null.
          */
         fun toApplyLoanFragment( info: QaPersonalInfo?, token:String = "")
                = MainNavigationDirections.toApplyLoanFragment(info, token)


        /**
         * Both arguments default to null, so toFastForm() opens the form with no channel or
         * template.
         */
        fun toFastForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ) = MainNavigationDirections.toFastForm(channel, template)

        fun toAnnouncementDialogFragment(title:String,
                                         body:String
                                        ) = MainNavigationDirections.
                                                toAnnouncementDialogFragment(title, body)
        fun toAnnouncementDetailsFragment(notification: Notification)
                = MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        fun toConfirmationListFragment()
                = MainNavigationDirections.toConfirmationListFragment()

        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?)
                = MainNavigationDirections.toFormEdcFragment(channel, template)

        /**
         * Unlike toPinAuthorizeFragment, the intro message here is nullable and no icon, amount or
         * fee values are passed.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null)
                = MainNavigationDirections.toPinAuthorizeEntertainment(
            paramIntroMessage,
            paramPurposeCode,
            paramTitle,
            paramCurrency,
            paramIntroTitle
        )

        /**
         * Neither argument has a default, so callers must name both, even as null.
         */
        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?) =
            MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        /**
         * parent is non-null, so a sub-biller list cannot be opened without a parent channel.
         */
        fun toSubBillers(parent:TransactionChannel) = MainNavigationDirections.toSubBillers(parent)

    /**
     * position defaults to 0 when omitted.
     */
    fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0):
        NavDirections =
        MainNavigationDirections.toformWBPayLoanFragment(parent,position)

    fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.toBill24AcledaForm(channel,template)

    /**
     * The four values are forwarded by position in the order declared here.
     */
    fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0
    ): NavDirections =
        MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,paramPurposeCode,paramTitle,paramIconDrawable)

    fun toSelectCountryFragment(): NavDirections =  MainNavigationDirections.toSelectCountryFragment()

    fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

    fun toSearchEntertainmentFragment(parentEn: TransactionChannel):
        NavDirections = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    fun toRequestDetailRemittanceFragment(): NavDirections =  MainNavigationDirections.toRequestDetailRemittanceFragment()

    /**
     * templateMap and repeat share the type RepeatResponseAutoFillModel?, so only their position
     * tells them apart. Named arguments at call sites keep one from being passed as the other.
     */
    fun toFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null
    ): NavDirections =
        MainNavigationDirections.toFormRemittanceFragment(channel,template,templateMap,repeat)


    /**
     * The block body returns the same result an expression body would. An omitted channel is
     * forwarded as null.
     */
    fun toListRemittanceFragment(channel: TransactionChannel? = null) : NavDirections{
      return MainNavigationDirections.toListRemittanceFragment(channel)
    }

    fun toPaymentTemplateFragment() : NavDirections{
      return MainNavigationDirections.toPaymentTemplateFragment()
    }

    /**
     * All three arguments default to null, so the ministry form can open without prefilled payment
     * info.
     */
    fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null) : NavDirections{
      return MainNavigationDirections.toFormMinistryPayment(channel, template, args)
    }

    /**
     * This has the same shape as toFormMinistryPayment but forwards to the expressway destination.
     */
    fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null) : NavDirections{
      return MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
    }

    /**
     * parent is required while title and subTitle may be left null.
     */
    fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null) : NavDirections{
      return MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
    }

    fun toSelectPlateCountryFragment() : NavDirections{
      return MainNavigationDirections.toSelectPlateCountryFragment()
    }

    /**
     * title and subTitle are both String? and forwarded by position, so swapping them at a
     * positional call site would go unnoticed by the compiler.
     */
    fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null) : NavDirections{
      return MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
    }
    }
}
