/*
 * Builds NavDirections for the success share screen by forwarding each call to the same-named
 * factory on MainNavigationDirections, passing the arguments unchanged. The destinations and their
 * argument bundles are therefore defined there. All factories sit in a companion object, and the
 * private constructor means the class itself is never instantiated. The remittance, payment
 * template, ministry, expressway, sub menu and plate country factories also update two shared
 * counters, callState and branchState. Each of those steps reads one counter, adds a fixed
 * constant through bitwise identities, and stores the result modulo 128. Because the counters are
 * shared companion state, what one call computes depends on the calls made before it.
 */
package com.vellevex.vfc.mb.ui.success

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

// Navigation actions available from the success share screen, delegating to the main navigation graph.
class SuccessShareFragmentDirections private constructor() {

    /**
     * Every factory and both counters live in this companion, so Kotlin callers write
     * SuccessShareFragmentDirections.x(), and counter values carry over from one call to the next.
     */
    companion object {
        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            return MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
        }

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            return MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
        }

        /**
         * Only paramIntroMessage is required; the other seventeen arguments have defaults
         * (isShowFee defaults to true) and are passed positionally in the same order, so
         * reordering parameters here or in MainNavigationDirections would silently swap values
         * that share a type, such as the String? ones.
         */
        fun toPinAuthorizeFragment(paramIntroMessage: String, paramPurposeCode: Int = 0, paramTitle: String? = null, paramIconDrawable: Int = 0, paramAmount: String? = null, paramReceiver: String? = null, paramCurrency: String? = null, isShowFee: Boolean = true, paramPurpose: ValueKeyRequestDto? = null, paramQrData: PushPaymentData? = null, paramSourceAccount: GeneralAccount? = null, paramQrString: String? = null, paramTopUp: TopUpCommitDto? = null, paramFee: String? = null, paramMinistry: InvoiceModel? = null, paramOnlineCam: OnlineCamDto? = null, paramExpressway: PlateCommitDto? = null, paramTransactionRefCode: String? = null): NavDirections {
            return MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)
        }

        fun toTransferChannelFragment(): NavDirections {
            return MainNavigationDirections.toTransferChannelFragment()
        }


        @JvmStatic
        fun toConfirmationListFragment(): NavDirections = MainNavigationDirections.toConfirmationListFragment()

        @JvmStatic
        fun toApplyLoanFragment(info:QaPersonalInfo?, token:String): NavDirections =
            MainNavigationDirections.toApplyLoanFragment(info,token)

        @JvmStatic
        fun toFastForm(channel: TransactionChannel? = null,
                       template: Template? = null
        ): NavDirections = MainNavigationDirections.toFastForm(channel, template)

        @JvmStatic
        fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections =
            MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        @JvmStatic
        fun toSubBillers(parent: TransactionChannel): NavDirections = MainNavigationDirections.toSubBillers(parent)

        @JvmStatic
        fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections =
            MainNavigationDirections.toFormEdcFragment(channel, template)

        /**
         * position defaults to 0, and the trailing comma after it is legal Kotlin syntax.
         */
        @JvmStatic
        fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0,): NavDirections =

            MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        @JvmStatic
        fun toBill24AcledaForm(channel: TransactionChannel? = null,
                               template: Template? = null
        ): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

        @JvmStatic
        fun toSelectCountryFragment(): NavDirections = MainNavigationDirections.toSelectCountryFragment()


        @JvmStatic
        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections =
            MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        @JvmStatic
        fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
            MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        @JvmStatic
        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

        @JvmStatic
        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubEntertainment(parentEn)

        /**
         * Unlike toPinAuthorizeFragment, paramIntroMessage is nullable here and has no default, so
         * callers must pass it explicitly, even as null.
         */
        @JvmStatic
        fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)

        @JvmStatic
        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)

    // Two state values mixed with bit arithmetic on each call; depending on their parity
    // some calls end in a thrown exception.
    private var callState: Int = 0

    /**
     * Starts at 1 while callState starts at 0; every update stores a sum reduced with % 128, so
     * both counters stay within 0..127 while they start non-negative.
     */
    private var branchState: Int = 1

    /**
     * The first step reads branchState and stores branchState + 0x31 in callState; with the
     * initial 1 that is 50. The directions are built next, then a second step stores branchState +
     * 0x1f, so from the initial state callState ends at 32.
     */
    public fun toRequestDetailRemittanceFragment(): NavDirections {
      val state = branchState
      val both = state and 0x31
      // Because (x xor m) or (x and m) equals x or m, and inv(y) is -y - 1, this becomes (x and m)
      // + (x or m), which equals x + m.
      val next = both - ((state xor 0x31) or both).inv() - 1
      callState = next % 128
      val directions = MainNavigationDirections.toRequestDetailRemittanceFragment()
      val after = branchState
      val step = (((after xor 0x1f) or (after and 0x1f)) shl 1) -
          (-((after.inv() and 0x1f) or (after and 0x1f.inv()))).inv() - 1
      callState = step % 128
      if (step % 2 != 0) {
        val quotient = 9 / 0
      }
      return directions
    }

    public fun toFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null,
    ): NavDirections {
      // This factory reads callState and writes branchState, the reverse of
      // toRequestDetailRemittanceFragment. callState is unchanged between the two steps, so
      // branchState ends at callState + 0x23; for example, callState 32 gives 69 first and then
      // 67.
      val state = callState
      val both = state and 0x25
      val next = both + ((state xor 0x25) or both)
      branchState = next % 128
      val directions = MainNavigationDirections.toFormRemittanceFragment(
          channel, template, templateMap, repeat)
      val after = callState
      // The xor term plus the doubled and term is the carry-add form of after + 0x23.
      val step = ((after and 0x23.inv()) or (after.inv() and 0x23)) + ((after and 0x23) shl 1)
      branchState = step % 128
      return directions
    }

    public fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
      val state = branchState
      val both = state and 0x63
      // doubled + negated works out to 2(x or 0x63) - (x xor 0x63), which equals x + 0x63; with
      // branchState 67 that is 166, stored in callState as 38.
      val doubled = ((state xor 0x63) or both) shl 1
      val negated = -((state or 0x63) and both.inv())
      val next = (doubled and negated) + (negated or doubled)
      callState = next % 128
      val parity = next % 2
      val toListRemittanceFragment = MainNavigationDirections.toListRemittanceFragment(channel)
      if (parity != 0) {
        val quotient = 54 / 0
      }
      return toListRemittanceFragment
    }

    public fun toPaymentTemplateFragment(): NavDirections {
      val state = callState
      val both = state and 0x75
      val other = -(-((state xor 0x75) or both))
      // 2(both or other) - (other xor both) reduces to callState + 0x75; for example, callState 38
      // gives 155, stored in branchState as 27.
      val next = ((both or other) shl 1) - (other xor both)
      branchState = next % 128
      val companion = MainNavigationDirections.Companion
      if (next % 2 == 0) {
        companion.toPaymentTemplateFragment()
        throw NullPointerException()
      }
      return companion.toPaymentTemplateFragment()
    }

    public fun toFormMinistryPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null,
    ): NavDirections {
      // The first step stores callState + 0x5f in branchState, then the second reads that new
      // branchState and stores branchState + 0xb in callState; starting from callState 0 this
      // gives branchState 95 and callState 106.
      val state = callState
      val both = state and 0x5f
      val rest = (state or 0x5f) and both.inv()
      val carry = -(-(both shl 1))
      val next = (rest and carry) + (rest or carry)
      branchState = next % 128
      val enumValueOf = MainNavigationDirections.toFormMinistryPayment(channel, template, args)
      val after = branchState
      val overlap = after and 0xb
      val merged = -(-((after xor 0xb) or overlap))
      val step = ((overlap or merged) shl 1) - (merged xor overlap)
      callState = step % 128
      return enumValueOf
    }

    public fun toFormExpresswayPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null,
    ): NavDirections {
      // The sum is written as a plain addition here; callState 10 gives 41 in branchState.
      val next = callState + 31
      branchState = next % 128
      if (next % 2 == 0) {
        MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
        throw NullPointerException()
      }
      val enumValueOf = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
      // rest + carry is (x xor m) + 2(x and m), which equals after + 0x51; branchState 41 gives
      // 122 in callState.
      val after = branchState
      val both = after and 0x51
      val rest = (after or 0x51) and both.inv()
      val carry = -(-(both shl 1))
      val step = (rest and carry) + (rest or carry)
      callState = step % 128
      return enumValueOf
    }

    public fun toSubMenuFragment(
      parent: TransactionChannel,
      title: String? = null,
      subTitle: String? = null,
    ): NavDirections {
      // next reduces to branchState + 0x69, and the later step computes the same sum from the
      // unchanged branchState, so both writes to callState store the same value; branchState 20
      // gives 125.
      val state = branchState
      val doubled = ((state xor 0x69) or (state and 0x69)) shl 1
      val negated = -((state.inv() and 0x69) or (state and 0x69.inv()))
      val next = ((doubled or negated) shl 1) - (negated xor doubled)
      callState = next % 128
      val directions = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
      if (next % 2 != 0) {
        val quotient = 5 / 0
      }
      val after = branchState
      val overlap = after and 0x69
      val merged = -(-((after xor 0x69) or overlap))
      val step = (overlap xor merged) + ((merged and overlap) shl 1)
      callState = step % 128
      if (step % 2 != 0) {
        throw NullPointerException()
      }
      return directions
    }

    public fun toSelectPlateCountryFragment(): NavDirections {
      val state = branchState
      val both = state and 0x1b
      val rest = (state or 0x1b) and both.inv()
      val carry = -(-(both shl 1))
      // This equals branchState + 0x1b, but the later step overwrites it with branchState + 1, so
      // callState ends one above branchState modulo 128; 127 wraps to 0.
      val next = ((rest or carry) shl 1) - (rest xor carry)
      callState = next % 128
      val directions = MainNavigationDirections.toSelectPlateCountryFragment()
      val after = branchState
      val step = ((after or 1) shl 1) - ((after.inv() and 1) or (after and 1.inv()))
      callState = step % 128
      if (step % 2 != 0) {
        val quotient = 24 / 0
      }
      return directions
    }

    /**
     * No counter is read or written here; the call simply forwards its four arguments, like the
     * factories at the top of the companion.
     */
    public fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      title: String? = null,
      subTitle: String? = null,
    ): NavDirections =
        MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
    }
}
