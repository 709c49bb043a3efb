/*
 * Builds navigation actions for the invite-friend screen by passing each call's arguments
 * unchanged to the factory of the same name on MainNavigationDirections and returning the
 * NavDirections it creates. Every method also updates two counters kept in the companion object.
 * It reads one of them, adds a fixed constant (often written as an equivalent bitwise expression)
 * and stores the sum modulo 128 in a counter. In many methods the parity of such a sum decides
 * whether the call returns or throws NullPointerException or ArithmeticException. Whether a call
 * succeeds therefore depends on the counter values left by earlier calls. From the starting
 * values, any single method called first returns normally.
 */
package com.vellevex.vfc.mb.ui.invite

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
 * Has no instances. Callers use the companion's functions, which all read and write the same two
 * counters.
 */
class InviteFriendFragmentDirections private constructor() {
  companion object {
    // Rolling counters; the parity of each update guards the failing branches below.
    private var action = 0

    private var lastViewState = 1

    /**
     * Starts at 0. Together with visibleState it is the only state the methods below change, and
     * as a companion field it carries over from one call to the next.
     */
    private var selectState = 0

    /**
     * Starts at 1, so a first call of any method sees selectState 0 and visibleState 1. From those
     * values, none of the methods below reaches a throw or a division by zero.
     */
    private var visibleState = 1

    /**
     * Runs once, when the companion is first loaded and before any method runs. Here seed is 0 +
     * 23 = 23, so lastViewState becomes 23. Because 23 is odd, the throw is not reached.
     */
    init {
      val seed = action + 23
      lastViewState = seed % 128
      if (seed % 2 == 0) {
        throw NullPointerException()
      }
    }

    fun toTransferChannelFragment(): NavDirections {
      val base = selectState
      // This reduces to selectState + 0x6d. The first term is 2·(base or 0x6d) and the second is
      // base xor 0x6d, and 2·(a or b) − (a xor b) equals a + b.
      val sum = (((base xor 0x6d) or (base and 0x6d)) shl 1) - ((base.inv() and 0x6d) or (base and 0x6d.inv()))
      visibleState = sum % 128
      val parity = sum % 2
      val directions = MainNavigationDirections.toTransferChannelFragment()
      val current = visibleState
      val overlap = current and 0x49
      // Because inv() of −x is x − 1, the −1s cancel and next equals visibleState + 0x49. From the
      // start, 0 + 109 = 109 goes into visibleState, then 109 + 73 = 182 is stored as 54.
      val next = ((((current xor 0x49) or overlap) shl 1) - (-((current or 0x49) and overlap.inv())).inv()) - 1
      selectState = next % 128
      // In the traced case 182 is even, so the call returns. An odd next, which occurs when
      // visibleState is even, throws after the directions were already built.
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      return directions
    }

    fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
      val base = selectState
      // (a and b) + (a or b) equals a + b, so sum is selectState + 15. In the same way, next below
      // is visibleState + 0x2b.
      val sum = (base and 0xf) + (base or 0xf)
      visibleState = sum % 128
      val parity = sum % 2
      val directions = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
      val current = visibleState
      val next = (current and 0x2b) + (current or 0x2b)
      selectState = next % 128
      // From the start, visibleState becomes 15, then 15 + 43 = 58 goes into selectState. 58 is
      // even, so the directions are returned.
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      return directions
    }

    fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
      // From the start, visibleState becomes 71. Then 71 + 115 = 186 is stored in selectState as
      // 58; 186 is even, so the call returns.
      val sum = selectState + 71
      visibleState = sum % 128
      val parity = sum % 2
      val directions = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
      val next = visibleState + 115
      selectState = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      return directions
    }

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
        paramTransactionRefCode: String? = null
    ): NavDirections {
      // flipped is current xor 0x6f and carry is twice their common bits, so sum is visibleState +
      // 0x6f. visibleState is not written in this method, and no check below looks at a parity, so
      // this method never throws from its counters.
      val current = visibleState
      val flipped = (current and 0x6f.inv()) or (current.inv() and 0x6f)
      val carry = (current and 0x6f) shl 1
      val sum = (flipped xor carry) + ((carry and flipped) shl 1)
      selectState = sum % 128
      val parity = sum % 2
      val again = visibleState
      val firstSum = (again and 3) + (again or 3)
      // Each store to selectState overwrites the one before it. Only the value stored after the
      // builder call remains.
      selectState = firstSum % 128
      val firstParity = firstSum % 2
      val secondSum = (again and 0x7e) + (again or 0x7e) - 1
      selectState = secondSum % 128
      val secondParity = secondSum % 2
      val directions = MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage, paramPurposeCode,
          paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose,
          paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam,
          paramExpressway, paramTransactionRefCode)
      val last = visibleState
      val doubled = (last or 0x65) shl 1
      val negated = -(last xor 0x65)
      // doubled + negated is 2·(last or 0x65) − (last xor 0x65), which equals last + 0x65. From
      // visibleState 1 this stores 102 in selectState.
      val next = (doubled and negated) + (negated or doubled)
      selectState = next % 128
      val nextParity = next % 2
      return directions
    }

    fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections {
      val base = selectState
      val merged = base or 0x31
      // (base and 0x31).inv() and merged is base xor 0x31, and the inv()/−1 pair cancels, so sum
      // is selectState + 49.
      val sum = (merged shl 1) - (-((base and 0x31).inv() and merged)).inv() - 1
      visibleState = sum % 128
      // Throws when selectState is odd, after one builder call whose result is discarded.
      if (sum % 2 == 0) {
        MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
      val current = selectState
      val overlap = current and 0x1d
      val flipped = (current or 0x1d) and overlap.inv()
      val carry = overlap shl 1
      // flipped plus carry is selectState + 0x1d. Reaching this line means selectState + 49 was
      // odd, so selectState is even and next is odd; the following check therefore passes whenever
      // the first one did. From the start, the stored values are 49, then 29.
      val next = (flipped xor carry) + ((flipped and carry) shl 1)
      visibleState = next % 128
      if (next % 2 == 0) {
        throw NullPointerException()
      }
      return directions
    }

    fun toAnnouncementDialog(title: String, body: String): NavDirections {
      val current = visibleState
      // This is (visibleState xor 0x55) minus twice (visibleState and 0x55); it is not a plain
      // sum. From visibleState 1 it gives 84 − 2 = 82. At visibleState 0x55 it gives −170, and
      // Kotlin's % keeps the sign, so selectState would hold −42.
      val sum = (current xor 0x55) - (-((current and 0x55) shl 1)).inv() - 1
      selectState = sum % 128
      // The sum is odd exactly when visibleState is even, because 0x55 is odd. In that case,
      // integer division by zero throws ArithmeticException before any directions are built.
      if (sum % 2 != 0) {
        val failure = 30 / 0
      }
      val directions = MainNavigationDirections.toAnnouncementDialog(title, body)
      val updated = selectState
      // This is selectState + 0x13. From the start, 82 + 19 = 101 goes into visibleState.
      val next = (updated and 0x13) + (updated or 0x13)
      visibleState = next % 128
      val nextParity = next % 2
      return directions
    }

    fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
      val base = selectState
      // This is selectState + 0x3d. The next step adds 39 to the new visibleState, and next adds
      // 0x19 to selectState. From the start the stored values are 61, 100 and 125; 125 is odd, so
      // the call returns.
      val sum = (base xor 0x3d) + ((base and 0x3d) shl 1)
      visibleState = sum % 128
      val parity = sum % 2
      val step = visibleState + 39
      selectState = step % 128
      val stepParity = step % 2
      val directions = MainNavigationDirections.toPromotionDialog(title, body, image)
      val current = selectState
      val next = ((current and 0x19.inv()) or (current.inv() and 0x19)) + ((current and 0x19) shl 1)
      visibleState = next % 128
      if (next % 2 == 0) {
        throw NullPointerException()
      }
      return directions
    }

    fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
      val current = visibleState
      val overlap = current and 0xf
      // (c and m) + ((c xor m) or (c and m)) is visibleState + 15. The value stored here is
      // overwritten by step.
      val sum = overlap + ((current xor 0xf) or overlap)
      selectState = sum % 128
      val parity = sum % 2
      val again = visibleState
      val common = again and 0x69
      // step is visibleState + 0x69. The call throws if step is odd, which happens when
      // visibleState is even, before the directions are built.
      val step = (((again xor 0x69) or common) shl 1) - (-((again or 0x69) and common.inv())).inv() - 1
      selectState = step % 128
      if (step % 2 != 0) {
        throw NullPointerException()
      }
      val updated = selectState
      val flipped = updated xor 0x2b
      val carry = (updated and 0x2b) shl 1
      // next is selectState + 0x2b and finalSum is visibleState + 0x3d. From visibleState 1, the
      // stored values are 106, then 21, then 82.
      val next = (flipped xor carry) + ((carry and flipped) shl 1)
      visibleState = next % 128
      val nextParity = next % 2
      val directions = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
      val last = visibleState
      val finalSum = ((last or 0x3d) shl 1) - (last xor 0x3d)
      selectState = finalSum % 128
      val finalParity = finalSum % 2
      return directions
    }

    fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
      val current = visibleState
      val overlap = current and 0x23
      val merged = (current xor 0x23) or overlap
      // overlap or merged is visibleState or 0x23, and merged xor overlap is visibleState xor
      // 0x23, so sum is visibleState + 0x23. From the start this is 36.
      val sum = ((overlap or merged) shl 1) - (merged xor overlap)
      selectState = sum % 128
      // Throws when visibleState is even, after a builder call whose result is discarded.
      if (sum % 2 != 0) {
        MainNavigationDirections.toPromotionDetailsFragment(promotion)
        throw NullPointerException()
      }
      return MainNavigationDirections.toPromotionDetailsFragment(promotion)
    }

    fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections {
      val current = visibleState
      val overlap = current and 0x5b
      val doubled = ((current xor 0x5b) or overlap) shl 1
      val negated = -((current or 0x5b) and overlap.inv())
      // doubled + negated is visibleState + 0x5b. This first store is overwritten by step.
      val sum = ((doubled or negated) shl 1) - (negated xor doubled)
      selectState = sum % 128
      val parity = sum % 2
      val again = visibleState
      val common = again and 0x45
      val merged = (again xor 0x45) or common
      // step is visibleState + 0x45. The directions are created on the next line, before the
      // parity check below can end the call with ArithmeticException.
      val step = ((common or merged) shl 1) - (merged xor common)
      selectState = step % 128
      val directions = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
      if (step % 2 != 0) {
        val failure = 62 / 0
      }
      val updated = selectState
      val twice = ((updated xor 0x43) or (updated and 0x43)) shl 1
      val negatedMix = -((updated.inv() and 0x43) or (updated and 0x43.inv()))
      // twice + negatedMix is selectState + 0x43. From the start, step is 70, so selectState is 70
      // and visibleState becomes 137 mod 128 = 9.
      val next = ((twice or negatedMix) shl 1) - (negatedMix xor twice)
      visibleState = next % 128
      val nextParity = next % 2
      return directions
    }

    fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
      // The sum must be odd to return, so selectState must be even. From the start the sum is 79
      // and the call returns.
      val sum = selectState + 79
      visibleState = sum % 128
      if (sum % 2 == 0) {
        MainNavigationDirections.actionToDeeplinkPayment(args)
        throw NullPointerException()
      }
      return MainNavigationDirections.actionToDeeplinkPayment(args)
    }

    fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
      // From the start, selectState becomes 94. The directions are built before the check, and an
      // odd sum, from an even visibleState, divides by zero.
      val sum = visibleState + 93
      selectState = sum % 128
      val directions = MainNavigationDirections.toAlertChannelFragment(args)
      if (sum % 2 != 0) {
        val failure = 82 / 0
      }
      return directions
    }

    fun toLinkAccountFragment(): NavDirections {
      val base = selectState
      val overlap = base and 0x65
      val merged = (base xor 0x65) or overlap
      // overlap + merged is selectState + 0x65. next reads selectState again, not the new
      // visibleState, and −(−x) is x, so next is selectState + 0x37. From the start the stored
      // values are 101, then 55.
      val sum = (overlap and merged) + (merged or overlap)
      visibleState = sum % 128
      val parity = sum % 2
      val directions = MainNavigationDirections.toLinkAccountFragment()
      val current = selectState
      val common = current and 0x37
      val widened = -(-(current or 0x37))
      val next = (common and widened) + (widened or common)
      visibleState = next % 128
      if (next % 2 == 0) {
        throw NullPointerException()
      }
      return directions
    }

    fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections {
      val current = visibleState
      // This is visibleState + 0x5d. It throws when visibleState is even; from the start the sum
      // is 94 and the call returns.
      val sum = ((current or 0x5d) shl 1) - (current xor 0x5d)
      selectState = sum % 128
      val parity = sum % 2
      if (parity != 0) {
        MainNavigationDirections.toTemplateFragment(type, showBoth)
        throw NullPointerException()
      }
      return MainNavigationDirections.toTemplateFragment(type, showBoth)
    }

    fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
      val current = visibleState
      // This is visibleState + 0x2e − 1. next is visibleState + 0x2f and overwrites it. Neither
      // value is checked, and from the start selectState ends at 48.
      val sum = (current xor 0x2e) + ((current and 0x2e) shl 1) - 1
      selectState = sum % 128
      val parity = sum % 2
      val directions = MainNavigationDirections.toApplyLoanFragment(info, token)
      val again = visibleState
      val common = again and 0x2f
      val flipped = (again or 0x2f) and common.inv()
      val carry = common shl 1
      val next = ((flipped or carry) shl 1) - (flipped xor carry)
      selectState = next % 128
      val nextParity = next % 2
      return directions
    }

    fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
      val base = selectState
      // As in toTransferChannelFragment, this reduces to selectState + 0x63.
      val sum = (((base xor 0x63) or (base and 0x63)) shl 1) - ((base.inv() and 0x63) or (base and 0x63.inv()))
      visibleState = sum % 128
      val parity = sum % 2
      val directions = MainNavigationDirections.toFastForm(channel, template)
      // When selectState is odd, the sum is even and the call divides by zero after building the
      // directions. From the start the sum is 99 and the call continues.
      if (parity == 0) {
        val failure = 69 / 0
      }
      val current = visibleState
      val common = current and 0x61
      val merged = -(-((current xor 0x61) or common))
      // common + merged is visibleState + 0x61. From 99 this gives 196, stored as 68.
      val next = (common xor merged) + ((merged and common) shl 1)
      selectState = next % 128
      val nextParity = next % 2
      return directions
    }

    fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
      val sum = visibleState + 5
      selectState = sum % 128
      // Throws before building anything when visibleState is even. From the start, 1 + 5 = 6 is
      // even, so the call continues.
      if (sum % 2 != 0) {
        throw NullPointerException()
      }
      val current = visibleState
      val flipped = current xor 0x2f
      val carry = -(-((current and 0x2f) shl 1))
      // step is visibleState + 0x2f and next below is selectState + 0x61. From the start the
      // stored values are 6, then 48, then 145 mod 128 = 17.
      val step = (flipped and carry) + (carry or flipped)
      selectState = step % 128
      val stepParity = step % 2
      val directions = MainNavigationDirections.toAnnouncementDialogFragment(title, body)
      val updated = selectState
      val next = (updated xor 0x61) + ((updated and 0x61) shl 1)
      visibleState = next % 128
      val nextParity = next % 2
      return directions
    }

    fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
      val current = visibleState
      val common = current and 0x43
      val merged = (current xor 0x43) or common
      // This is visibleState + 0x43. It is overwritten by next, which is visibleState + 0x27.
      // Neither value is checked; from the start selectState ends at 40.
      val sum = (common and merged) + (merged or common)
      selectState = sum % 128
      val parity = sum % 2
      val directions = MainNavigationDirections.toAnnouncementDetailsFragment(notification)
      val again = visibleState
      val overlap = again and 0x27
      val doubled = ((again xor 0x27) or overlap) shl 1
      val negated = -((again or 0x27) and overlap.inv())
      val next = ((doubled or negated) shl 1) - (negated xor doubled)
      selectState = next % 128
      val nextParity = next % 2
      return directions
    }

    fun toConfirmationListFragment(): NavDirections {
      val base = selectState
      val common = base and 0x17
      val merged = (base xor 0x17) or common
      // This is selectState + 0x17. From the start, visibleState becomes 23 and then selectState
      // becomes 100. The method has no checks.
      val sum = (common xor merged) + ((merged and common) shl 1)
      visibleState = sum % 128
      val parity = sum % 2
      val directions = MainNavigationDirections.toConfirmationListFragment()
      val next = visibleState + 77
      selectState = next % 128
      val nextParity = next % 2
      return directions
    }

    fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
      val current = visibleState
      val flipped = current xor 0x6f
      val carry = (current and 0x6f) shl 1
      // flipped + carry is visibleState + 0x6f. It is overwritten by next, which is visibleState +
      // 0x2b, so from the start selectState ends at 44.
      val sum = ((flipped or carry) shl 1) - (carry xor flipped)
      selectState = sum % 128
      val parity = sum % 2
      val directions = MainNavigationDirections.toFormEdcFragment(channel, template)
      val again = visibleState
      val flippedAgain = again xor 0x2b
      val doubled = ((again and 0x2b) or flippedAgain) shl 1
      val negated = -flippedAgain
      val next = (doubled xor negated) + ((doubled and negated) shl 1)
      selectState = next % 128
      val nextParity = next % 2
      return directions
    }

    fun toPinAuthorizeEntertainment(
        paramIntroMessage: String?,
        paramPurposeCode: Int = 0,
        paramTitle: String? = null,
        paramCurrency: String? = null,
        paramIntroTitle: String? = null
    ): NavDirections {
      val sum = visibleState + 125
      selectState = sum % 128
      // Because 125 is odd, this throws whenever visibleState is even. From the start, 126 is
      // stored and the call returns.
      if (sum % 2 != 0) {
        MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle,
            paramCurrency, paramIntroTitle)
        throw NullPointerException()
      }
      return MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle,
          paramCurrency, paramIntroTitle)
    }

    fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections {
      val sum = selectState + 25
      visibleState = sum % 128
      val parity = sum % 2
      val directions = MainNavigationDirections.toFormEntertainmentFragment(channel, template)
      // Divides by zero after building the directions when selectState is odd. From the start, 25
      // is stored and the call returns.
      if (parity == 0) {
        val failure = 69 / 0
      }
      return directions
    }

    fun toSubBillers(parent: TransactionChannel): NavDirections {
      val current = visibleState
      val common = current and 0x69
      val merged = -(-((current xor 0x69) or common))
      // common + merged is visibleState + 0x69. next is selectState + 0x6f. From the start the
      // stored values are 106, then 217 mod 128 = 89.
      val sum = (common and merged) + (merged or common)
      selectState = sum % 128
      val parity = sum % 2
      val directions = MainNavigationDirections.toSubBillers(parent)
      val updated = selectState
      val flipped = updated xor 0x6f
      val carry = -(-((updated and 0x6f) shl 1))
      val next = (flipped xor carry) + ((carry and flipped) shl 1)
      visibleState = next % 128
      val nextParity = next % 2
      return directions
    }

    fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections {
      val base = selectState
      val common = base and 0x4f
      val doubled = ((base xor 0x4f) or common) shl 1
      val negated = -((base or 0x4f) and common.inv())
      // doubled + negated is selectState + 0x4f. It is even, and so throws, when selectState is
      // odd.
      val sum = (doubled and negated) + (negated or doubled)
      visibleState = sum % 128
      if (sum % 2 == 0) {
        MainNavigationDirections.toformWBPayLoanFragment(parent, position)
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.toformWBPayLoanFragment(parent, position)
      val current = selectState
      // selectState is unchanged and both added constants are odd. Once the first check passes,
      // next is odd and this check passes too. From the start the stored values are 79, then 103.
      val next = (current and 0x67) + (current or 0x67)
      visibleState = next % 128
      if (next % 2 == 0) {
        throw NullPointerException()
      }
      return directions
    }

    fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
      val current = visibleState
      val common = current and 0xf
      val doubled = ((current xor 0xf) or common) shl 1
      val negated = -((current or 0xf) and common.inv())
      // This reduces to visibleState + 15. The call fails when visibleState is even. Otherwise,
      // visibleState + 117 is even too, so the second division is not reached. From the start the
      // stored values are 16, then 118.
      val sum = ((doubled or negated) shl 1) - (negated xor doubled)
      selectState = sum % 128
      val parity = sum % 2
      val directions = MainNavigationDirections.toBill24AcledaForm(channel, template)
      if (parity != 0) {
        val failure = 30 / 0
      }
      val next = visibleState + 117
      selectState = next % 128
      if (next % 2 != 0) {
        val failure = 19 / 0
      }
      return directions
    }

    fun toPinAuthorizeDeeplinkFragment(
        paramIntroMessage: String?,
        paramPurposeCode: Int = 0,
        paramTitle: String? = null,
        paramIconDrawable: Int = 0
    ): NavDirections {
      val base = selectState
      // This is selectState + 0x77, and next is visibleState + 0x47. There are no checks. From the
      // start the stored values are 119, then 190 mod 128 = 62.
      val sum = ((base or 0x77) shl 1) - (base xor 0x77)
      visibleState = sum % 128
      val parity = sum % 2
      val directions = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode,
          paramTitle, paramIconDrawable)
      val current = visibleState
      val next = (current xor 0x47) + ((current and 0x47) shl 1)
      selectState = next % 128
      val nextParity = next % 2
      return directions
    }

    fun toSelectCountryFragment(): NavDirections {
      val sum = visibleState + 87
      selectState = sum % 128
      val directions = MainNavigationDirections.toSelectCountryFragment()
      // The directions already exist when an even visibleState makes the sum odd and the call
      // divides by zero.
      if (sum % 2 != 0) {
        val failure = 37 / 0
      }
      val current = selectState
      val flipped = current xor 0x57
      val doubled = ((current and 0x57) or flipped) shl 1
      val negated = -flipped
      // next is selectState + 0x57. If the first check passed, selectState holds an even value, so
      // next is odd and the second division is skipped. From the start the stored values are 88,
      // then 175 mod 128 = 47.
      val next = ((doubled or negated) shl 1) - (doubled xor negated)
      visibleState = next % 128
      if (next % 2 == 0) {
        val failure = 20 / 0
      }
      return directions
    }

    fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
      val base = selectState
      val sum = (base and 0x73) + (base or 0x73)
      visibleState = sum % 128
      // sum is selectState + 0x73, which is even when selectState is odd. In that case the call
      // throws after a discarded builder call.
      if (sum % 2 == 0) {
        MainNavigationDirections.toSubEntertainment(parentEn)
        throw NullPointerException()
      }
      return MainNavigationDirections.toSubEntertainment(parentEn)
    }

    fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
      val current = visibleState
      val common = current and 0x55
      // As in toUsernameAuthorizeFragment, this is visibleState + 0x55. It is overwritten by next,
      // visibleState + 0x5f. From the start the stored values are 86, then 96.
      val sum = (((current xor 0x55) or common) shl 1) - (-((current or 0x55) and common.inv())).inv() - 1
      selectState = sum % 128
      val parity = sum % 2
      val directions = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
      val again = visibleState
      val doubled = ((again xor 0x5f) or (again and 0x5f)) shl 1
      val negated = -((again.inv() and 0x5f) or (again and 0x5f.inv()))
      val next = (doubled xor negated) + ((negated and doubled) shl 1)
      selectState = next % 128
      val nextParity = next % 2
      return directions
    }

    fun toRequestDetailRemittanceFragment(): NavDirections {
      val base = selectState
      // This is selectState + 0x15. It is overwritten by selectState + 67. From the start
      // visibleState ends at 67, and nothing is checked.
      val sum = (((base xor 0x15) or (base and 0x15)) shl 1) - ((base.inv() and 0x15) or (base and 0x15.inv()))
      visibleState = sum % 128
      val parity = sum % 2
      val directions = MainNavigationDirections.toRequestDetailRemittanceFragment()
      val next = selectState + 67
      visibleState = next % 128
      val nextParity = next % 2
      return directions
    }

    fun toFormRemittanceFragment(
        channel: TransactionChannel? = null,
        template: Template? = null,
        templateMap: RepeatResponseAutoFillModel? = null,
        repeat: RepeatResponseAutoFillModel? = null
    ): NavDirections {
      val current = visibleState
      val flipped = (current and 0x6f.inv()) or (current.inv() and 0x6f)
      val carry = (current and 0x6f) shl 1
      // flipped + carry is visibleState + 0x6f. It is odd, and so throws, when visibleState is
      // even. From the start it is 112 and the call returns.
      val sum = (flipped and carry) + (carry or flipped)
      selectState = sum % 128
      val parity = sum % 2
      if (parity != 0) {
        MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)
        throw NullPointerException()
      }
      return MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)
    }

    fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
      val current = visibleState
      val common = current and 0x21
      val doubled = ((current xor 0x21) or common) shl 1
      val negated = -((current or 0x21) and common.inv())
      // doubled + negated is visibleState + 0x21. It is overwritten by next, visibleState + 0x79.
      // From the start the stored values are 34, then 122.
      val sum = (doubled xor negated) + ((negated and doubled) shl 1)
      selectState = sum % 128
      val parity = sum % 2
      val directions = MainNavigationDirections.toListRemittanceFragment(channel)
      val again = visibleState
      val twice = (again or 0x79) shl 1
      val negatedAgain = -(again xor 0x79)
      val next = (twice xor negatedAgain) + ((negatedAgain and twice) shl 1)
      selectState = next % 128
      val nextParity = next % 2
      return directions
    }

    fun toPaymentTemplateFragment(): NavDirections {
      val base = selectState
      // This is selectState + 0x53, and next is visibleState + 0x47. From the start the stored
      // values are 83, then 154 mod 128 = 26. There are no checks.
      val sum = (base and 0x54) + (base or 0x54) - 1
      visibleState = sum % 128
      val parity = sum % 2
      val directions = MainNavigationDirections.toPaymentTemplateFragment()
      val current = visibleState
      val next = (current and 0x48) + (current or 0x48) - 1
      selectState = next % 128
      val nextParity = next % 2
      return directions
    }

    fun toFormMinistryPayment(
        channel: TransactionChannel? = null,
        template: Template? = null,
        args: PgPaymentInfo? = null
    ): NavDirections {
      val sum = selectState + 115
      visibleState = sum % 128
      val parity = sum % 2
      val directions = MainNavigationDirections.toFormMinistryPayment(channel, template, args)
      // Divides by zero after building the directions when selectState is odd. From the start the
      // sum is 115 and the call returns.
      if (parity == 0) {
        val failure = 72 / 0
      }
      return directions
    }

    fun toFormExpresswayPayment(
        channel: TransactionChannel? = null,
        template: Template? = null,
        args: PgPaymentInfo? = null
    ): NavDirections {
      val current = visibleState
      // This is visibleState + 0x6b. It is odd, and so throws, when visibleState is even.
      val sum = (current xor 0x6b) + ((current and 0x6b) shl 1)
      selectState = sum % 128
      val parity = sum % 2
      if (parity != 0) {
        MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
        throw NullPointerException()
      }
      return MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
    }

    fun toSubMenuFragment(
        parent: TransactionChannel,
        title: String? = null,
        subTitle: String? = null
    ): NavDirections {
      val base = selectState
      val common = base and 0x2b
      val doubled = ((base xor 0x2b) or common) shl 1
      val negated = -((base or 0x2b) and common.inv())
      // This reduces to selectState + 0x2b. It throws when selectState is odd, before any
      // directions are created.
      val sum = ((doubled or negated) shl 1) - (negated xor doubled)
      visibleState = sum % 128
      if (sum % 2 == 0) {
        throw NullPointerException()
      }
      val current = selectState
      val overlap = current and 0x19
      val merged = current or 0x19
      // step is selectState + 0x19 and next is selectState + 9. Both read the unchanged
      // selectState, so visibleState ends as selectState + 9 mod 128. From the start the stored
      // values are 43, 25 and 9.
      val step = (overlap and merged) + (merged or overlap)
      visibleState = step % 128
      val stepParity = step % 2
      val directions = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
      val updated = selectState
      val widened = updated or 9
      val next = (widened shl 1) - ((updated and 9).inv() and widened)
      visibleState = next % 128
      val nextParity = next % 2
      return directions
    }

    fun toSelectPlateCountryFragment(): NavDirections {
      val base = selectState
      val common = base and 0x6d
      // This is selectState + 0x6d. It is overwritten by next, selectState + 0x2f, which throws
      // when selectState is odd. From the start the stored values are 109, then 47.
      val sum = common + ((base xor 0x6d) or common)
      visibleState = sum % 128
      val parity = sum % 2
      val directions = MainNavigationDirections.toSelectPlateCountryFragment()
      val current = selectState
      val next = ((current or 0x2f) shl 1) - (current xor 0x2f)
      visibleState = next % 128
      if (next % 2 == 0) {
        throw NullPointerException()
      }
      return directions
    }

    fun toOnlineCambodiaFragment(
        channel: TransactionChannel? = null,
        template: Template? = null,
        title: String? = null,
        subTitle: String? = null
    ): NavDirections {
      val current = visibleState
      val common = current and 0x59
      val merged = -(-((current xor 0x59) or common))
      // This is visibleState + 0x59. next is visibleState + 0x3f and divides by zero when
      // visibleState is even. From the start the stored values are 90, then 64.
      val sum = ((common or merged) shl 1) - (merged xor common)
      selectState = sum % 128
      val parity = sum % 2
      val directions = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
      val again = visibleState
      val next = ((again or 0x3f) shl 1) - (again xor 0x3f)
      selectState = next % 128
      if (next % 2 != 0) {
        val failure = 86 / 0
      }
      return directions
    }

    fun bjaIntroFragment(): NavDirections {
      val base = selectState
      val common = base and 0x33
      val merged = -(-((base xor 0x33) or common))
      // common or merged is selectState or 0x33, so sum is selectState + 0x33. The call throws
      // when selectState is odd; from the start the sum is 51 and the call returns.
      val sum = ((common or merged) shl 1) - (merged xor common)
      visibleState = sum % 128
      val parity = sum % 2
      if (parity == 0) {
        MainNavigationDirections.bjaIntroFragment()
        throw NullPointerException()
      }
      return MainNavigationDirections.bjaIntroFragment()
    }
  }
}
