/*
 * Builds the NavDirections used to leave one screen. Almost every function returns what
 * MainNavigationDirections gives for the same arguments; toBkWalletToTopUpFormFragment instead
 * builds a private NavDirections that packs its channel into a Bundle. Many functions also step
 * one of two pairs of private integer counters. Each step works out to adding a constant to a
 * counter and keeping the result modulo 128, and the function then branches on its parity. On
 * every branch that returns, that result is the same directions object. The counters live in the
 * companion, so each call starts from values left by earlier calls, though no call order is
 * required.
 */
package com.vellevex.vfc.mb.ui.bakong

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import android.os.Bundle
import android.os.Parcelable
import com.vellevex.vfc.mb.R
import java.io.Serializable
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel

/**
 * UNUSED_VARIABLE covers the parity and stepParity locals below, which are computed but never
 * read.
 */
@Suppress("FunctionName", "UNUSED_VARIABLE", "DIVISION_BY_ZERO")
class BkWalletSuccessFragmentDirections private constructor() {
  /**
   * Its vars are shared by every caller in the process, so a counter written by one function is
   * the seed read by another.
   */
  public companion object {
    // Rolling counters updated on every call.
    private var primaryCounter: Int = 0

    /**
     * Every write to either counter is a non-negative sum modulo 128, so both counters stay in
     * 0..127 and no sum below can overflow Int.
     */
    private var secondaryCounter: Int = 0

    /**
     * Open deep link payment.
     *
     * @param args payment information for the target screen
     */
    public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
      val current: Int = primaryCounter
      // The and/or pair sums to current + 6, so next is current + 5. From 0 this gives 5, which is
      // odd, so the first branch is skipped.
      val next: Int = (current and 6) + (current or 6) - 1
      secondaryCounter = next % 128
      if (next % 2 == 0) {
        return MainNavigationDirections.actionToDeeplinkPayment(args)
      }
      val actionToDeeplinkPayment: NavDirections =
          MainNavigationDirections.actionToDeeplinkPayment(args)
      // This function never writes primaryCounter, so this reads the value left by other calls;
      // from 0 it gives 103.
      val after: Int = primaryCounter + 103
      secondaryCounter = after % 128
      if (after % 2 == 0) {
        throw NullPointerException()
      }
      return actionToDeeplinkPayment
    }

