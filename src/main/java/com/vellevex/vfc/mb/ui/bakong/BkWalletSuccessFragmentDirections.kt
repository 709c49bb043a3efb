package com.vellevex.vfc.mb.ui.bakong

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation helpers that build NavDirections by delegating to MainNavigationDirections.
public class BkWalletSuccessFragmentDirections private constructor() {
  /**
   * Both counters are companion state shared by every call. Each stored value is a non-negative
   * sum taken % 128, so it stays in 0..127.
   */
  public companion object {
    // Rolling counters updated on every call; some parity states end in an exception.
    private var primaryCounter: Int = 0

    private var secondaryCounter: Int = 0

    /**
     * Open deep link payment.
     *
     * @param args payment information for the target screen
     */
    public fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
      // This method only writes secondaryCounter, so primaryCounter stays as other calls left it.
      val current: Int = primaryCounter
      // The and/or pair sums to current + 6, so next is current + 5. From 0 this gives 5, which is
      // odd, so the first throw is skipped.
      val next: Int = (current and 6) + (current or 6) - 1
      secondaryCounter = next % 128
      if (next % 2 == 0) {
        MainNavigationDirections.actionToDeeplinkPayment(args)
        throw NullPointerException()
      }
      val actionToDeeplinkPayment: NavDirections =
          MainNavigationDirections.actionToDeeplinkPayment(args)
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
      // Doubled OR minus XOR gives current + 0x34, so next is current + 51.
      val next: Int = ((current or 0x34) shl 1) - (current xor 0x34) - 1
      secondaryCounter = next % 128
      val actionToAlertChannelFragment: NavDirections =
          MainNavigationDirections.toAlertChannelFragment(args)
      // This method has no throwing branch and only moves secondaryCounter.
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
      // XOR plus the shifted AND is current + 33, so 0 gives 33.
      val next: Int = ((current or 0x21) and both.inv()) + (both shl 1)
      secondaryCounter = next % 128
      val toLinkAccountFragment: NavDirections =
          MainNavigationDirections.toLinkAccountFragment()
      val updated: Int = secondaryCounter
      // after is updated + 33.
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
      val current: Int = secondaryCounter
      val both: Int = current and 0xd
      val onlyOne: Int = (current or 0xd) and both.inv()
      val carry: Int = both shl 1
      // These steps add without a plus sign: next is current + 13, so 0 gives 13.
      val next: Int = (onlyOne xor carry) + ((onlyOne and carry) shl 1)
      primaryCounter = next % 128
      val parity: Int = next % 2
      val actionToTemplateFragment: NavDirections =
          MainNavigationDirections.toTemplateFragment(type, showBoth)
      // Parity is taken before the directions are built but checked afterwards, so
      // MainNavigationDirections is still called on the throwing path.
      if (parity != 0) {
        throw ArithmeticException("/ by zero")
      }
      val updated: Int = primaryCounter
      // after is updated + 49.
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
      val current: Int = secondaryCounter
      val both: Int = current and 5
      val any: Int = (current xor 5) or both
      // both plus any equals current + 5. An odd result throws after the directions have already
      // been built once.
      val next: Int = (both xor any) + ((any and both) shl 1)
      primaryCounter = next % 128
      if (next % 2 != 0) {
        MainNavigationDirections.toApplyLoanFragment(info, token)
        throw NullPointerException()
      }
      val actionToApplyLoanFragment: NavDirections =
          MainNavigationDirections.toApplyLoanFragment(info, token)
      val updated: Int = primaryCounter
      val onlyOne: Int = (updated and 0x3d.inv()) or (updated.inv() and 0x3d)
      val carry: Int = (updated and 0x3d) shl 1
      // Doubled OR minus XOR equals their sum, so after is updated + 61.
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
      // By the same identity, next is current + 65, so 0 gives 65.
      val next: Int = ((onlyOne or carry) shl 1) - (onlyOne xor carry)
      primaryCounter = next % 128
      val parity: Int = next % 2
      val actionToFastForm: NavDirections =
          MainNavigationDirections.toFastForm(channel, template)
      if (parity != 0) {
        throw ArithmeticException("/ by zero")
      }
      val updated: Int = primaryCounter
      val shared: Int = updated and 9
      val any: Int = (updated xor 9) or shared
      // shared plus any equals updated + 9.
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
      // From 0 this gives 101, which is odd, so the call throws.
      val next: Int = sum.inv() + (sum shl 1)
      primaryCounter = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      val actionToAnnouncementDialogFragment: NavDirections =
          MainNavigationDirections.toAnnouncementDialogFragment(title, body)
      val after: Int = secondaryCounter + 97
      primaryCounter = after % 128
      if (after % 2 != 0) {
        throw NullPointerException()
      }
      return actionToAnnouncementDialogFragment
    }
  }
}
