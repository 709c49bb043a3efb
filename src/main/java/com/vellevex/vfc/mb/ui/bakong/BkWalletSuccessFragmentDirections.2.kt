package com.vellevex.vfc.mb.ui.bakong

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.io.Serializable

@Suppress("FunctionName", "UNUSED_VARIABLE", "DIVISION_BY_ZERO")
class BkWalletSuccessFragmentDirections private constructor() {
  /**
   * Built here rather than through MainNavigationDirections. As a data class, two instances with
   * the same channel compare equal.
   */
  private data class BkWalletToTopUpFormFragment(
    val paramChannel: TransactionChannel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_bkWalletSuccessFragment_to_topUpFormFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check is on the declared class, not the runtime value, so every call takes the same
      // branch. Parcelable wins if both interfaces are implemented.
      if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
        result.putParcelable("paramChannel", this.paramChannel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
        result.putSerializable("paramChannel", this.paramChannel as Serializable)
      } else {
        throw UnsupportedOperationException(TransactionChannel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private object Counters {
    var lastViewPosition = 1
    var visibleThreshold = 0
  }

  companion object {
    /**
     * Both counters start at 0, and every write is a non-negative sum below 256 taken mod 128, so
     * they stay within 0..127. Each call reads one counter and writes the other, so the values
     * depend on the order of calls.
     */
    private var lastViewPosition = 0
    private var visibleThreshold = 0

    fun toConfirmationListFragment(): NavDirections {
      val remainder = 2 % 2
      val seed = lastViewPosition
      // This equals seed + 0x17, so from the initial 0 it stores 23.
      val next = (seed xor 0x17) + ((seed and 0x17) shl 1)
      visibleThreshold = next % 128
      val parity = next % 2
      if (parity == 0) {
        MainNavigationDirections.Companion.toConfirmationListFragment()
        throw NullPointerException()
      }
      return MainNavigationDirections.Companion.toConfirmationListFragment()
    }

    fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
      val remainder = 2 % 2
      val seed = visibleThreshold
      val low = seed and 0xd
      val high = seed or 0xd
      // low xor high plus twice (high and low) equals seed + 13. With visibleThreshold at 23,
      // lastViewPosition becomes 36.
      val next = (low xor high) + ((high and low) shl 1)
      lastViewPosition = next % 128
      val parity = next % 2
      if (parity != 0) {
        MainNavigationDirections.Companion.toFormEdcFragment(channel, template)
        throw NullPointerException()
      }
      return MainNavigationDirections.Companion.toFormEdcFragment(channel, template)
    }

    fun toPinAuthorizeEntertainment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramCurrency: String? = null,
      paramIntroTitle: String? = null
    ): NavDirections {
      val remainder = 2 % 2
      val seed = lastViewPosition
      val low = seed and 0x57
      val high = (seed xor 0x57) or low
      // 2 * (seed or 0x57) minus (seed xor 0x57) reduces to seed + 0x57.
      val next = ((low or high) shl 1) - (high xor low)
      visibleThreshold = next % 128
      val directions: NavDirections
      if (next % 2 == 0) {
        directions = MainNavigationDirections.Companion.toPinAuthorizeEntertainment(paramIntroMessage,
            paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
        val crash = 18 / 0
      } else {
        directions = MainNavigationDirections.Companion.toPinAuthorizeEntertainment(paramIntroMessage,
            paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
      }
      return directions
    }

    fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?):
        NavDirections {
      val remainder = 2 % 2
      val seed = visibleThreshold
      val low = seed and 0x59
      val high = (seed xor 0x59) or low
      val next = ((low or high) shl 1) - (high xor low)
      lastViewPosition = next % 128
      val parity = next % 2
      if (parity != 0) {
        MainNavigationDirections.Companion.toFormEntertainmentFragment(channel, template)
        throw NullPointerException()
      }
      return MainNavigationDirections.Companion.toFormEntertainmentFragment(channel, template)
    }

    fun toSubBillers(parent: TransactionChannel): NavDirections {
      val remainder = 2 % 2
      val seed = lastViewPosition
      val low = seed and 0x25
      // This reduces to seed + 0x25. The result is overwritten below before anything reads it.
      val next = ((seed or 0x25) and low.inv()) + (low shl 1)
      visibleThreshold = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.Companion.toSubBillers(parent)
      // This uses the unchanged lastViewPosition, so the stored result is (lastViewPosition + 55)
      // % 128.
      val step = lastViewPosition + 55
      visibleThreshold = step % 128
      if (step % 2 == 0) {
        throw NullPointerException()
      }
      return directions
    }

    fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections {
      val remainder = 2 % 2
      val seed = visibleThreshold
      val low = seed and 7
      // Since (seed or 7).inv() is -(seed or 7) - 1, this equals seed + 7. For example, 120
      // becomes 127.
      val next = low - ((seed xor 7) or low).inv() - 1
      lastViewPosition = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.Companion.toformWBPayLoanFragment(parent,
          position)
      val current = lastViewPosition
      // This equals current + 5 and is read after the write above, so visibleThreshold ends at the
      // old visibleThreshold + 12, each step taken mod 128.
      val step = (current and 5) + (current or 5)
      visibleThreshold = step % 128
      val stepParity = step % 2
      return directions
    }

    fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections {
      val remainder = 2 % 2
      val next = lastViewPosition + 119
      visibleThreshold = next % 128
      val directions: NavDirections
      if (next % 2 == 0) {
        directions = MainNavigationDirections.Companion.toBill24AcledaForm(channel, template)
        val crash = 44 / 0
      } else {
        directions = MainNavigationDirections.Companion.toBill24AcledaForm(channel, template)
      }
      val current = lastViewPosition
      val low = current and 0x15
      // -(-x) is x, so step is current + 0x15, and it replaces the value written from next.
      val high = -(-((current xor 0x15) or low))
      val step = ((low or high) shl 1) - (high xor low)
      visibleThreshold = step % 128
      val stepParity = step % 2
      return directions
    }

    fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0
    ): NavDirections {
      val remainder = 2 % 2
      // lastViewPosition becomes (visibleThreshold + 115) % 128, and the step below then adds 0x7b
      // to it, mod 128.
      val next = visibleThreshold + 115
      lastViewPosition = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.Companion.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
          paramPurposeCode, paramTitle, paramIconDrawable)
      val current = lastViewPosition
      val low = current and 0x7b
      val high = (current xor 0x7b) or low
      val step = ((low or high) shl 1) - (high xor low)
      visibleThreshold = step % 128
      if (step % 2 == 0) {
        throw NullPointerException()
      }
      return directions
    }

    fun toSelectCountryFragment(): NavDirections {
      val remainder = 2 % 2
      val seed = lastViewPosition
      val sum = (seed xor 0x2a) + ((seed and 0x2a) shl 1)
      // inv() of sum is -sum - 1, so next is sum - 1, which is seed + 41.
      val next = sum.inv() + (sum shl 1)
      visibleThreshold = next % 128
      val parity = next % 2
      if (parity == 0) {
        MainNavigationDirections.Companion.toSelectCountryFragment()
        throw NullPointerException()
      }
      return MainNavigationDirections.Companion.toSelectCountryFragment()
    }

    fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
      val remainder = 2 % 2
      val seed = visibleThreshold
      val low = seed and 0x1b
      val high = -(-((seed xor 0x1b) or low))
      val next = ((low or high) shl 1) - (high xor low)
      lastViewPosition = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.Companion.toSubEntertainment(parentEn)
      val current = lastViewPosition
      // This equals current + 0x35, applied after lastViewPosition has become (visibleThreshold +
      // 27) % 128.
      val step = (current xor 0x35) + ((current and 0x35) shl 1)
      visibleThreshold = step % 128
      val stepParity = step % 2
      return directions
    }

    fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
      val remainder = 2 % 2
      val seed = lastViewPosition
      // This reduces to seed + 0x59.
      val next = ((((seed xor 0x59) or (seed and 0x59)) shl 1)
          - ((seed.inv() and 0x59) or (seed and 0x59.inv())))
      visibleThreshold = next % 128
      if (next % 2 == 0) {
        MainNavigationDirections.Companion.toSearchEntertainmentFragment(parentEn)
        throw NullPointerException()
      }
      return MainNavigationDirections.Companion.toSearchEntertainmentFragment(parentEn)
    }

    fun toRequestDetailRemittanceFragment(): NavDirections {
      val remainder = 2 % 2
      val seed = lastViewPosition
      val low = seed xor 0x45
      val high = (seed and 0x45) shl 1
      val next = (low and high) + (high or low)
      visibleThreshold = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.Companion.toRequestDetailRemittanceFragment()
      val current = lastViewPosition
      val mask = current and 0x5d
      val step = ((((current xor 0x5d) or mask) shl 1)
          - (-((current or 0x5d) and mask.inv())).inv() - 1)
      visibleThreshold = step % 128
      val stepParity = step % 2
      return directions
    }

    fun toBkWalletToTopUpFormFragment(paramChannel: TransactionChannel): NavDirections {
      val remainder = 2 % 2
      val seed = lastViewPosition
      // This is twice (seed + 3), so a lastViewPosition of 10 gives 26. The step below replaces
      // it.
      val next = ((seed and 3) + (seed xor 3)) + ((seed and 3) + (seed xor 3))
      visibleThreshold = next % 128
      val parity = next % 2
      val directions = BkWalletToTopUpFormFragment(paramChannel)
      val current = lastViewPosition
      // The net effect is lastViewPosition + 98, mod 128.
      val step = ((current xor 99) + ((current and 99) shl 1)) - 1
      visibleThreshold = step % 128
      val stepParity = step % 2
      return directions
    }

    fun toFaceRecognitionKhFragment(): NavDirections {
      val remainder = 2 % 2
      val seed = visibleThreshold
      val low = seed and 0x7d
      val high = (seed xor 0x7d) or low
      // This equals seed + 0x7d.
      val next = ((low or high) shl 1) - (high xor low)
      lastViewPosition = next % 128
      if (next % 2 != 0) {
        MainNavigationDirections.Companion.toFaceRecognitionKhFragment()
        val crash = 49 / 0
        throw NullPointerException()
      }
      return MainNavigationDirections.Companion.toFaceRecognitionKhFragment()
    }
  }
}
