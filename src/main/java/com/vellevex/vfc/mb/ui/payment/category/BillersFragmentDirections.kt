/*
 * Supplies the billers screen with factory functions for the navigation actions it can take. Each
 * function builds a NavDirections by handing its arguments to the like-named function of
 * MainNavigationDirections, which holds the actual destinations. Nothing is stored between calls.
 * Default values declared here are filled in before the call and then passed on explicitly, so for
 * those parameters they take the place of any defaults MainNavigationDirections declares.
 */
package com.vellevex.vfc.mb.ui.payment.category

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
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel

/**
 * The private constructor blocks instances, so callers use the companion functions directly, as in
 * BillersFragmentDirections.toSubBillers(channel).
 */
class BillersFragmentDirections private constructor() {
  companion object {
    /**
     * Only paramIntroMessage is required. All 18 values are passed by position, so this list must
     * keep the same order as MainNavigationDirections.toPinAuthorizeFragment. Adjacent String?
     * parameters such as paramAmount, paramReceiver and paramCurrency would silently swap if
     * either order changed. For example, calling with only "Confirm" sends purpose code 0, icon 0,
     * isShowFee false and null for every other value.
     */
    public fun toPinAuthorizeFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0,
      paramAmount: String? = null,
      paramReceiver: String? = null,
      paramCurrency: String? = null,
      isShowFee: Boolean = false,
      paramPurpose: ValueKeyRequestDto? = null,
      paramQrData: PushPaymentData? = null,
      paramSourceAccount: GeneralAccount? = null,
      paramQrString: String? = null,
      paramTopUp: TopUpCommitDto? = null,
      paramFee: String? = null,
      paramMinistry: InvoiceModel? = null,
      paramOnlineCam: OnlineCamDto? = null,
      paramExpressway: PlateCommitDto? = null,
      paramTransactionRefCode: String? = null,
    ): NavDirections =
        MainNavigationDirections.toPinAuthorizeFragment(
        paramIntroMessage,paramPurposeCode,paramTitle,paramIconDrawable,
          paramAmount,paramReceiver,paramCurrency,isShowFee,paramPurpose,
          paramQrData,paramSourceAccount,paramQrString,paramTopUp,paramFee,
          paramMinistry,paramOnlineCam,paramExpressway,paramTransactionRefCode
        )

    /**
     * When the caller gives only the intro message, the purpose code is 0.
     */
    public fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int =
        0): NavDirections =
        MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage,paramPurposeCode)

    /**
     * Takes non-null title and body and targets toAnnouncementDialog, which is a different action
     * from toAnnouncementDialogFragment further down.
     */
    public fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialog(title,body)

        /**
         * The parent channel is non-null here, while the form functions below accept a null
         * channel.
         */
        fun toSubBillers(
            parent: TransactionChannel
        ): NavDirections = MainNavigationDirections.toSubBillers(
            parent
        )

        /**
         * The position defaults to 0 when the caller does not choose one.
         */
        fun toformWBPayLoanFragment(
            parent: TransactionChannel?,
            position: Int = 0
        ): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(
            parent,
            position)

        /**
         * Both parameters are nullable but have no default, so every caller must state them, even
         * if only as null.
         */
        fun toFormEdcFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections = MainNavigationDirections.toFormEdcFragment(
            channel,
            template
        )

        /**
         * Same shape as toFormEdcFragment, but it leads to the entertainment form action.
         */
        fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(
            channel,
            template
        )

        /**
         * The three trailing String? values are passed by position, so title, currency and intro
         * title must stay in the same order as in the callee.
         */
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(
            paramIntroMessage,
            paramPurposeCode,
            paramTitle,
            paramCurrency,
            paramIntroTitle
        )

        /**
         * The deeplink variant carries only the intro message, purpose code, title and icon. The
         * icon defaults to 0 and the title to null.
         */
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
            paramIntroMessage,
            paramPurposeCode,
            paramTitle,
            paramIconDrawable
        )

        fun toConfirmationListFragment(): NavDirections =
            MainNavigationDirections.toConfirmationListFragment()

        fun toAnnouncementDetailsFragment(
            notification: Notification
        ): NavDirections = MainNavigationDirections.toAnnouncementDetailsFragment(
            notification
        )

        /**
         * Named arguments are used here, so title and body reach the right parameters even if the
         * callee orders them differently.
         */
        fun toAnnouncementDialogFragment(
            title: String,
            body: String
        ): NavDirections = MainNavigationDirections.toAnnouncementDialogFragment(title = title, body = body)

        /**
         * Both arguments are optional, so toFastForm() with no arguments passes two nulls.
         */
        fun toFastForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections = MainNavigationDirections.toFastForm(channel, template)

        fun toBill24AcledaForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections = MainNavigationDirections.toBill24AcledaForm(
            channel,
            template
        )

        /**
         * The token must be non-null, while the personal info may be null.
         */
        fun toApplyLoanFragment(
            info: QaPersonalInfo?,
            token : String
        ): NavDirections =
            MainNavigationDirections.toApplyLoanFragment(
                info, token
            )

        fun toSelectCountryFragment(): NavDirections {
            return MainNavigationDirections.toSelectCountryFragment()
        }

        /**
         * The channel is required, so there is always a parent to show sub-entertainment items
         * for.
         */
        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            return MainNavigationDirections.toSubEntertainment(parentEn)
        }

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            return MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
        }

        fun toRequestDetailRemittanceFragment(): NavDirections {
            return MainNavigationDirections.toRequestDetailRemittanceFragment()
        }

        /**
         * templateMap and repeat have the same type and are passed by position. Swapping their
         * order in either signature would compile and still mix them up.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections {
            return MainNavigationDirections.toFormRemittanceFragment(
                channel,
                template,
                templateMap,
                repeat
            )
        }

        /**
         * With no argument the channel is null.
         */
        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            return MainNavigationDirections.toListRemittanceFragment(channel)
        }

        fun toPaymentTemplateFragment():NavDirections{
            return MainNavigationDirections.toPaymentTemplateFragment()
        }

        /**
         * The three optional values are passed by position as channel, template and args, in that
         * order.
         */
        fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections{
            return MainNavigationDirections.toFormMinistryPayment(channel, template, args)
        }

        /**
         * Same signature as toFormMinistryPayment, but it resolves to the expressway action.
         */
        fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections{
            return MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
        }

        /**
         * Only parent is required. title and subTitle default to null.
         */
        fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections{
            return MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
        }

        fun toSelectPlateCountryFragment(): NavDirections =
            MainNavigationDirections.toSelectPlateCountryFragment()

        /**
         * All four values are optional. title and subTitle are both String? and are passed by
         * position, so their order has to match the callee.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections =
            MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
  }
}
