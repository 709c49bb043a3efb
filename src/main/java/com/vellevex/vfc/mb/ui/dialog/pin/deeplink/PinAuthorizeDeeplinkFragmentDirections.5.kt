package com.vellevex.vfc.mb.ui.dialog.pin.deeplink

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class PinAuthorizeDeeplinkFragmentDirections private constructor() {
  public companion object {
    // Counters that are stepped on every navigation call; some parities end in a throw.
    private var stepCounter: Int = 0

    private var dispatchIndex: Int = 0

    public fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections {
      val k = 2 % 2
      val next = stepCounter + 87 - 1
      dispatchIndex = next % 128
      // Parity is taken before the modulo, but because 128 is even it always matches the parity of
      // the stored value.
      val parity = next % 2
      return MainNavigationDirections.toBill24AcledaForm(channel, template)
    }

    public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String): NavDirections {
      val k = 2 % 2
      val seed = dispatchIndex
      // Bit identity: (s or 89) * 2 - (s xor 89) equals s + 89, so a dispatchIndex of 10 gives 99.
      val next = (((seed xor 89) or (seed and 89)) shl 1) -
          ((seed.inv() and 89) or (seed and 89.inv()))
      stepCounter = next % 128
      val directions: NavDirections
      if (next % 2 != 0) {
        directions = MainNavigationDirections.toApplyLoanFragment(info, token)
        val crash = 17 / 0
      } else {
        directions = MainNavigationDirections.toApplyLoanFragment(info, token)
      }
      val seed2 = dispatchIndex
      val common = seed2 and 87
      // Since (a and b) + (a or b) equals a + b, this is dispatchIndex + 87.
      val next2 = common + ((seed2 xor 87) or common)
      stepCounter = next2 % 128
      val parity = next2 % 2
      return directions
    }

    public fun toFastForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections {
      val k = 2 % 2
      val seed = dispatchIndex
      // This equals dispatchIndex + 67.
      val next = (seed and 67) + (seed or 67)
      stepCounter = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toFastForm(channel, template)
      val seed2 = stepCounter
      // Since -2 - x.inv() equals x - 1, this is stepCounter + 107. A stepCounter of 67 gives 174,
      // which is stored as 46.
      val next2 = -2 - ((seed2 and 108) + (seed2 or 108)).inv()
      dispatchIndex = next2 % 128
      if (next2 % 2 == 0) {
        val crash = 60 / 0
      }
      return directions
    }

    public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
      val k = 2 % 2
      val seed = stepCounter
      val common = seed and 7
      val rest = -(-((seed xor 7) or common))
      // This reduces to stepCounter + 7.
      val next = ((common or rest) shl 1) - (rest xor common)
      dispatchIndex = next % 128
      val parity = next % 2
      val seed2 = dispatchIndex
      val common2 = seed2 and 7
      // This also reduces to dispatchIndex + 7.
      val next2 = (((seed2 xor 7) or common2) shl 1) -
          (-((seed2 or 7) and common2.inv())).inv() - 1
      stepCounter = next2 % 128
      if (next2 % 2 != 0) {
        MainNavigationDirections.toAnnouncementDialogFragment(title, body)
        throw NullPointerException()
      }
      return MainNavigationDirections.toAnnouncementDialogFragment(title, body)
    }

    public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
      val k = 2 % 2
      val seed = stepCounter
      val next = (seed and 110) + (seed or 110) - 1
      dispatchIndex = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toAnnouncementDetailsFragment(notification)
      val seed2 = stepCounter
      val next2 = (seed2 and 32) + (seed2 or 32) - 1
      dispatchIndex = next2 % 128
      val parity2 = next2 % 2
      return directions
    }

    public fun toConfirmationListFragment(): NavDirections {
      val k = 2 % 2
      val seed = dispatchIndex
      val common = seed and 81
      val rest = (seed or 81) and common.inv()
      val carry = common shl 1
      // Adding the xor to the shifted carry is plain addition, so the result is dispatchIndex +
      // 81.
      val next = (rest xor carry) + ((rest and carry) shl 1)
      stepCounter = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toConfirmationListFragment()
      val next2 = dispatchIndex + 107
      stepCounter = next2 % 128
      val parity2 = next2 % 2
      return directions
    }

    public fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
      val k = 2 % 2
      val next = stepCounter + 45
      dispatchIndex = next % 128
      val parity = next % 2
      if (parity == 0) {
        MainNavigationDirections.toFormEdcFragment(channel, template)
        throw NullPointerException()
      }
      return MainNavigationDirections.toFormEdcFragment(channel, template)
    }

    public fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramCurrency: String? = null,
      paramIntroTitle: String? = null,
    ): NavDirections {
      val k = 2 % 2
      val next = stepCounter + 97
      dispatchIndex = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toPinAuthorizeEntertainment(
          paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
      val next2 = dispatchIndex + 21
      stepCounter = next2 % 128
      val parity2 = next2 % 2
      return directions
    }

    public fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?):
        NavDirections {
      val k = 2 % 2
      val seed = dispatchIndex
      val either = seed or 21
      // Here 2 * (s or 21) - (s xor 21) equals dispatchIndex + 21.
      val next = (either shl 1) - ((seed and 21).inv() and either)
      stepCounter = next % 128
      val parity = next % 2
      if (parity != 0) {
        MainNavigationDirections.toFormEntertainmentFragment(channel, template)
        throw NullPointerException()
      }
      return MainNavigationDirections.toFormEntertainmentFragment(channel, template)
    }

    public fun toSubBillers(parent: TransactionChannel): NavDirections {
      val k = 2 % 2
      val seed = dispatchIndex
      // The xor part plus the doubled and part is dispatchIndex + 93.
      val next = ((seed and 93.inv()) or (seed.inv() and 93)) + ((seed and 93) shl 1)
      stepCounter = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toSubBillers(parent)
      val seed2 = stepCounter
      // This is stepCounter + 101.
      val next2 = (seed2 xor 101) + ((seed2 and 101) shl 1)
      dispatchIndex = next2 % 128
      if (next2 % 2 == 0) {
        throw NullPointerException()
      }
      return directions
    }

    public fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0):
        NavDirections {
      val k = 2 % 2
      val seed = dispatchIndex
      val common = seed and 73
      val doubled = ((seed xor 73) or common) shl 1
      val negated = -((seed or 73) and common.inv())
      // Since (a and b) + (a or b) equals a + b, this is 2 * (s or 73) - (s xor 73), which is
      // dispatchIndex + 73.
      val next = (doubled and negated) + (negated or doubled)
      stepCounter = next % 128
      val parity = next % 2
      if (parity != 0) {
        MainNavigationDirections.toformWBPayLoanFragment(parent, position)
        throw NullPointerException()
      }
      return MainNavigationDirections.toformWBPayLoanFragment(parent, position)
    }
  }
}
