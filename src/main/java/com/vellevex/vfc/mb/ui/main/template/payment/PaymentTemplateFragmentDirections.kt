/*
 * Builds the NavDirections used from the payment template screen. Two private data classes carry a
 * template id under their own action ids, and the companion forwards every other destination to
 * MainNavigationDirections with the same arguments. Several forwarders also step two shared
 * counters, lastViewpSet and lastViewpGet, by fixed amounts modulo 128 before and after building
 * the action, and some throw when a counter has the wrong parity. Every writer keeps lastViewpSet
 * odd and lastViewpGet even, so none of those throws is reached, and any new writer must keep that
 * rule.
 */
package com.vellevex.vfc.mb.ui.main.template.payment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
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

class PaymentTemplateFragmentDirections private constructor() {
  /**
   * Direction to the account template form. Because it is a data class, two instances with the
   * same template id compare equal, and the id is the only argument it carries.
   */
  private data class ActionToAccountTemplateFormFragment(
    private val paramTemplateId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_accountTemplateFormFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changes made to a returned bundle never reach
        // later reads; the destination finds the id under the key "paramTemplateId".
        val result = Bundle()
        result.putInt("paramTemplateId", this.paramTemplateId)
        return result
      }
  }

  /**
   * Same shape as the account form direction but routed by action_to_topupForm;
   * actionPaymentTemplateFragmentToTemplateTopUpForm returns it.
   */
  private data class ActionToTopupForm(
    private val paramTemplateId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_topupForm

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("paramTemplateId", this.paramTemplateId)
        return result
      }
  }

  /**
   * All factories live here, so callers use the class name directly; the private constructor means
   * no instance is ever made.
   */
  companion object {
    /**
     * Plain forwarders like this one add no logic and pass their arguments through unchanged to
     * the main graph directions.
     */
    fun toTransferChannelFragment(): NavDirections =
        MainNavigationDirections.Companion.toTransferChannelFragment()

    /**
     * Action to Top Up Phone Information
     * Function parameter is paramTemplateId, set default is 0
     */
    fun actionPaymentTemplateFragmentToTemplateTopUpForm(paramTemplateId: Int = 0): NavDirections =
        ActionToTopupForm(paramTemplateId)

    fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.Companion.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.Companion.actionMerchantFormFragmentToQuickScanSuccessFragment()

    /**
     * Every parameter is forwarded by name, so reordering the parameters here cannot misroute
     * values; the defaults (purpose code 0, fee shown) apply only when the caller omits them.
     */
    fun toPinAuthorizeFragment(
      paramIntroMessage: String?,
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
      paramTransactionRefCode: String? = null,
    ): NavDirections = MainNavigationDirections.Companion.toPinAuthorizeFragment(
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

    /**
     * Action to Internal Account Information
     * Function parameter is paramTemplateId, set default is 0
     */
    fun actionPaymentTemplateFragmentToAccountTemplateFormFragment(paramTemplateId: Int = 0):
        NavDirections = ActionToAccountTemplateFormFragment(paramTemplateId)

        fun toTemplateFragment(type: Int, showBoth: Boolean): NavDirections =
            MainNavigationDirections.toTemplateFragment(type, showBoth)

        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections =
            MainNavigationDirections.toFastForm(channel, template)

        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
            MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        fun toConfirmationListFragment(): NavDirections =
            MainNavigationDirections.toConfirmationListFragment()

        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections =
            MainNavigationDirections.toApplyLoanFragment(info, token)

        // Rolling counters stepped on every call; lastViewpSet starts odd and lastViewpGet even,
        // and every call leaves them so, on which none of the checks fails.
        private var lastViewpSet: Int = 1

        /**
         * Only the counter-stepping factories below write these two fields, always as a
         * non-negative sum taken modulo 128, so both stay in 0..127.
         */
        private var lastViewpGet: Int = 0

        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null,
        ): NavDirections {
            val vaul = lastViewpSet
            val low = vaul and 61
            // (vaul xor 61) or (vaul and 61) is vaul or 61, and the double negation leaves it
            // unchanged.
            val high = -(-((vaul xor 61) or low))
            // (a and b) + (a or b) equals a + b, and high equals vaul or 61, so dich is vaul + 61.
            // From 1 this gives 62.
            val dich: Int = (low and high) + (high or low)
            lastViewpGet = dich % 128

            val val1 = dich % 2

            val action =
                MainNavigationDirections.toPinAuthorizeEntertainment(
                    paramIntroMessage,
                    paramPurposeCode,
                    paramTitle,
                    paramCurrency,
                    paramIntroTitle,
                )
            val pp = lastViewpGet
            // By the same sum identity this is pp + 45, so 62 becomes 107.
            val saz = (pp and 46) + (pp or 46) - 1
            // Net effect from a start of 1: lastViewpSet becomes 107 and lastViewpGet 62. An odd
            // start always gives an odd result, because 45 is added to an even value.
            lastViewpSet = saz % 128

            val val2 = saz % 2

            return action
        }

        fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?,
        ): NavDirections
        {
            val pap = lastViewpGet
            // (pap and 28) + (pap or 28) is pap + 28, and -2 - x.inv() equals x - 1, so cus is pap
            // + 27. From 0 this gives 27, which is odd because pap is even.
            val cus: Int = -2 - ((pap and 28) + (pap or 28)).inv()
            lastViewpSet = cus % 128

            val val1 = cus % 2

            val action =
                MainNavigationDirections.toFormEntertainmentFragment(channel, template)
            val pp = lastViewpSet
            val low = pp and 73
            // rest is pp xor 73 and doubled is twice (pp and 73), so saz below is pp + 73. From 27
            // this gives 100.
            val rest = (pp or 73) and low.inv()
            val doubled = low shl 1
            val saz = (rest and doubled) + (rest or doubled)
            lastViewpGet = saz % 128

            val val2 = saz % 2

            return action
        }

        fun toSubBillers(parent: TransactionChannel): NavDirections {
            val vaul = lastViewpSet
            // (a xor b) + 2(a and b) is a + b, so dich is vaul + 41. From 1 this gives 42.
            val dich: Int = (vaul xor 42) + ((vaul and 42) shl 1) - 1
            lastViewpGet = dich % 128

            val val1 = dich % 2

            val action = MainNavigationDirections.toSubBillers(parent)
            // This method never changes lastViewpSet, so saz is lastViewpSet + 13 and overwrites
            // the lastViewpGet written above. From 1 it gives 14.
            val paparse: Int = lastViewpSet
            val saz = (paparse and 14) + (paparse or 14) - 1
            lastViewpGet = saz % 128
            // With lastViewpSet odd, saz is even and the NullPointerException is not thrown.
            if (saz % 2 != 0) {
                throw NullPointerException()
            }

            return action
        }

        fun toformWBPayLoanFragment(
            parent: TransactionChannel?,
            position: Int = 0,
        ): NavDirections {
            val vaul = lastViewpGet
            val low = vaul and 71
            // (vaul xor 71) or low is vaul or 71, so dich is vaul + 71. From 0 it gives 71.
            val dich: Int = low + ((vaul xor 71) or low)
            lastViewpSet = dich % 128

            val val1 = dich % 2
            // dich is even only when lastViewpGet is odd, which the parity rule excludes; in that
            // case the action would be built and dropped before the throw.
            if (val1 == 0) {
                MainNavigationDirections.toformWBPayLoanFragment(parent, position)
                throw NullPointerException()
            }

            // Only lastViewpSet moves here; lastViewpGet is left as it was.
            return MainNavigationDirections.toformWBPayLoanFragment(parent, position)
        }

        fun toBill24AcledaForm(
            channel: TransactionChannel? = null,
            template: Template? = null,
        ): NavDirections {
            val vaul = lastViewpSet
            val mixed = vaul xor 111
            val doubled = ((vaul and 111) or mixed) shl 1
            val negated = -mixed
            // doubled is 2(vaul or 111), and 2(d or n) - (d xor n) is d + n, so dich reduces to
            // (vaul xor 111) + 2(vaul and 111), which is vaul + 111. From 1 this gives 112, which
            // is even, so the throw is skipped.
            val dich: Int = ((doubled or negated) shl 1) - (doubled xor negated)
            lastViewpGet = dich % 128
            if (dich % 2 != 0) {
                MainNavigationDirections.toBill24AcledaForm(channel, template)
                throw NullPointerException()
            }

            val action = MainNavigationDirections.toBill24AcledaForm(channel, template)
            val pp = lastViewpSet
            // The double negation cancels, and subtracting x.inv() adds x + 1, so saz is (pp xor
            // 33) + 2(pp and 33), that is pp + 33. From 1 it gives 34, which is even, so the
            // ArithmeticException from dividing by zero is not raised.
            val saz = ((pp and 33.inv()) or (pp.inv() and 33)) -
                    (-(-((pp and 33) shl 1))).inv() - 1
            lastViewpGet = saz % 128
            if (saz % 2 != 0) {
                val val2 = 13 / 0
            }

            return action
        }

        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0,
        ): NavDirections
        {
            val vaul = lastViewpSet
            // 2(vaul or 25) - (vaul xor 25) is vaul + 25, so lastViewpGet becomes 26 from 1, and
            // the second step below then overwrites it.
            val dich: Int = ((vaul or 25) shl 1) - (vaul xor 25)
            lastViewpGet = dich % 128

            val val1 = dich % 2

            val action =
                MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
                    paramIntroMessage,
                    paramPurposeCode,
                    paramTitle,
                    paramIconDrawable,
                )
            val pp = lastViewpSet
            val low = pp and 49
            // (pp or 49) and low.inv() is pp xor 49, and subtracting (2 low).inv() adds 2 low + 1,
            // so saz is pp + 49. From 1 it gives 50.
            val saz = ((pp or 49) and low.inv()) - (low shl 1).inv() - 1
            lastViewpGet = saz % 128

            val val2 = saz % 2

            return action
        }

        fun toSelectCountryFragment(): NavDirections {
            val vaul = lastViewpSet
            val low = vaul and 79
            val high = -(-(vaul or 79))
            // low is contained in high, which is vaul or 79, so their sum is vaul + 79. From 1
            // this gives 80, which is even, so the throw is skipped.
            val dich: Int = (low and high) + (high or low)
            lastViewpGet = dich % 128

            val val1 = dich % 2
            if (val1 != 0) {
                MainNavigationDirections.toSelectCountryFragment()
                throw NullPointerException()
            }

            return MainNavigationDirections.toSelectCountryFragment()
        }

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            val vaul = lastViewpGet
            val low = vaul and 3
            // Subtracting x.inv() adds x + 1, and (vaul xor 3) or low is vaul or 3, so dich is
            // vaul + 3. From 0 this gives 3, which is odd, so there is no throw.
            val dich: Int = low - ((vaul xor 3) or low).inv() - 1
            lastViewpSet = dich % 128
            if (dich % 2 == 0) {
                MainNavigationDirections.toSubEntertainment(parentEn)
                throw NullPointerException()
            }

            return MainNavigationDirections.toSubEntertainment(parentEn)
        }

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections
        {
            val vaul = lastViewpGet
            // From 0 this gives 49, an odd lastViewpSet, as the parity rule needs.
            val dich: Int = vaul + 49
            lastViewpSet = dich % 128

            val val1 = dich % 2

            val action =
                MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
            val pp = lastViewpSet
            // saz is pp + 123. From 49 it is 172, stored as 172 % 128 = 44, and since it is even
            // the division below is skipped.
            val saz = (pp xor 123) + ((pp and 123) shl 1)
            lastViewpGet = saz % 128
            if (saz % 2 != 0) {
                val val2 = 11 / 0
            }

            return action
        }

        fun toRequestDetailRemittanceFragment(): NavDirections
        {
            val geographic = lastViewpSet
            // (a and b) + (a or b) is a + b, so geographic2 is geographic + 93. From 1 this gives
            // 94.
            val geographic2: Int = (geographic and 93) + (geographic or 93)
            lastViewpGet = geographic2 % 128

            val overly3 = geographic2 % 2

            val action =
                MainNavigationDirections.toRequestDetailRemittanceFragment()
            // The check runs after the action is built, so an odd value would raise
            // ArithmeticException and discard the action; an odd lastViewpSet keeps the value
            // even.
            if (overly3 != 0) {
                val overly4 = 62 / 0
            }
            val atMaturity = lastViewpGet
            val low = atMaturity and 27
            // (atMaturity xor 27) or low is atMaturity or 27, and the trailing terms come to minus
            // (atMaturity xor 27), so shifted is atMaturity + 27. From 94 it gives 121.
            val shifted = ((((atMaturity xor 27) or low) shl 1) -
                    (-((atMaturity or 27) and low.inv())).inv() - 1)
            lastViewpSet = shifted % 128

            val overly5 = shifted % 2

            return action
        }

        /**
         * From here to the end the factories only forward their arguments and leave both counters
         * untouched.
         */
        fun toPaymentTemplateFragment(): NavDirections {

            return MainNavigationDirections.toPaymentTemplateFragment()
        }

        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            return MainNavigationDirections.toOnlineCambodiaFragment(
                    channel, template, title, subTitle)
        }

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? =null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            return MainNavigationDirections.toFormExpresswayPayment(
                    channel, template, args)
        }

        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            return MainNavigationDirections.toFormMinistryPayment(
                    channel, template, args)
        }

        fun bjaIntroFragment(): NavDirections {

            return MainNavigationDirections.bjaIntroFragment()
        }

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {

            return MainNavigationDirections.toListRemittanceFragment(
                    channel)
        }

        /**
         * templateMap and repeat share a type and are passed by position, so swapping them here
         * would compile but hand each value to the other parameter.
         */
        fun toFormRemittanceFragment(
            channel: TransactionChannel?,
            template: Template?,
            templateMap: RepeatResponseAutoFillModel?,
            repeat: RepeatResponseAutoFillModel?
        ):
            NavDirections {
            return MainNavigationDirections.toFormRemittanceFragment(
                    channel,
                    template, templateMap, repeat)
        }

        fun toSelectPlateCountryFragment(): NavDirections {

            return MainNavigationDirections.toSelectPlateCountryFragment()
        }
  }
}
