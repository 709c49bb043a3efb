/*
 * Builds NavDirections for the user guide list screen by calling the factory of the same name on
 * MainNavigationDirections and returning that result. Each method first derives a new value from
 * counterA or counterB and stores it modulo 128 in the other counter. Many methods then test the
 * parity of that value and throw ArithmeticException (integer division by zero) or
 * NullPointerException on one parity. Both counters are shared companion state, so whether a call
 * returns depends on the order of earlier calls in the process, not only on its own arguments.
 * Every successful return is a value produced by the delegated factory.
 */
package com.vellevex.vfc.mb.ui.main.more.userguide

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
 * The private constructor leaves only the companion functions reachable, so there is no
 * per-instance state and all state lives in the companion counters.
 */
class UserGuideListFragmentDirections private constructor() {
  companion object {
    // Counters that only drive the parity checks guarding each navigation call
    private var counterA:Int = 1
    /**
     * counterB starts at 0 and counterA at 1. Every bit expression below reduces to a seed plus a
     * positive constant, so from these starting values both counters stay within 0..127. Because
     * 128 is even, next % 128 keeps the parity of next, so a stored counter's parity predicts
     * later checks.
     */
    private var counterB:Int = 0

    /**
     * Read only by the init block, which derives outerCounterB from it.
     */
    private var outerCounterA:Int = 0
    private var outerCounterB:Int = 1

    /**
     * Runs once when the companion is initialised. (seed and 0xc) + (seed or 0xc) equals seed +
     * 12, and x.inv() + (x shl 1) equals x - 1, so outerCounterB becomes seed + 11. With
     * outerCounterA at 0 that is 11. The parity value is computed but not tested.
     */
    init {
      val seed = outerCounterA
      val sum = (seed and 0xc) + (seed or 0xc)
      val next = sum.inv() + (sum shl 1)
      outerCounterB = next % 128
      val parity = next % 2
    }

    fun toTransferChannelFragment() : NavDirections {
      val seed = counterB
      // mixed is seed xor 0x2b and carry is the shared bits doubled, so next is seed + 43. From
      // counterB = 0 that gives 43, which is odd, so the division below is skipped. Any odd
      // counterB makes next even and throws.
      val mixed = (seed and 0x2b.inv()) or (seed.inv() and 0x2b)
      val carry = -(-((seed and 0x2b) shl 1))
      val next = (mixed xor carry) + ((carry and mixed) shl 1)
      counterA = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toTransferChannelFragment()
      // The directions are built before this check. On even parity, 40 / 0 throws
      // ArithmeticException and they are never returned.
      if (parity == 0) {
        val trap = 40 / 0
      }
      val seed2 = counterB
      // This is seed2 + 12 - 1, so counterA ends as counterB + 11 (11 when counterB is 0),
      // overwriting the value set above.
      val next2 = (seed2 and 0xc) + (seed2 or 0xc) - 1
      counterA = next2 % 128
      val parity2 = next2 % 2
      return directions
    }

    fun actionQuickScanFormFragmentToQuickScanSuccessFragment() : NavDirections {
      // counterA + 25 is stored in counterB. From the initial counterA of 1 this gives 26, which
      // is even, so the call returns. An even counterA makes the sum odd, and the division throws.
      val next = counterA + 25
      counterB = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
      if (parity != 0) {
        val trap = 29 / 0
      }
      return directions
    }

    fun actionMerchantFormFragmentToQuickScanSuccessFragment() : NavDirections {
      val seed = counterA
      // (seed and 0x54) + (seed or 0x54) is seed + 84, and -2 - x.inv() is x - 1, so next is seed
      // + 83. counterA = 1 gives 84, stored in counterB, and the call returns.
      val next = -2 - ((seed and 0x54) + (seed or 0x54)).inv()
      counterB = next % 128
      val parity = next % 2
      // On odd parity a directions object is still built, then discarded when NullPointerException
      // is thrown.
      if (parity != 0) {
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
        throw NullPointerException()
      }
      return MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
    }

    /**
     * All eighteen arguments are forwarded in the same order, so the defaults declared here decide
     * what the factory receives when a caller omits them.
     */
    fun toPinAuthorizeFragment(paramIntroMessage:String?, paramPurposeCode:Int = 0, paramTitle:String? = null, paramIconDrawable:Int = 0, paramAmount:String? = null, paramReceiver:String? = null, paramCurrency:String? = null, isShowFee:Boolean = true, paramPurpose:ValueKeyRequestDto? = null, paramQrData:PushPaymentData? = null, paramSourceAccount:GeneralAccount? = null, paramQrString:String? = null, paramTopUp:TopUpCommitDto? = null, paramFee:String? = null, paramMinistry: InvoiceModel? = null, paramOnlineCam:OnlineCamDto? = null, paramExpressway:PlateCommitDto? = null, paramTransactionRefCode:String? = null) : NavDirections {
      val seed = counterB
      val orMask = seed or 0x5f
      val doubled = orMask shl 1
      // diff is -(seed xor 0x5f) and doubled is twice (seed or 0x5f), so their sum next is seed +
      // 95.
      val diff = -((seed and 0x5f).inv() and orMask)
      val next = (doubled and diff) + (diff or doubled)
      counterA = next % 128
      val parity = next % 2
      // The three chained steps alternate between the counters: counterA = counterB + 95, then
      // counterB = counterA + 95, then counterA = counterB + 111, each taken modulo 128.
      val seed2 = counterA
      val low2 = seed2 and 0x5f
      val next2 = low2 + ((seed2 xor 0x5f) or low2)
      val value2 = next2 % 128
      counterB = value2
      val parity2 = next2 % 2
      val low3 = value2 and 0x6f
      val doubled3 = ((value2 xor 0x6f) or low3) shl 1
      val diff3 = -((value2 or 0x6f) and low3.inv())
      val next3 = (doubled3 xor diff3) + ((diff3 and doubled3) shl 1)
      counterA = next3 % 128
      val directions: NavDirections
      // Both branches build identical directions; only the even branch then divides by zero.
      // Traced from counterB = 0: the steps give 95, then 190 (counterB 62), then 173. That is
      // odd, so the else branch runs and counterA becomes 45.
      if (next3 % 2 == 0) {
        directions = MainNavigationDirections.toPinAuthorizeFragment(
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
        val trap = 48 / 0
      } else {
        directions = MainNavigationDirections.toPinAuthorizeFragment(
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
      }
      val seed4 = counterB
      // The final step sets counterA to counterB + 19. In the trace above that is 62 + 19 = 81,
      // the value left for the next call.
      val next4 = (seed4 xor 0x13) + ((seed4 and 0x13) shl 1)
      counterA = next4 % 128
      val parity4 = next4 % 2
      return directions
    }

    fun toUsernameAuthorizeFragment(paramIntroMessage:String?, paramPurposeCode:Int = 0) : NavDirections {
      val seed = counterB
      // next is counterB + 87, so this throws NullPointerException exactly when counterB is odd.
      // counterB = 0 gives 87, and the call returns.
      val next = (seed xor 0x57) + ((seed and 0x57) shl 1)
      counterA = next % 128
      val parity = next % 2
      if (parity == 0) {
        MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
        throw NullPointerException()
      }
      return MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
    }

    fun toAnnouncementDialog(title:String, body:String) : NavDirections {
      val seed = counterB
      val low = seed and 0x53
      // low is a subset of high, so low and high is low and high or low is high. That makes next =
      // low + high = seed + 83.
      val high = -(-(seed or 0x53))
      val next = (low and high) + (high or low)
      counterA = next % 128
      // This check runs before any directions are built, so on even parity nothing is created.
      if (next % 2 == 0) {
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.toAnnouncementDialog(title, body)
      val seed2 = counterA
      // counterB becomes counterA + 91. After 83 above that is 174, stored as 46.
      val next2 = (seed2 and 0x5b) + (seed2 or 0x5b)
      counterB = next2 % 128
      val parity2 = next2 % 2
      return directions
    }

    fun toPromotionDialog(title:String, body:String, image:String) : NavDirections {
      // counterB is written from the same counterA three times (plus 125, plus 5, plus 105), and
      // each write is overwritten. Only the last step, counterA + 17, survives. This method has no
      // parity check of its own.
      val next = counterA + 125
      counterB = next % 128
      val parity = next % 2
      val next2 = counterA + 5
      counterB = next2 % 128
      val parity2 = next2 % 2
      val seed3 = counterA
      val xored3 = seed3 xor 0x69
      val carry3 = (seed3 and 0x69) shl 1
      val next3 = ((xored3 or carry3) shl 1) - (carry3 xor xored3)
      counterB = next3 % 128
      val parity3 = next3 % 2
      val directions = MainNavigationDirections.toPromotionDialog(title, body, image)
      val seed4 = counterA
      // 2 × (seed or 0x11) − (seed xor 0x11) is seed + 17, so counterA = 1 leaves counterB at 18.
      val next4 = ((seed4 or 0x11) shl 1) - (seed4 xor 0x11)
      counterB = next4 % 128
      val parity4 = next4 % 2
      return directions
    }

    fun toTrxPushNotificationDialog(title:String, body:String, icon:String) : NavDirections {
      val base = counterB + 100
      // base.inv() + (base shl 1) is base − 1, so next is counterB + 99. The method throws before
      // building anything when counterB is odd.
      val next = base.inv() + (base shl 1)
      counterA = next % 128
      if (next % 2 == 0) {
        throw NullPointerException()
      }
      val seed2 = counterB
      val low2 = seed2 and 0x53
      val doubled2 = ((seed2 xor 0x53) or low2) shl 1
      val diff2 = -((seed2 or 0x53) and low2.inv())
      // This reduces to counterB + 83, and the later step to counterB + 49. counterB is not
      // changed here and both offsets are odd, so once the first check passes the later division
      // cannot trigger. From counterB = 0, counterA ends at 49.
      val next2 = ((doubled2 or diff2) shl 1) - (diff2 xor doubled2)
      counterA = next2 % 128
      val parity2 = next2 % 2
      val directions = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
      val seed3 = counterB
      val next3 = (seed3 xor 0x31) + ((seed3 and 0x31) shl 1)
      counterA = next3 % 128
      if (next3 % 2 == 0) {
        val trap = 94 / 0
      }
      return directions
    }

    fun toPromotionDetailsFragment(promotion:Promotion) : NavDirections {
      val seed = counterA
      // next = counterA + 61 is stored in counterB, and the throw fires on odd next, that is, when
      // counterA is even. counterA = 1 gives 62 and passes.
      val next = (seed xor 0x3d) + ((seed and 0x3d) shl 1)
      counterB = next % 128
      if (next % 2 != 0) {
        MainNavigationDirections.toPromotionDetailsFragment(promotion)
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.toPromotionDetailsFragment(promotion)
      val seed2 = counterA
      // (s and m) − (s or m).inv() − 1 equals (s and m) + (s or m), which is s + 37. With counterA
      // = 1, counterB ends at 38.
      val next2 = (seed2 and 0x25) - (seed2 or 0x25).inv() - 1
      counterB = next2 % 128
      val parity2 = next2 % 2
      return directions
    }

    fun toTrxNotificationDetailsFragment(icon:String, title:String, body:String) : NavDirections {
      val seed = counterB
      val mixed = (seed and 0x7b.inv()) or (seed.inv() and 0x7b)
      val carry = -(-((seed and 0x7b) shl 1))
      // The three checks reduce to counterB + 123, + 107 and + 113. counterB is unchanged here, so
      // all three share its parity: either the first check throws or none does. From counterB = 0,
      // counterA ends at 113.
      val next = (mixed and carry) + (carry or mixed)
      counterA = next % 128
      if (next % 2 == 0) {
        throw NullPointerException()
      }
      val seed2 = counterB
      val low2 = seed2 and 0x6b
      val next2 = (((seed2 xor 0x6b) or low2) shl 1) - (-((seed2 or 0x6b) and low2.inv())).inv() - 1
      counterA = next2 % 128
      if (next2 % 2 == 0) {
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
      val seed3 = counterB
      val low3 = seed3 and 0x71
      val next3 = low3 - (-(-((seed3 xor 0x71) or low3))).inv() - 1
      counterA = next3 % 128
      if (next3 % 2 == 0) {
        throw NullPointerException()
      }
      return directions
    }

    fun actionToDeeplinkPayment(args:PgPaymentInfo) : NavDirections {
      val seed = counterB
      val doubled = (seed or 0x69) shl 1
      val diff = -(seed xor 0x69)
      // next is twice (seed or 0x69) minus (seed xor 0x69), which is seed + 105. An odd counterB
      // builds the directions and then divides by zero. From counterB = 0 the call returns,
      // leaving counterA at counterB + 25 = 25.
      val next = (doubled and diff) + (diff or doubled)
      counterA = next % 128
      val directions: NavDirections
      if (next % 2 == 0) {
        directions = MainNavigationDirections.actionToDeeplinkPayment(args)
        val trap = 78 / 0
      } else {
        directions = MainNavigationDirections.actionToDeeplinkPayment(args)
      }
      val seed2 = counterB
      val next2 = (seed2 and 0x19) + (seed2 or 0x19)
      counterA = next2 % 128
      val parity2 = next2 % 2
      return directions
    }

    fun toAlertChannelFragment(args:GeneralAccount) : NavDirections {
      val seed = counterA
      // This step gives counterA + 80 − 1. The later counterA + 121 overwrites it, so counterB
      // ends at 122 when counterA is 1. There is no parity check.
      val next = (seed xor 0x50) + ((seed and 0x50) shl 1) - 1
      counterB = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toAlertChannelFragment(args)
      val next2 = counterA + 121
      counterB = next2 % 128
      val parity2 = next2 % 2
      return directions
    }

    fun toLinkAccountFragment() : NavDirections {
      val seed = counterB
      val mixed = (seed and 0x6f.inv()) or (seed.inv() and 0x6f)
      val carry = (seed and 0x6f) shl 1
      // The two steps reduce to counterB + 111 and counterB + 71, the second overwriting counterA.
      // counterB = 0 leaves 71. There is no exception path in this method.
      val next = ((mixed or carry) shl 1) - (carry xor mixed)
      counterA = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toLinkAccountFragment()
      val seed2 = counterB
      val xored2 = seed2 xor 0x47
      val doubled2 = ((seed2 and 0x47) or xored2) shl 1
      val diff2 = -xored2
      val next2 = (doubled2 and diff2) + (doubled2 or diff2)
      counterA = next2 % 128
      val parity2 = next2 % 2
      return directions
    }

    fun toTemplateFragment(type:Int = 1, showBoth:Boolean = true) : NavDirections {
      val seed = counterB
      val doubled = ((seed xor 0x73) or (seed and 0x73)) shl 1
      val diff = -((seed.inv() and 0x73) or (seed and 0x73.inv()))
      // next = counterB + 115, and the method throws on even. The defaults type = 1 and showBoth =
      // true are passed through unchanged.
      val next = ((doubled or diff) shl 1) - (diff xor doubled)
      counterA = next % 128
      val parity = next % 2
      if (parity == 0) {
        MainNavigationDirections.toTemplateFragment(type, showBoth)
        throw NullPointerException()
      }
      return MainNavigationDirections.toTemplateFragment(type, showBoth)
    }

    fun toApplyLoanFragment(info:QaPersonalInfo?, token:String = "") : NavDirections {
      val seed = counterA
      val mixed = (seed and 0x17.inv()) or (seed.inv() and 0x17)
      val carry = -(-((seed and 0x17) shl 1))
      // counterB = counterA + 23, then counterA = counterB + 71. From counterA = 1 that gives 24,
      // then 95. There is no parity check.
      val next = (mixed xor carry) + ((carry and mixed) shl 1)
      counterB = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toApplyLoanFragment(info, token)
      val seed2 = counterB
      val low2 = seed2 and 0x47
      val mixed2 = (seed2 xor 0x47) or low2
      val next2 = ((low2 or mixed2) shl 1) - (mixed2 xor low2)
      counterA = next2 % 128
      val parity2 = next2 % 2
      return directions
    }

    fun toFastForm(channel:TransactionChannel? = null, template:Template? = null) : NavDirections {
      val seed = counterA
      val mixed = (seed and 3.inv()) or (seed.inv() and 3)
      val carry = (seed and 3) shl 1
      // next = counterA + 3. The directions are built first, and the division runs afterwards when
      // counterA is even. counterA = 1 gives 4 and returns.
      val next = (mixed xor carry) + ((carry and mixed) shl 1)
      counterB = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toFastForm(channel, template)
      if (parity != 0) {
        val trap = 30 / 0
      }
      return directions
    }

    fun toAnnouncementDialogFragment(title:String, body:String) : NavDirections {
      val seed = counterB
      val doubled = (seed or 0x2b) shl 1
      val diff = -((seed.inv() and 0x2b) or (seed and 0x2b.inv()))
      // The three steps are counterA = counterB + 43, counterB = counterA + 107 and counterA =
      // counterB + 101. From counterB = 0 they give 43, then 150 (stored as 22), then 123. That is
      // odd, so nothing is thrown and counterA is 123.
      val next = ((doubled or diff) shl 1) - (diff xor doubled)
      counterA = next % 128
      val parity = next % 2
      val seed2 = counterA
      val next2 = ((seed2 or 0x6c) shl 1) - (seed2 xor 0x6c) - 1
      counterB = next2 % 128
      val parity2 = next2 % 2
      val directions = MainNavigationDirections.toAnnouncementDialogFragment(title, body)
      val seed3 = counterB
      val next3 = ((seed3 and 0x65.inv()) or (seed3.inv() and 0x65)) - (-(-((seed3 and 0x65) shl 1))).inv() - 1
      counterA = next3 % 128
      if (next3 % 2 == 0) {
        throw NullPointerException()
      }
      return directions
    }

    fun toAnnouncementDetailsFragment(notification:Notification) : NavDirections {
      val seed = counterA
      val doubled = ((seed xor 0x35) or (seed and 0x35)) shl 1
      val diff = -((seed.inv() and 0x35) or (seed and 0x35.inv()))
      // next = counterA + 53 is stored in counterB, and the method throws when counterA is even.
      val next = ((doubled or diff) shl 1) - (diff xor doubled)
      counterB = next % 128
      if (next % 2 != 0) {
        MainNavigationDirections.toAnnouncementDetailsFragment(notification)
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.toAnnouncementDetailsFragment(notification)
      val seed2 = counterB
      val low2 = seed2 and 0x4d
      // (seed or 0x4d) and low2.inv() is seed xor 0x4d, and the remaining terms add twice low2, so
      // next2 = seed + 77. With counterB at 54 that is 131, leaving counterA at 3.
      val next2 = ((seed2 or 0x4d) and low2.inv()) - (-(-(low2 shl 1))).inv() - 1
      counterA = next2 % 128
      val parity2 = next2 % 2
      return directions
    }

    fun toConfirmationListFragment() : NavDirections {
      val seed = counterA
      // counterB is written twice (counterA + 23, then counterA + 73), and the second write wins:
      // 74 from counterA = 1. There is no parity check.
      val next = (seed xor 0x17) + ((seed and 0x17) shl 1)
      counterB = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toConfirmationListFragment()
      val seed2 = counterA
      val next2 = ((seed2 and 0x49.inv()) or (seed2.inv() and 0x49)) + ((seed2 and 0x49) shl 1)
      counterB = next2 % 128
      val parity2 = next2 % 2
      return directions
    }

    fun toFormEdcFragment(channel:TransactionChannel?, template:Template?) : NavDirections {
      val seed = counterA
      // next = counterA + 65. When counterA is even, the method throws ArithmeticException after
      // building the directions.
      val next = (seed and 0x41) + (seed or 0x41)
      counterB = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toFormEdcFragment(channel, template)
      if (parity != 0) {
        val trap = 42 / 0
      }
      return directions
    }

    fun toPinAuthorizeEntertainment(paramIntroMessage:String?, paramPurposeCode:Int = 0, paramTitle:String? = null, paramCurrency:String? = null, paramIntroTitle:String? = null) : NavDirections {
      val seed = counterB
      val low = seed and 0x39
      val doubled = ((seed xor 0x39) or low) shl 1
      val diff = -((seed or 0x39) and low.inv())
      // counterA = counterB + 57, then counterB = counterA + 27. This method has no parity check
      // of its own.
      val next = ((doubled or diff) shl 1) - (diff xor doubled)
      counterA = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
      val next2 = counterA + 27
      counterB = next2 % 128
      val parity2 = next2 % 2
      return directions
    }

    fun toFormEntertainmentFragment(channel:TransactionChannel?, template:Template?) : NavDirections {
      val seed = counterA
      val low = seed and 9
      val mixed = (seed or 9) and low.inv()
      val carry = low shl 1
      // mixed is seed xor 9 and carry doubles the shared bits, so next = counterA + 9. counterA =
      // 1 gives 10, and the call returns.
      val next = ((mixed or carry) shl 1) - (mixed xor carry)
      counterB = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toFormEntertainmentFragment(channel, template)
      if (parity != 0) {
        val trap = 68 / 0
      }
      return directions
    }

    fun toSubBillers(parent:TransactionChannel) : NavDirections {
      val seed = counterB
      val low = seed and 0x1b
      val high = -(-((seed xor 0x1b) or low))
      // low + high = counterB + 27, so an odd counterB throws.
      val next = (low xor high) + ((high and low) shl 1)
      counterA = next % 128
      if (next % 2 == 0) {
        MainNavigationDirections.toSubBillers(parent)
        throw NullPointerException()
      }
      return MainNavigationDirections.toSubBillers(parent)
    }

    fun toformWBPayLoanFragment(parent:TransactionChannel?, position:Int = 0) : NavDirections {
      // counterA = counterB + 37. An even result, from an odd counterB, builds the directions and
      // then divides by zero. Afterwards counterB = counterA + 117, so starting from counterB = 0
      // the counters end as counterA 37 and counterB 26.
      val next = counterB + 37
      counterA = next % 128
      val directions: NavDirections
      if (next % 2 == 0) {
        directions = MainNavigationDirections.toformWBPayLoanFragment(parent, position)
        val trap = 40 / 0
      } else {
        directions = MainNavigationDirections.toformWBPayLoanFragment(parent, position)
      }
      val seed2 = counterA
      val low2 = seed2 and 0x75
      val mixed2 = (seed2 xor 0x75) or low2
      val next2 = ((low2 or mixed2) shl 1) - (mixed2 xor low2)
      counterB = next2 % 128
      val parity2 = next2 % 2
      return directions
    }

    fun toBill24AcledaForm(channel:TransactionChannel? = null, template:Template? = null) : NavDirections {
      val seed = counterA
      val low = seed and 0x6d
      // This reduces to counterA + 109, stored in counterB. The division fires on odd, that is,
      // when counterA is even.
      val next = (((seed xor 0x6d) or low) shl 1) - (-((seed or 0x6d) and low.inv())).inv() - 1
      counterB = next % 128
      val directions: NavDirections
      if (next % 2 != 0) {
        directions = MainNavigationDirections.toBill24AcledaForm(channel, template)
        val trap = 32 / 0
      } else {
        directions = MainNavigationDirections.toBill24AcledaForm(channel, template)
      }
      val seed2 = counterB
      val sum2 = (seed2 and 0x20) + (seed2 or 0x20)
      // sum2 is counterB + 32, and inv plus doubling subtracts one, giving counterB + 31. From
      // counterA = 1 the steps give 110, then 141, stored as 13.
      val next2 = sum2.inv() + (sum2 shl 1)
      counterA = next2 % 128
      val parity2 = next2 % 2
      return directions
    }

    fun toPinAuthorizeDeeplinkFragment(paramIntroMessage:String?, paramPurposeCode:Int = 0, paramTitle:String? = null, paramIconDrawable:Int = 0) : NavDirections {
      val base = counterA + 50
      // base − 1 = counterA + 49 goes into counterB, and odd throws. counterB then has even parity
      // and 93 is odd, so the second check cannot throw once the first passes. counterA = 1 gives
      // counterB 50 and counterA 143, stored as 15.
      val next = base.inv() + (base shl 1)
      counterB = next % 128
      if (next % 2 != 0) {
        MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)
      val seed2 = counterB
      val low2 = seed2 and 0x5d
      val mixed2 = (seed2 xor 0x5d) or low2
      val next2 = (low2 xor mixed2) + ((mixed2 and low2) shl 1)
      counterA = next2 % 128
      if (next2 % 2 == 0) {
        throw NullPointerException()
      }
      return directions
    }

    fun toSelectCountryFragment() : NavDirections {
      // counterA = counterB + 41. An even result throws before the second step sets counterA to
      // counterB + 93.
      val next = counterB + 41
      counterA = next % 128
      if (next % 2 == 0) {
        MainNavigationDirections.toSelectCountryFragment()
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.toSelectCountryFragment()
      val seed2 = counterB
      val low2 = seed2 and 0x5d
      val next2 = low2 + ((seed2 xor 0x5d) or low2)
      counterA = next2 % 128
      val parity2 = next2 % 2
      return directions
    }

    fun toSubEntertainment(parentEn:TransactionChannel) : NavDirections {
      val seed = counterB
      val low = seed and 0x1f
      val mixed = (seed xor 0x1f) or low
      // low + mixed = counterB + 31 is checked first. Then counterA = counterB + 99, so counterB =
      // 0 ends with counterA at 99.
      val next = (low and mixed) + (mixed or low)
      counterA = next % 128
      if (next % 2 == 0) {
        MainNavigationDirections.toSubEntertainment(parentEn)
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.toSubEntertainment(parentEn)
      val seed2 = counterB
      val doubled2 = (seed2 or 0x63) shl 1
      val diff2 = -((seed2.inv() and 0x63) or (seed2 and 0x63.inv()))
      val next2 = ((doubled2 or diff2) shl 1) - (diff2 xor doubled2)
      counterA = next2 % 128
      val parity2 = next2 % 2
      return directions
    }

    fun toSearchEntertainmentFragment(parentEn:TransactionChannel) : NavDirections {
      val seed = counterB
      val low = seed and 0x39
      val mixed = (seed xor 0x39) or low
      // 2 × (low or mixed) − (mixed xor low) equals low + mixed = counterB + 57. Only the even
      // case divides by zero.
      val next = ((low or mixed) shl 1) - (mixed xor low)
      counterA = next % 128
      val directions: NavDirections
      if (next % 2 == 0) {
        directions = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
        val trap = 82 / 0
      } else {
        directions = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
      }
      return directions
    }

    fun toRequestDetailRemittanceFragment() : NavDirections {
      val seed = counterB
      // counterA is first set to counterB + 49, then overwritten with counterB + 25, and only this
      // second value is checked. counterB = 0 leaves 25, and the call returns.
      val next = ((seed or 0x31) shl 1) - (seed xor 0x31)
      counterA = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toRequestDetailRemittanceFragment()
      val seed2 = counterB
      val next2 = (seed2 and 0x19) + (seed2 or 0x19)
      counterA = next2 % 128
      if (next2 % 2 == 0) {
        throw NullPointerException()
      }
      return directions
    }

    fun toFormRemittanceFragment(channel:TransactionChannel? = null, template:Template? = null, templateMap:RepeatResponseAutoFillModel? = null, repeat:RepeatResponseAutoFillModel? = null) : NavDirections {
      val seed = counterB
      // next = counterB + 21, and even throws. The four optional arguments are passed through in
      // order.
      val next = (seed xor 0x15) + ((seed and 0x15) shl 1)
      counterA = next % 128
      val parity = next % 2
      if (parity == 0) {
        MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)
        throw NullPointerException()
      }
      return MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)
    }

    fun toListRemittanceFragment(channel:TransactionChannel? = null) : NavDirections {
      // -2 - x.inv() is x − 1, so next = counterA + 105. counterA = 1 gives 106, which is even, so
      // nothing is thrown.
      val next = -2 - (counterA + 106).inv()
      counterB = next % 128
      if (next % 2 != 0) {
        MainNavigationDirections.toListRemittanceFragment(channel)
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.toListRemittanceFragment(channel)
      val seed2 = counterA
      val low2 = seed2 and 0x33
      val mixed2 = (seed2 or 0x33) and low2.inv()
      val carry2 = -(-(low2 shl 1))
      // mixed2 + carry2 = counterA + 51. counterA is unchanged here, so this value has the same
      // parity as the first check: both pass, or the first throws. From counterA = 1, counterB
      // ends at 52.
      val next2 = (mixed2 and carry2) + (mixed2 or carry2)
      counterB = next2 % 128
      if (next2 % 2 != 0) {
        throw NullPointerException()
      }
      return directions
    }

    fun toPaymentTemplateFragment() : NavDirections {
      val seed = counterA
      val xored = seed xor 5
      // The masks cancel to next = counterA + 5, stored in counterB, and odd throws.
      val next = (((seed and 5) or xored) shl 1) - (-xored).inv() - 1
      counterB = next % 128
      val parity = next % 2
      if (parity != 0) {
        MainNavigationDirections.toPaymentTemplateFragment()
        throw NullPointerException()
      }
      return MainNavigationDirections.toPaymentTemplateFragment()
    }

    fun toFormMinistryPayment(channel:TransactionChannel? = null, template:Template? = null, args:PgPaymentInfo? = null) : NavDirections {
      val seed = counterA
      val low = seed and 0x55
      val high = -(-(seed or 0x55))
      // low xor high plus the shared bits doubled is low + high = counterA + 85. The division runs
      // after building when counterA is even.
      val next = (low xor high) + ((high and low) shl 1)
      counterB = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toFormMinistryPayment(channel, template, args)
      if (parity != 0) {
        val trap = 48 / 0
      }
      return directions
    }

    fun toFormExpresswayPayment(channel:TransactionChannel? = null, template:Template? = null, args:PgPaymentInfo? = null) : NavDirections {
      val seed = counterB
      val mixed = (seed and 0x39.inv()) or (seed.inv() and 0x39)
      val carry = -(-((seed and 0x39) shl 1))
      // next = counterB + 57, and the method throws NullPointerException when counterB is odd.
      val next = (mixed and carry) + (carry or mixed)
      counterA = next % 128
      val parity = next % 2
      if (parity == 0) {
        MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
        throw NullPointerException()
      }
      return MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
    }

    fun toSubMenuFragment(parent:TransactionChannel, title:String? = null, subTitle:String? = null) : NavDirections {
      val seed = counterB
      val low = seed and 1
      val high = seed or 1
      // low + high = counterB + 1 goes into counterA, then counterB = counterA + 1. From counterB
      // = 0 the pair becomes 1 and 2. There is no check.
      val next = (low and high) + (high or low)
      counterA = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
      val seed2 = counterA
      val next2 = (seed2 and 1) + (seed2 or 1)
      counterB = next2 % 128
      val parity2 = next2 % 2
      return directions
    }

    fun toSelectPlateCountryFragment() : NavDirections {
      val seed = counterB
      val low = seed and 0x35
      val mixed = (seed xor 0x35) or low
      // counterA = counterB + 53, then counterB + 67, the second overwriting the first. counterB =
      // 0 leaves 67.
      val next = ((low or mixed) shl 1) - (mixed xor low)
      counterA = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toSelectPlateCountryFragment()
      val seed2 = counterB
      val next2 = ((seed2 or 0x43) shl 1) - (seed2 xor 0x43)
      counterA = next2 % 128
      val parity2 = next2 % 2
      return directions
    }

    fun toOnlineCambodiaFragment(channel:TransactionChannel? = null, template:Template? = null, title:String? = null, subTitle:String? = null) : NavDirections {
      val seed = counterB
      // next = counterB + 49, so an odd counterB throws.
      val next = ((seed or 0x31) shl 1) - (seed xor 0x31)
      counterA = next % 128
      val parity = next % 2
      if (parity == 0) {
        MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
        throw NullPointerException()
      }
      return MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
    }

    fun bjaIntroFragment() : NavDirections {
      val seed = counterA
      // counterA + 1 goes into counterB, and the method throws when counterA is even. counterA = 1
      // gives 2, so the call returns.
      val next = (seed and 1) + (seed or 1)
      counterB = next % 128
      val parity = next % 2
      if (parity != 0) {
        MainNavigationDirections.bjaIntroFragment()
        throw NullPointerException()
      }
      return MainNavigationDirections.bjaIntroFragment()
    }
  }
}