    /**
     * Navigate to the alert channel screen.
     *
     * @param args the account context for the request
     */
    public fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
      val current: Int = primaryCounter
      // (c or 0x34) doubled minus (c xor 0x34) equals c + 0x34, so next is current + 51; from 0 it
      // gives 51.
      val next: Int = ((current or 0x34) shl 1) - (current xor 0x34) - 1
      secondaryCounter = next % 128
      val actionToAlertChannelFragment: NavDirections =
          MainNavigationDirections.toAlertChannelFragment(args)
      // The value written here replaces the one stored a few lines above.
      val after: Int = primaryCounter + 101
      secondaryCounter = after % 128
      return actionToAlertChannelFragment
    }

    /**
     * Open link account.
     */
    public fun toLinkAccountFragment(): NavDirections {
      val current: Int = primaryCounter
      val both: Int = current and 0x21
      // (c xor 0x21) plus twice (c and 0x21) is c + 33, so from 0 secondaryCounter becomes 33.
      val next: Int = ((current or 0x21) and both.inv()) + (both shl 1)
      secondaryCounter = next % 128
      val toLinkAccountFragment: NavDirections =
          MainNavigationDirections.toLinkAccountFragment()
      val updated: Int = secondaryCounter
      // The same addition is applied to the secondaryCounter just written, so from 0
      // primaryCounter ends at 33 + 33 = 66; this is the only one of these functions that moves
      // both counters in one call.
      val after: Int = (updated xor 0x21) + ((updated and 0x21) shl 1)
      primaryCounter = after % 128
      return toLinkAccountFragment
    }

    /**
     * Navigate to template fragment.
     *
     * @param type template type
     * @param showBoth whether both template kinds are shown
     */
    public fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections {
      // Reads secondaryCounter and writes primaryCounter, the reverse of the functions above.
      val current: Int = secondaryCounter
      val both: Int = current and 0xd
      val onlyOne: Int = (current or 0xd) and both.inv()
      val carry: Int = both shl 1
      // onlyOne is c xor 0xd and carry is twice (c and 0xd), so next is current + 13. From 0 this
      // gives 13, which is odd, so the call returns at the first return.
      val next: Int = (onlyOne xor carry) + ((onlyOne and carry) shl 1)
      primaryCounter = next % 128
      val parity: Int = next % 2
      val actionToTemplateFragment: NavDirections =
          MainNavigationDirections.toTemplateFragment(type, showBoth)
      // Parity is taken before the directions are built but checked afterwards, so
      // MainNavigationDirections is called on both paths.
      if (parity != 0) {
        return actionToTemplateFragment
      }
      val updated: Int = primaryCounter
      // Runs only for an even next. For example, secondaryCounter 1 gives next 14 and then after
      // 14 + 49 = 63.
      val after: Int = (updated xor 0x31) + ((updated and 0x31) shl 1)
      secondaryCounter = after % 128
      return actionToTemplateFragment
    }

    /**
     * Navigate to apply for a loan.
     *
     * @param info personal information of the applicant (optional)
     * @param token request token
     */
    public fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
      // Reads secondaryCounter; the early return at the odd branch leaves secondaryCounter
      // unchanged.
      val current: Int = secondaryCounter
      val both: Int = current and 5
      val any: Int = (current xor 5) or both
      // both plus any equals current + 5. An odd result returns from the first branch.
      val next: Int = (both xor any) + ((any and both) shl 1)
      primaryCounter = next % 128
      if (next % 2 != 0) {
        return MainNavigationDirections.toApplyLoanFragment(info, token)
      }
      val actionToApplyLoanFragment: NavDirections =
          MainNavigationDirections.toApplyLoanFragment(info, token)
      val updated: Int = primaryCounter
      // onlyOne is updated xor 0x3d and carry is twice (updated and 0x3d); the
      // doubled-or-minus-xor step adds them, so after is updated + 61. For example,
      // secondaryCounter 1 gives next 6, then after 67.
      val onlyOne: Int = (updated and 0x3d.inv()) or (updated.inv() and 0x3d)
      val carry: Int = (updated and 0x3d) shl 1
      val after: Int = ((onlyOne or carry) shl 1) - (carry xor onlyOne)
      secondaryCounter = after % 128
      if (after % 2 == 0) {
        throw ArithmeticException("/ by zero")
      }
      return actionToApplyLoanFragment
    }

    /**
     * Navigate to fast form screen.
     *
     * @param channel the channel context for the request (optional)
     * @param template details of an existing template (optional)
     */
    public fun toFastForm(
      channel: TransactionChannel? = null,
      template: Template? = null,
    ): NavDirections {
      val current: Int = secondaryCounter
      val both: Int = current and 0x41
      val onlyOne: Int = (current or 0x41) and both.inv()
      val carry: Int = both shl 1
      // onlyOne plus carry gives current + 65; from 0 this is 65, which is odd, so the call
      // returns directly.
      val next: Int = ((onlyOne or carry) shl 1) - (onlyOne xor carry)
      primaryCounter = next % 128
      val parity: Int = next % 2
      val actionToFastForm: NavDirections =
          MainNavigationDirections.toFastForm(channel, template)
      if (parity != 0) {
        return actionToFastForm
      }
      val updated: Int = primaryCounter
      val shared: Int = updated and 9
      val any: Int = (updated xor 9) or shared
      // shared plus any equals (u and 9) + (u or 9), which is updated + 9.
      val after: Int = (shared xor any) + ((any and shared) shl 1)
      secondaryCounter = after % 128
      return actionToFastForm
    }

    /**
     * Show the announcement dialog.
     *
     * @param title dialog title
     * @param body dialog text
     */
    public fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
      val current: Int = secondaryCounter
      val sum: Int = (current and 0x66) + (current or 0x66)
      // inv() of a value is its negation minus one, so next is sum - 1, which is current + 101.
      // From 0 this gives 101, which is odd, so the call returns from the first branch.
      val next: Int = sum.inv() + (sum shl 1)
      primaryCounter = next % 128
      if (next % 2 != 0) {
        return MainNavigationDirections.toAnnouncementDialogFragment(title, body)
      }
      val actionToAnnouncementDialogFragment: NavDirections =
          MainNavigationDirections.toAnnouncementDialogFragment(title, body)
      // secondaryCounter is only read in this function, so after is the same seed + 97.
      val after: Int = secondaryCounter + 97
      primaryCounter = after % 128
      if (after % 2 != 0) {
        throw NullPointerException()
      }
      return actionToAnnouncementDialogFragment
    }

    /**
     * A second pair of counters, separate from primaryCounter and secondaryCounter, read and
     * written only by the functions below. Each call usually seeds from one and writes the other.
     */
    private var lastViewPosition = 0
    private var visibleThreshold = 0

    fun toConfirmationListFragment(): NavDirections {
      val seed = lastViewPosition
      // seed + 23; from 0 this is 23. Both branches make the same call, so parity only picks which
      // return line runs.
      val next = (seed xor 0x17) + ((seed and 0x17) shl 1)
      visibleThreshold = next % 128
      val parity = next % 2
      if (parity == 0) {
        return MainNavigationDirections.Companion.toConfirmationListFragment()
      }
      return MainNavigationDirections.Companion.toConfirmationListFragment()
    }

    fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
      val seed = visibleThreshold
      val low = seed and 0xd
      val high = seed or 0xd
      // (s and 13) xor (s or 13) equals s xor 13, and adding twice (s and 13) gives
      // visibleThreshold + 13.
      val next = (low xor high) + ((high and low) shl 1)
      lastViewPosition = next % 128
      val parity = next % 2
      if (parity != 0) {
        return MainNavigationDirections.Companion.toFormEdcFragment(channel, template)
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
      val seed = lastViewPosition
      val low = seed and 0x57
      val high = (seed xor 0x57) or low
      // high is s or 0x57; twice (low or high) minus (high xor low) gives s + 87.
      val next = ((low or high) shl 1) - (high xor low)
      visibleThreshold = next % 128
      val directions: NavDirections
      if (next % 2 == 0) {
        directions = MainNavigationDirections.Companion.toPinAuthorizeEntertainment(paramIntroMessage,
            paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
        return directions
      } else {
        directions = MainNavigationDirections.Companion.toPinAuthorizeEntertainment(paramIntroMessage,
            paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
      }
      return directions
    }

    fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?):
        NavDirections {
      val seed = visibleThreshold
      val low = seed and 0x59
      val high = (seed xor 0x59) or low
      // Same pattern with 0x59, so lastViewPosition becomes visibleThreshold + 89.
      val next = ((low or high) shl 1) - (high xor low)
      lastViewPosition = next % 128
      val parity = next % 2
      if (parity != 0) {
        return MainNavigationDirections.Companion.toFormEntertainmentFragment(channel, template)
      }
      return MainNavigationDirections.Companion.toFormEntertainmentFragment(channel, template)
    }

    fun toSubBillers(parent: TransactionChannel): NavDirections {
      val seed = lastViewPosition
      val low = seed and 0x25
      // The masked xor plus the doubled shared bits give s + 37. That value is written, then
      // replaced at the next write with lastViewPosition + 55, which is 55 from 0.
      val next = ((seed or 0x25) and low.inv()) + (low shl 1)
      visibleThreshold = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.Companion.toSubBillers(parent)
      val step = lastViewPosition + 55
      visibleThreshold = step % 128
      if (step % 2 == 0) {
        return directions
      }
      return directions
    }

    fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections {
      val seed = visibleThreshold
      val low = seed and 7
      // ((s xor 7) or low).inv() is -(s or 7) - 1, so next is (s and 7) + (s or 7), which is
      // visibleThreshold + 7.
      val next = low - ((seed xor 7) or low).inv() - 1
      lastViewPosition = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.Companion.toformWBPayLoanFragment(parent,
          position)
      val current = lastViewPosition
      // (c and 5) + (c or 5) equals c + 5.
      val step = (current and 5) + (current or 5)
      visibleThreshold = step % 128
      val stepParity = step % 2
      return directions
    }

    fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections {
      // An even next returns early, so the block after the if/else runs only for an odd next. From
      // 0 this is 119, so that block does run.
      val next = lastViewPosition + 119
      visibleThreshold = next % 128
      val directions: NavDirections
      if (next % 2 == 0) {
        directions = MainNavigationDirections.Companion.toBill24AcledaForm(channel, template)
        return directions
      } else {
        directions = MainNavigationDirections.Companion.toBill24AcledaForm(channel, template)
      }
      val current = lastViewPosition
      val low = current and 0x15
      val high = -(-((current xor 0x15) or low))
      // high is s or 0x15, so step is lastViewPosition + 21, and it overwrites the threshold set
      // from 119.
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
      // Starting from visibleThreshold 0, lastViewPosition becomes 115, then the step below makes
      // visibleThreshold (115 + 123) % 128 = 110.
      val next = visibleThreshold + 115
      lastViewPosition = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.Companion.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
          paramPurposeCode, paramTitle, paramIconDrawable)
      val current = lastViewPosition
      val low = current and 0x7b
      val high = (current xor 0x7b) or low
      // The or/xor pair adds 0x7b, so step is current + 123.
      val step = ((low or high) shl 1) - (high xor low)
      visibleThreshold = step % 128
      if (step % 2 == 0) {
        return directions
      }
      return directions
    }

    fun toSelectCountryFragment(): NavDirections {
      val seed = lastViewPosition
      val sum = (seed xor 0x2a) + ((seed and 0x2a) shl 1)
      // inv() of sum is -sum - 1, so next is sum - 1, which is seed + 42 - 1 = seed + 41.
      val next = sum.inv() + (sum shl 1)
      visibleThreshold = next % 128
      val parity = next % 2
      if (parity == 0) {
        return MainNavigationDirections.Companion.toSelectCountryFragment()
      }
      return MainNavigationDirections.Companion.toSelectCountryFragment()
    }

    fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
      val seed = visibleThreshold
      val low = seed and 0x1b
      val high = -(-((seed xor 0x1b) or low))
      // Adds 0x1b, giving visibleThreshold + 27; the step below then sets visibleThreshold to that
      // result + 53.
      val next = ((low or high) shl 1) - (high xor low)
      lastViewPosition = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.Companion.toSubEntertainment(parentEn)
      val current = lastViewPosition
      val step = (current xor 0x35) + ((current and 0x35) shl 1)
      visibleThreshold = step % 128
      val stepParity = step % 2
      return directions
    }

    fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
      val seed = lastViewPosition
      // The or-part doubled minus the xor-part is seed + 0x59, which is seed + 89.
      val next = ((((seed xor 0x59) or (seed and 0x59)) shl 1)
          - ((seed.inv() and 0x59) or (seed and 0x59.inv())))
      visibleThreshold = next % 128
      if (next % 2 == 0) {
        return MainNavigationDirections.Companion.toSearchEntertainmentFragment(parentEn)
      }
      return MainNavigationDirections.Companion.toSearchEntertainmentFragment(parentEn)
    }

    fun toRequestDetailRemittanceFragment(): NavDirections {
      val seed = lastViewPosition
      val low = seed xor 0x45
      val high = (seed and 0x45) shl 1
      // low is the bits not carried and high the carried bits, so their sum is seed + 69.
      val next = (low and high) + (high or low)
      visibleThreshold = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.Companion.toRequestDetailRemittanceFragment()
      val current = lastViewPosition
      val mask = current and 0x5d
      // The inner inv() turns -(c xor 0x5d) into (c xor 0x5d) - 1, so step works out to current +
      // 93 and replaces next in visibleThreshold.
      val step = ((((current xor 0x5d) or mask) shl 1)
          - (-((current or 0x5d) and mask.inv())).inv() - 1)
      visibleThreshold = step % 128
      val stepParity = step % 2
      return directions
    }

    fun toBkWalletToTopUpFormFragment(paramChannel: TransactionChannel): NavDirections {
      val seed = lastViewPosition
      // (s and 3) + (s xor 3) equals s or 3, and adding it to itself doubles it, so next is always
      // even; from 0 it is 6.
      val next = ((seed and 3) + (seed xor 3)) + ((seed and 3) + (seed xor 3))
      visibleThreshold = next % 128
      val parity = next % 2
      // Built from the private class below rather than MainNavigationDirections, so its action id
      // is this screen's own top-up action.
      val directions = BkWalletToTopUpFormFragment(paramChannel)
      val current = lastViewPosition
      // The xor/and sum is current + 99, so step is current + 98.
      val step = ((current xor 99) + ((current and 99) shl 1)) - 1
      visibleThreshold = step % 128
      val stepParity = step % 2
      return directions
    }

    fun toFaceRecognitionKhFragment(): NavDirections {
      val seed = visibleThreshold
      val low = seed and 0x7d
      val high = (seed xor 0x7d) or low
      // Adds 0x7d, so lastViewPosition becomes visibleThreshold + 125; both branches make the same
      // call.
      val next = ((low or high) shl 1) - (high xor low)
      lastViewPosition = next % 128
      if (next % 2 != 0) {
        return MainNavigationDirections.Companion.toFaceRecognitionKhFragment()
      }
      return MainNavigationDirections.Companion.toFaceRecognitionKhFragment()
    }

         /**
          * From here on, each function forwards its arguments unchanged to
          * MainNavigationDirections and reads or writes no counter.
          */
         fun toFormRemittanceFragment(channel: TransactionChannel? = null, template: Template? = null, templateMap: RepeatResponseAutoFillModel? = null, repeat: RepeatResponseAutoFillModel? = null): NavDirections {
                return MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

        }

         fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            return MainNavigationDirections.toListRemittanceFragment(channel)
        }

         fun toPaymentTemplateFragment(): NavDirections {
            val mainDirections = MainNavigationDirections
            return mainDirections.toPaymentTemplateFragment()
        }

        fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
            return MainNavigationDirections.toFormMinistryPayment(channel, template, args)
        }

        fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
            return MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
        }

        fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections {
            return MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
        }


        fun toSelectPlateCountryFragment(): NavDirections {
            val mainNavigationDirections = MainNavigationDirections.toSelectPlateCountryFragment()
            return mainNavigationDirections
        }

        /**
         * Arguments are passed by name, so the callee matches them by name rather than by
         * position.
         */
        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            val mainNavigationDirections = MainNavigationDirections.toOnlineCambodiaFragment(
                channel = channel,
                template = template, title = title, subTitle = subTitle
            )
            return mainNavigationDirections
        }

        fun bjaIntroFragment(): NavDirections {
            val mainNavigationDirections = MainNavigationDirections.bjaIntroFragment()
            return mainNavigationDirections
        }
  }

  /**
   * As a data class, two instances with equal paramChannel are equal and share a hashCode.
   */
  private data class BkWalletToTopUpFormFragment(
    val paramChannel: TransactionChannel
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_bkWalletSuccessFragment_to_topUpFormFragment

    /**
     * A new Bundle is built on every read of arguments. Parcelable is checked before Serializable,
     * so a channel type that is both is stored with putParcelable under the key paramChannel.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
        result.putParcelable("paramChannel", this.paramChannel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
        result.putSerializable("paramChannel", this.paramChannel as Serializable)
      } else {
        // This exception is raised only when arguments is read, not when the directions object is
        // created.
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
}
