/*
 * Builds navigation directions for the fast transfer PIN screen by handing each request to the
 * same-named factory on MainNavigationDirections.Companion and returning its NavDirections
 * unchanged. Each argument is passed by name and untouched, so the app-wide navigation graph
 * decides the destination and argument keys. The class keeps no state, so calls need no order.
 * Where a parameter has a default here, that default is what reaches the shared factory when a
 * caller leaves it out.
 */
package com.vellevex.vfc.mb.ui.transfer.form.fast

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

/**
 * The private constructor blocks instances, so everything is reached through the companion, e.g.
 * FastFormPinAuthorizeFragmentDirections.toLinkAccountFragment().
 */
class FastFormPinAuthorizeFragmentDirections private constructor() {
    /**
     * Companion functions can be called on the class name, matching how MainNavigationDirections
     * exposes its own factories.
     */
    companion object {
      /**
       * Takes no arguments, so the returned directions carry only what MainNavigationDirections
       * puts into them.
       */
      public fun toTransferChannelFragment(): NavDirections {
          return MainNavigationDirections.Companion.toTransferChannelFragment()
      }
      /**
       * This and the merchant variant below both take no arguments and differ only in which shared
       * action they forward to.
       */
      public fun actionQuickScanFormFragmentToQuickScanSuccessFragment():
          NavDirections {
          return MainNavigationDirections.Companion.actionQuickScanFormFragmentToQuickScanSuccessFragment()
      }
      public
          fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
          return MainNavigationDirections.Companion.actionMerchantFormFragmentToQuickScanSuccessFragment()
      }
      /**
       * Only paramIntroMessage has no default, so every caller must pass it, though null is
       * allowed. Omitted values take the defaults below. For example,
       * toPinAuthorizeFragment("Confirm") forwards purpose code 0, icon 0, isShowFee true, and
       * null for the other fifteen parameters.
       */
      public fun toPinAuthorizeFragment(
        paramIntroMessage: String?,
        paramPurposeCode: Int = 0,
        paramTitle: String ?= null,
        paramIconDrawable: Int = 0,
        paramAmount: String ?= null,
        paramReceiver: String ?= null,
        paramCurrency: String ?= null,
        isShowFee: Boolean = true,
        paramPurpose: ValueKeyRequestDto ?= null,
        paramQrData: PushPaymentData ?= null,
        paramSourceAccount: GeneralAccount ?= null,
        paramQrString: String ?= null,
        paramTopUp: TopUpCommitDto?= null,
        paramFee: String?= null,
        paramMinistry: InvoiceModel ?= null,
        paramOnlineCam: OnlineCamDto?= null,
        paramExpressway: PlateCommitDto?=null,
        paramTransactionRefCode:String?=null
      ): NavDirections {
          // Named arguments tie each of the eighteen values to its parameter by name rather than
          // position, so a change in the callee's parameter order cannot swap values of the same
          // type, such as the String amount, currency and fee.
          return MainNavigationDirections.Companion.toPinAuthorizeFragment(
            paramIntroMessage = paramIntroMessage,
            paramPurposeCode = paramPurposeCode,
            paramTitle = paramTitle,
            paramIconDrawable = paramIconDrawable,
            paramAmount = paramAmount,
            paramReceiver = paramReceiver,
            paramCurrency = paramCurrency,
            isShowFee = isShowFee,
            paramPurpose = paramPurpose,
            paramQrData = paramQrData,
            paramSourceAccount = paramSourceAccount,
            paramQrString = paramQrString,
            paramTopUp = paramTopUp,
            paramFee = paramFee,
            paramMinistry = paramMinistry,
            paramOnlineCam = paramOnlineCam,
            paramExpressway = paramExpressway,
            paramTransactionRefCode = paramTransactionRefCode,
          )
      }
      /**
       * A smaller form of the PIN request: only the intro message and a purpose code that defaults
       * to 0.
       */
      public fun toUsernameAuthorizeFragment(
        paramIntroMessage: String?,
        paramPurposeCode: Int = 0
      ): NavDirections {
          return MainNavigationDirections.Companion.toUsernameAuthorizeFragment(
            paramIntroMessage = paramIntroMessage,
            paramPurposeCode = paramPurposeCode
          )
      }
      /**
       * Title and body are non-null String, so a caller with nullable text must resolve it before
       * calling.
       */
      public fun toAnnouncementDialog(title: String, body: String): NavDirections {
        return MainNavigationDirections.Companion.toAnnouncementDialog(title = title,
            body= body
            )
      }
      /**
       * All three strings are required and non-null. Only their order differs from the transaction
       * notification factories below.
       */
      public fun toPromotionDialog(
        title: String,
        body: String,
        image: String
      ): NavDirections {
          return MainNavigationDirections.Companion.toPromotionDialog(
            title = title,
            body = body,
            image = image
          )
      }
      public fun toTrxPushNotificationDialog(
        title: String,
        body: String,
        icon: String
      ): NavDirections {
          return MainNavigationDirections.Companion.toTrxPushNotificationDialog(
            title = title,
            body = body,
            icon = icon
          )
      }
      /**
       * The Promotion object is forwarded as-is, so the target gets the same instance the caller
       * passed.
       */
      public fun toPromotionDetailsFragment(promotion: Promotion):
          NavDirections {
        return MainNavigationDirections.Companion.toPromotionDetailsFragment(promotion = promotion)
      }
      /**
       * The parameter order here is icon, title, body, while toTrxPushNotificationDialog takes
       * title, body, icon. Positional callers must follow each signature.
       */
      public fun toTrxNotificationDetailsFragment(
        icon: String,
        title: String,
        body: String
      ): NavDirections {
          return MainNavigationDirections.Companion.toTrxNotificationDetailsFragment(
            icon = icon,
            title = title,
            body = body
          )
      }
      /**
       * PgPaymentInfo is required and non-null here, while the ministry and expressway forms
       * further down accept it as an optional null.
       */
      public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
          return MainNavigationDirections.Companion.actionToDeeplinkPayment(args = args)
      }
      /**
       * A GeneralAccount is required. Passing null does not compile.
       */
      public fun toAlertChannelFragment(args: GeneralAccount): NavDirections
          {
          return MainNavigationDirections.Companion.toAlertChannelFragment(args = args)
      }
      public fun toLinkAccountFragment(): NavDirections {
          return MainNavigationDirections.Companion.toLinkAccountFragment()
      }
      /**
       * With no arguments this is the same as toTemplateFragment(1, true).
       */
      public fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true):
          NavDirections {
          return MainNavigationDirections.Companion.toTemplateFragment(
            type = type,
            showBoth = showBoth
          )
      }
      /**
       * info has no default, so callers must pass it, even as null. token falls back to the empty
       * string, not null.
       */
      public fun toApplyLoanFragment(
        info: QaPersonalInfo?,
        token: String = ""
      ): NavDirections {
          return MainNavigationDirections.Companion.toApplyLoanFragment(info = info,token = token)
      }
      /**
       * Both arguments default to null, so toFastForm() is valid. Compare toFormEdcFragment, where
       * both must be given.
       */
      public fun toFastForm(channel: TransactionChannel?=null, template:
          Template?=null): NavDirections {
          return MainNavigationDirections.Companion.toFastForm(channel = channel,template = template)
      }
      /**
       * Separate from toAnnouncementDialog above: each forwards to its own factory of the matching
       * name, though both take a title and a body.
       */
      public fun toAnnouncementDialogFragment(title: String, body: String):
          NavDirections {
          return MainNavigationDirections.Companion.toAnnouncementDialogFragment(title = title, body = body)
      }
      public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
          return MainNavigationDirections.Companion.toAnnouncementDetailsFragment(notification = notification)
      }
      public fun toConfirmationListFragment(): NavDirections {
          return MainNavigationDirections.Companion.toConfirmationListFragment()
      }
      /**
       * channel and template are nullable but have no defaults, so each call site must pass both
       * explicitly.
       */
      public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?):
          NavDirections {
          return MainNavigationDirections.Companion.toFormEdcFragment(channel = channel,template = template)
      }
      /**
       * Shares intro message and purpose code with toPinAuthorizeFragment and adds
       * paramIntroTitle, which that factory lacks.
       */
      public fun toPinAuthorizeEntertainment(
        paramIntroMessage: String?,
        paramPurposeCode: Int = 0,
        paramTitle: String ?= null,
        paramCurrency: String ?= null,
        paramIntroTitle: String ?= null
      ): NavDirections {
          return MainNavigationDirections.Companion.toPinAuthorizeEntertainment(
            paramIntroMessage = paramIntroMessage,
            paramPurposeCode = paramPurposeCode,
            paramTitle = paramTitle,
            paramCurrency = paramCurrency,
            paramIntroTitle = paramIntroTitle
          )
      }
      /**
       * Like toFormEdcFragment, both nullable arguments must be supplied.
       */
      public fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?):
          NavDirections {
          return MainNavigationDirections.Companion.toFormEntertainmentFragment(channel = channel,template = template)
      }
      /**
       * parent is non-null, so a sub-biller list cannot be requested without a channel.
       */
      public fun toSubBillers(parent: TransactionChannel): NavDirections {
          return MainNavigationDirections.Companion.toSubBillers(parent = parent)
      }
      /**
       * parent may be null. position defaults to 0 when omitted.
       */
      public fun toformWBPayLoanFragment(parent: TransactionChannel?, position:
          Int = 0): NavDirections {
          return MainNavigationDirections.Companion.toformWBPayLoanFragment(parent = parent, position = position)
      }
      /**
       * Both arguments default to null, matching toFastForm.
       */
      public fun toBill24AcledaForm(
        channel: TransactionChannel?=null,
        template: Template?=null
      ): NavDirections {
          return MainNavigationDirections.Companion.toBill24AcledaForm(channel = channel,
            template= template)
      }
      /**
       * Takes the first four PIN parameters of toPinAuthorizeFragment with the same defaults:
       * purpose code 0, title null, icon 0.
       */
      public fun toPinAuthorizeDeeplinkFragment(
        paramIntroMessage: String?,
        paramPurposeCode: Int = 0,
        paramTitle: String? = null,
        paramIconDrawable: Int = 0
      ): NavDirections {
          return MainNavigationDirections.Companion.toPinAuthorizeDeeplinkFragment(
            paramIntroMessage = paramIntroMessage,
            paramPurposeCode = paramPurposeCode,
            paramTitle = paramTitle,
            paramIconDrawable = paramIconDrawable
          )
      }
      public fun toSelectCountryFragment(): NavDirections {
          return MainNavigationDirections.Companion.toSelectCountryFragment()
      }
      /**
       * parentEn is required and non-null, as in toSearchEntertainmentFragment below.
       */
      public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
        return MainNavigationDirections.Companion.toSubEntertainment(parentEn = parentEn)
      }
      public fun toSearchEntertainmentFragment(parentEn: TransactionChannel):
          NavDirections {
          return MainNavigationDirections.Companion.toSearchEntertainmentFragment(parentEn = parentEn)
      }
      public fun toRequestDetailRemittanceFragment(): NavDirections {
          return MainNavigationDirections.Companion.toRequestDetailRemittanceFragment()
      }
      /**
       * templateMap and repeat share the type RepeatResponseAutoFillModel, so named arguments are
       * the only guard against putting a value in the wrong one.
       */
      public fun toFormRemittanceFragment(
        channel: TransactionChannel? = null,
        template: Template? = null,
        templateMap: RepeatResponseAutoFillModel? = null,
        repeat: RepeatResponseAutoFillModel? = null
      ): NavDirections {
          return MainNavigationDirections.Companion.toFormRemittanceFragment(
            channel = channel,
            template = template,
            templateMap = templateMap,
            repeat = repeat
          )
      }
      /**
       * With no argument, the channel forwarded is null.
       */
      public fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
          return MainNavigationDirections.Companion.toListRemittanceFragment(channel = channel)
      }
      public fun toPaymentTemplateFragment(): NavDirections {
          return MainNavigationDirections.Companion.toPaymentTemplateFragment()
      }
      /**
       * Each of the three arguments defaults to null. The expressway factory below has the same
       * shape.
       */
      public fun toFormMinistryPayment(
        channel: TransactionChannel? = null,
        template: Template? = null,
        args: PgPaymentInfo? = null
      ): NavDirections {
          return MainNavigationDirections.Companion.toFormMinistryPayment(
            channel = channel,
            template = template,
            args = args
          )
      }
      /**
       * Same parameters and defaults as toFormMinistryPayment. Only the shared factory it forwards
       * to differs.
       */
      public fun toFormExpresswayPayment(
        channel: TransactionChannel? = null,
        template: Template? = null,
        args: PgPaymentInfo? = null
      ): NavDirections {
          return MainNavigationDirections.Companion.toFormExpresswayPayment(
            channel = channel,
            template = template,
            args = args
          )
      }
      /**
       * parent is required, while title and subTitle default to null.
       */
      public fun toSubMenuFragment(
        parent: TransactionChannel,
        title: String? = null,
        subTitle: String? = null
      ): NavDirections {
          return MainNavigationDirections.Companion.toSubMenuFragment(
            parent = parent,
            title = title,
            subTitle = subTitle
          )
      }
      public fun toSelectPlateCountryFragment(): NavDirections {
          return MainNavigationDirections.Companion.toSelectPlateCountryFragment()
      }
      /**
       * All four arguments default to null, so toOnlineCambodiaFragment() is valid.
       */
      public fun toOnlineCambodiaFragment(
        channel: TransactionChannel? = null,
        template: Template? = null,
        title: String? = null,
        subTitle: String? = null
      ): NavDirections {
          return MainNavigationDirections.Companion.toOnlineCambodiaFragment(
            channel = channel,
            template = template,
            title = title,
            subTitle = subTitle
          )
      }
      /**
       * Takes no arguments and forwards to the shared factory of the same name.
       */
      public fun bjaIntroFragment(): NavDirections {
          return MainNavigationDirections.Companion.bjaIntroFragment()
      }
    }
}
