package com.vellevex.vfc.mb.ui.payment.form.form002

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class FormPayLoanFragmentDirections private constructor() {
  companion object {
    // Counters mixed on every call; their parity picks the path taken.
    private var lastViewState = 0
    private var actionState = 1

    fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String
    ): NavDirections {
      val zero = 2 % 2
      val entryState = lastViewState
      // (a and b) + (a or b) equals a + b, and sum.inv() + (sum shl 1) equals sum - 1, so next is
      // lastViewState + 37. Starting from 0: actionState 37, checked 120, lastViewState 120.
      val sum = (entryState and 38) + (entryState or 38)
      val next = sum.inv() + (sum shl 1)
      // Kotlin's % keeps the sign of the dividend, so both counters stay within -127..127. The
      // small sums below therefore never overflow Int, and an odd negative value gives -1, which
      // still counts as != 0.
      actionState = next % 128
      val parity = next % 2
      val action = actionState
      // This is action + 83. An odd result throws before any directions are built.
      val checked = ((action or 83) shl 1) - (action xor 83)
      lastViewState = checked % 128
      if (checked % 2 != 0) {
        throw NullPointerException()
      }
      val beforeCall = actionState
      val exclusive = (beforeCall and 103.inv()) or (beforeCall.inv() and 103)
      val carry = (beforeCall and 103) shl 1
      // exclusive plus carry is beforeCall + 103. Continuing the example: 37 + 103 = 140, so
      // lastViewState becomes 12, exitNext 101 is odd, and no division by zero happens.
      val afterCall = ((exclusive or carry) shl 1) - (carry xor exclusive)
      lastViewState = afterCall % 128
      val afterParity = afterCall % 2
      val directions = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
      val exitState = lastViewState
      val exitNext = (exitState and 89) + (exitState or 89)
      actionState = exitNext % 128
      if (exitNext % 2 == 0) {
        val trap = 41 / 0
      }
      return directions
    }

    fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
      val zero = 2 % 2
      val entryState = lastViewState
      val common = entryState and 9
      val exclusive = (entryState or 9) and common.inv()
      val carry = -(-(common shl 1))
      // exclusive is entryState xor 9 and carry is the shared bits doubled, so next is
      // lastViewState + 9. exitNext works out to actionState + 113.
      val next = (exclusive and carry) + (exclusive or carry)
      actionState = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.actionToDeeplinkPayment(args)
      val exitState = actionState
      val either = exitState or 113
      val doubled = either shl 1
      val negated = -((exitState and 113).inv() and either)
      val exitNext = ((doubled or negated) shl 1) - (negated xor doubled)
      lastViewState = exitNext % 128
      val exitParity = exitNext % 2
      return directions
    }

    fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
      val zero = 2 % 2
      val entryState = lastViewState
      // next is lastViewState + 43, and exitNext is actionState + 63.
      val next = ((entryState or 43) shl 1) - (entryState xor 43)
      actionState = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toAlertChannelFragment(args)
      val shifted = actionState + 64
      val exitNext = shifted.inv() + (shifted shl 1)
      lastViewState = exitNext % 128
      val exitParity = exitNext % 2
      return directions
    }

    fun toLinkAccountFragment(): NavDirections {
      val zero = 2 % 2
      // When actionState + 3 is odd, the directions are built and discarded, then
      // NullPointerException is thrown.
      val next = actionState + 3
      lastViewState = next % 128
      val parity = next % 2
      if (parity != 0) {
        MainNavigationDirections.toLinkAccountFragment()
        throw NullPointerException()
      }
      return MainNavigationDirections
        .toLinkAccountFragment()
    }

    fun toTemplateFragment(
      type: Int = 1,
      showBoth: Boolean = true
    ): NavDirections {
      val zero = 2 % 2
      val entryState = actionState
      val next = (entryState and 27) + (entryState or 27)
      lastViewState = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toTemplateFragment(type, showBoth)
      val exitState = actionState
      // exitNext is actionState + 19. It has the same parity as actionState + 27 above, so an even
      // actionState throws here.
      val exitNext = (exitState xor 19) + ((exitState and 19) shl 1)
      lastViewState = exitNext % 128
      if (exitNext % 2 != 0) {
        throw NullPointerException()
      }
      return directions
    }

    fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
      val zero = 2 % 2
      val entryState = lastViewState
      val common = entryState and 95
      // Both operands simplify, to (entryState or 95) and (entryState xor 95), so next is
      // lastViewState + 95. An even value throws before toApplyLoanFragment is reached.
      val next = (((entryState xor 95) or common) shl 1) - ((entryState or 95) and common.inv())
      actionState = next % 128
      if (next % 2 == 0) {
        (null as Any?).hashCode()
        throw NullPointerException()
      } else {
        val directions = MainNavigationDirections.toApplyLoanFragment(info, token)
        val exitState = lastViewState
        val exclusive = (exitState and 9.inv()) or (exitState.inv() and 9)
        val carry = -(-((exitState and 9) shl 1))
        // exitNext is lastViewState + 9, and an even value ends in ArithmeticException.
        val exitNext = (exclusive and carry) + (carry or exclusive)
        actionState = exitNext % 128
        if (exitNext % 2 == 0) {
          val trap = 10 / 0
        }
        return directions
      }
    }

    fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
      val zero = 2 % 2
      val entryState = actionState
      val sum = (entryState and 14) + (entryState or 14)
      // next is actionState + 13. Both branches build the same directions, but the odd branch then
      // divides by zero.
      val next = sum.inv() + (sum shl 1)
      lastViewState = next % 128
      val directions: NavDirections
      if (next % 2 != 0) {
        directions = MainNavigationDirections.toFastForm(channel, template)
        val trap = 10 / 0
      } else {
        directions = MainNavigationDirections.toFastForm(channel, template)
      }

      val exitState = lastViewState
      // This reduces to lastViewState + 37, and an even value ends in ArithmeticException.
      val exitNext = -2 - ((exitState xor 38) + ((exitState and 38) shl 1)).inv()
      actionState = exitNext % 128
      if (exitNext % 2 == 0) {
        val trap = 42 / 0
      }
      return directions
    }

    fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
      val zero = 2 % 2
      val entryState = actionState
      // (e or 58) shl 1 minus (e xor 58) is e + 58, so next is actionState + 57. Only an even
      // result returns directions; an odd one reaches the throw below.
      val next = ((entryState or 58) shl 1) - (entryState xor 58) - 1
      lastViewState = next % 128
      if (next % 2 == 0) {
        val directions = MainNavigationDirections.toAnnouncementDialogFragment(title, body)

        val hash = System.identityHashCode(this)
        val flipped = hash.inv()
        val full = hash.inv() or hash
        val outer = ((flipped and full) or 0x9ed473ea.toInt()).inv()
        val outerLow = outer and 0x41280c04
        val outerHigh = (outer or 0x41280c04) and outerLow.inv()
        val outerMerged = (outerHigh and outerLow) or (outerHigh xor outerLow)
        val core = flipped and full
        val coreMix = ((core and 0x2cc3d191) or ((0xd33c2e6e.toInt() and core) or (core.inv() and 0x2cc3d191))).inv()
        val scaled = -758408103 - (-(-(((coreMix and outerMerged) or (outerMerged xor coreMix)) * -397))).inv()
        val spread = (0x0b1aa233 and scaled) or (scaled.inv() and 0xf4e55dcc.toInt())
        val spreadCarry = (scaled and 0xf4e55dcc.toInt()) shl 1
        val spreadSum = ((spread or spreadCarry) shl 1) - (spread xor spreadCarry)
        val hashLow = hash and 0x41280c04
        val hashHigh = (hash or 0x41280c04) and hashLow.inv()
        val hashMerged = (hashHigh and hashLow) or (hashHigh xor hashLow)
        val hashDiff = hashMerged xor 0x0cc05180
        val hashCommon = hashMerged and 0x0cc05180
        val hashScaled = -(-(((hashCommon and hashDiff) or (hashDiff xor hashCommon)) * 397))
        val boundCommon = spreadSum and hashScaled
        val bound = boundCommon - ((hashScaled xor spreadSum) or boundCommon).inv() - 1

        val hashAgain = System.identityHashCode(this)
        val flippedAgain = hashAgain.inv()
        val maskDiff = 0x3e09b570 xor flippedAgain
        val maskCommon = 0x3e09b570 and flippedAgain
        val maskMerged = ((maskCommon and maskDiff) or (maskDiff xor maskCommon)).inv()
        val pairDiff = maskMerged xor 0xc1c24281.toInt()
        val pairCommon = maskMerged and 0xc1c24281.toInt()
        val pairMerged = (pairCommon and pairDiff) or (pairDiff xor pairCommon)
        val residue = (flippedAgain or hashAgain) and hashAgain.inv()
        val residueDiff = residue xor 0x0034992e
        val residueCommon = residue and 0x0034992e
        val residueMerged = (residueCommon and residueDiff) or (residueDiff xor residueCommon)
        val cleared = (residueMerged or residueMerged.inv()) and residueMerged.inv()
        val limitScaled = -(-(((cleared and pairMerged) or (pairMerged xor cleared)) * -397))
        val offsetDiff = 0x3b8af72a xor limitScaled
        val offsetCarry = (limitScaled and 0x3b8af72a) shl 1
        val offsetSum = ((offsetDiff or offsetCarry) shl 1) - (offsetCarry xor offsetDiff)
        val shiftedSum = ((offsetSum or 0x85beddf4.toInt()) shl 1) - (0x85beddf4.toInt() xor offsetSum) - 1
        val tailLow = hashAgain and 0xc1c24281.toInt()
        val tailHigh = (hashAgain or 0xc1c24281.toInt()) and tailLow.inv()
        val tailMerged = (tailHigh and tailLow) or (tailHigh xor tailLow)
        val tailScaled = -((-(-(((tailMerged and 0x9120) or (tailMerged xor 0x9120)) * 397))).inv())
        val limit = (shiftedSum xor tailScaled) + ((tailScaled and shiftedSum) shl 1)
        // limit.inv() + (limit shl 1) equals limit - 1, so this throws NullPointerException
        // whenever bound >= limit. Both values come from System.identityHashCode(this), read
        // twice.
        if (bound > limit.inv() + (limit shl 1)) {
          throw NullPointerException()
        }
        return directions
      }
      (null as Any?).hashCode()
      throw NullPointerException()
    }

    fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
      val zero = 2 % 2
      val entryState = actionState
      // xor plus doubled common bits is actionState + 13. An odd value builds and discards the
      // directions, then throws.
      val next = ((entryState and 13.inv()) or (entryState.inv() and 13)) + ((entryState and 13) shl 1)
      lastViewState = next % 128
      if (next % 2 != 0) {
        MainNavigationDirections.
          toAnnouncementDetailsFragment(notification)
        throw NullPointerException()
      } else {
        return MainNavigationDirections.
          toAnnouncementDetailsFragment(notification)
      }
    }

    fun toConfirmationListFragment(): NavDirections {
      val zero = 2 % 2
      val entryState = actionState
      val either = entryState or 29
      val doubled = either shl 1
      val negated = -((entryState and 29).inv() and either)
      // next is actionState + 29 and exitNext is actionState + 15. Neither parity is checked, so
      // this call never throws.
      val next = (doubled and negated) + (negated or doubled)
      lastViewState = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toConfirmationListFragment()
      val exitState = actionState
      val common = exitState and 15
      val exclusive = (exitState or 15) and common.inv()
      val carry = common shl 1
      val exitNext = ((exclusive or carry) shl 1) - (exclusive xor carry)
      lastViewState = exitNext % 128
      val exitParity = exitNext % 2
      return directions
    }

    fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
      val zero = 2 % 2
      val entryState = lastViewState
      // next is lastViewState + 25, and an even value throws. exitNext below is actionState + 109,
      // and an odd value throws after the directions are built.
      val next = (entryState xor 26) + ((entryState and 26) shl 1) - 1
      actionState = next % 128
      if (next % 2 == 0) {
        MainNavigationDirections.toFormEdcFragment(channel, template)
        (null as Any?).hashCode()
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.toFormEdcFragment(channel, template)
      val exitNext = actionState + 109
      lastViewState = exitNext % 128
      if (exitNext % 2 != 0) {
        (null as Any?).hashCode()
        throw NullPointerException()
      }
      return directions
    }
  }
}
