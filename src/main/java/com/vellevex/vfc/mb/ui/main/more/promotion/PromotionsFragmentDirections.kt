/*
 * Builds the navigation targets for the promotions screen. Each companion function forwards its
 * arguments unchanged to the matching MainNavigationDirections call and returns the NavDirections
 * it gets back. Most functions first update two shared counters, guardCounter and guardState,
 * which stay in 0..127 through modulo 128, and throw NullPointerException or ArithmeticException
 * when the counter they read has a certain parity. Because 128 is even, taking modulo 128 never
 * changes a sum's parity, so every outcome can be worked out with odd and even arithmetic alone.
 * The counters start at 1 and 0, so whichever function is called first returns normally. After
 * that, each call's writes decide whether later calls succeed, which makes the order of calls
 * significant.
 */
package com.vellevex.vfc.mb.ui.main.more.promotion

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
 * The constructor is private, so no instances exist; callers reach only the companion functions.
 */
class PromotionsFragmentDirections private constructor() {
  companion object {
    // Guard counters advanced on every navigation call; some parities abort the call with an exception.
    private var guardCounter: Int = 1

    /**
     * The second shared counter, which starts even. The functions that read guardState before any
     * write throw when it is odd.
     */
    private var guardState: Int = 0

    private var outerGuardCounter: Int = 1

    /**
     * With outerGuardSeed at 0, the initializer computes seed = 115, which is odd. It therefore
     * stores 115 in outerGuardCounter and does not throw. An even seed would make class
     * initialization fail with NullPointerException.
     */
    private var outerGuardSeed: Int = 0

    init {
      val seed = outerGuardSeed + 115
      outerGuardCounter = seed % 128
      if (seed % 2 == 0) {
        throw NullPointerException()
      }
    }

    /**
     * Throws when guardState is odd, because guardState + 31 is then even. Otherwise guardCounter
     * becomes odd and odd + 55 is even, so the exit check cannot fire. From the start state: entry
     * = 31, guardCounter = 31, exit = 86, guardState = 86, and the directions are returned.
     */
    fun toTransferChannelFragment(): NavDirections {
      val entry = guardState + 31
      guardCounter = entry % 128
      if (entry % 2 == 0) {
        // In the rejecting branch the directions are still built, then discarded before the throw.
        MainNavigationDirections.toTransferChannelFragment()
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.toTransferChannelFragment()
      val exit = guardCounter + 55
      guardState = exit % 128
      if (exit % 2 != 0) {
        throw NullPointerException()
      }
      return directions
    }

    /**
     * Follows the same rule with offset 13. It throws only when guardState is odd, and on success
     * it leaves guardCounter odd and does not write guardState.
     */
    fun toSelectCountryFragment(): NavDirections {
      val entry = guardState + 13
      guardCounter = entry % 128
      if (entry % 2 == 0) {
        MainNavigationDirections.toSelectCountryFragment()
        throw NullPointerException()
      }
      return MainNavigationDirections.toSelectCountryFragment()
    }

    /**
     * Passes all eighteen arguments through in order, defaults included. The entry step adds 61
     * and the check step adds 13 more, 74 in total, so check has guardCounter's parity and the
     * call throws when guardCounter is even. From the start state: 1 + 61 = 62, then 62 + 13 = 75,
     * which is odd, so the call returns with guardCounter = 75.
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
      paramTransactionRefCode: String? = null
    ): NavDirections {
      val entry = guardCounter + 61
      val state = entry % 128
      guardState = state
      val check = state + 13
      guardCounter = check % 128
      if (check % 2 == 0) {
        MainNavigationDirections.toPinAuthorizeFragment(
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
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.toPinAuthorizeFragment(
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
      // exit is an odd guardCounter plus 5, so a successful call always leaves guardState even. No
      // check follows this step.
      val exit = guardCounter + 5
      guardState = exit % 128
      return directions
    }

    /**
     * Never writes guardCounter, so exit is simply guardCounter + 5. The directions are built and
     * then rejected with ArithmeticException whenever guardCounter is even. With the start value
     * 1, exit = 6, so the call returns and leaves guardState = 6.
     */
    fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0):
      NavDirections {
      val entry = guardCounter + 83
      guardState = entry % 128
      val directions = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
      val exit = guardCounter + 5
      guardState = exit % 128
      if (exit % 2 != 0) {
        throw ArithmeticException()
      }
      return directions
    }

    /**
     * Works like toUsernameAuthorizeFragment. guardCounter + 27 is odd exactly when guardCounter
     * is even, and in that case the call throws NullPointerException after building the
     * directions. On success guardState ends even.
     */
    fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0
    ): NavDirections {
      val entry = guardCounter + 97
      guardState = entry % 128
      val directions = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable)
      val exit = guardCounter + 27
      guardState = exit % 128
      if (exit % 2 != 0) {
        throw NullPointerException()
      }
      return directions
    }

    /**
     * Throws NullPointerException when guardCounter is even, because entry = guardCounter + 51 is
     * then odd. When entry is even, guardState is even and guardState + 7 is odd, so the
     * ArithmeticException branch cannot be reached. The start state gives entry 52, exit 59 and
     * guardCounter 59.
     */
    fun toAnnouncementDialog(title: String, body: String): NavDirections {
      val entry = guardCounter + 51
      guardState = entry % 128
      if (entry % 2 != 0) {
        MainNavigationDirections.toAnnouncementDialog(title, body)
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.toAnnouncementDialog(title, body)
      val exit = guardState + 7
      guardCounter = exit % 128
      if (exit % 2 == 0) {
        throw ArithmeticException()
      }
      return directions
    }

    /**
     * Never throws. It chains three updates: guardCounter = guardState + 7, then guardState =
     * guardCounter + 71, then guardCounter = guardState + 69. This keeps guardState's parity and
     * leaves guardCounter with the opposite parity. From the start state: 7, then 78, then 147 %
     * 128 = 19.
     */
    fun toPromotionDialog(
      title: String,
      body: String,
      image: String
    ): NavDirections {
      val entry = guardState + 7
      guardCounter = entry % 128
      val state = guardCounter + 71
      guardState = state % 128
      val directions = MainNavigationDirections.toPromotionDialog(title, body, image)
      val exit = guardState + 69
      guardCounter = exit % 128
      return directions
    }

    /**
     * Never throws. guardCounter keeps its parity, and guardState ends with the opposite parity.
     * From the start state: guardState = 80, guardCounter = 111, then guardState = 226 % 128 = 98.
     */
    fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String
    ): NavDirections {
      val entry = guardCounter + 79
      guardState = entry % 128
      val state = guardState + 31
      guardCounter = state % 128
      val directions = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
      val exit = guardCounter + 115
      guardState = exit % 128
      return directions
    }

    /**
     * guardState takes guardCounter + 45 and exit adds 91, 136 in total, so exit has
     * guardCounter's parity. The call therefore throws NullPointerException, after building the
     * directions, when guardCounter is even.
     */
    fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
      val entry = guardCounter + 45
      guardState = entry % 128
      val directions = MainNavigationDirections.toPromotionDetailsFragment(promotion)
      val exit = guardState + 91
      guardCounter = exit % 128
      if (exit % 2 == 0) {
        throw NullPointerException()
      }
      return directions
    }

    /**
     * Throws in the entry branch when guardCounter is even. Otherwise guardCounter is odd,
     * guardCounter + 119 is even, and the second check never fires.
     */
    fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections {
      val entry = guardCounter + 69
      guardState = entry % 128
      if (entry % 2 != 0) {
        MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
      val exit = guardCounter + 119
      guardState = exit % 128
      if (exit % 2 != 0) {
        throw NullPointerException()
      }
      return directions
    }

    /**
     * Builds the directions first, then throws ArithmeticException when guardCounter is even,
     * because entry is then odd. After an even entry, guardState is even and guardState + 79 is
     * odd, so the NullPointerException check is never reached.
     */
    fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
      val entry = guardCounter + 89
      guardState = entry % 128
      val directions = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
      if (entry % 2 != 0) {
        throw ArithmeticException()
      }
      val exit = guardState + 79
      guardCounter = exit % 128
      if (exit % 2 == 0) {
        throw NullPointerException()
      }
      return directions
    }

    /**
     * Throws when guardCounter is even. On success guardState becomes guardCounter + 59, which is
     * even, and guardCounter is left unchanged.
     */
    fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
      val entry = guardCounter + 45
      guardState = entry % 128
      if (entry % 2 != 0) {
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
      val exit = guardCounter + 59
      guardState = exit % 128
      return directions
    }

    /**
     * Never throws. guardCounter becomes guardState + 37, then guardState becomes guardCounter +
     * 19; the offsets total 56, so guardState keeps its parity.
     */
    fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
      val entry = guardState + 37
      guardCounter = entry % 128
      val directions = MainNavigationDirections.actionToDeeplinkPayment(args)
      val exit = guardCounter + 19
      guardState = exit % 128
      return directions
    }

    /**
     * Builds the directions, then throws ArithmeticException when guardCounter is even, since
     * guardCounter + 103 is then odd. guardCounter itself is not written.
     */
    fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
      val entry = guardCounter + 103
      guardState = entry % 128
      val directions = MainNavigationDirections.toAnnouncementDialogFragment(title, body)
      if (entry % 2 != 0) {
        throw ArithmeticException()
      }
      return directions
    }

    /**
     * Never throws. guardState = guardCounter + 57 and guardCounter = guardState + 27, which adds
     * 84 in total. So guardCounter keeps its parity and guardState ends with the opposite one.
     */
    fun toAnnouncementDetailsFragment(notification: Notification): NavDirections {
      val entry = guardCounter + 57
      guardState = entry % 128
      val directions = MainNavigationDirections.toAnnouncementDetailsFragment(notification)
      val exit = guardState + 27
      guardCounter = exit % 128
      return directions
    }

    /**
     * The offsets 19 and 5 sum to 24, so exit has guardCounter's parity. The call throws after
     * building the directions when guardCounter is even.
     */
    fun toLinkAccountFragment(): NavDirections {
      val entry = guardCounter + 19
      guardState = entry % 128
      val directions = MainNavigationDirections.toLinkAccountFragment()
      val exit = guardState + 5
      guardCounter = exit % 128
      if (exit % 2 == 0) {
        throw NullPointerException()
      }
      return directions
    }

    /**
     * Never throws. guardState ends as guardCounter + 109, which always has the opposite parity to
     * guardCounter.
     */
    fun toConfirmationListFragment(): NavDirections {
      val entry = guardCounter + 73
      guardState = entry % 128
      val directions = MainNavigationDirections.toConfirmationListFragment()
      val exit = guardCounter + 109
      guardState = exit % 128
      return directions
    }

    /**
     * Forwards type and showBoth, which default to 1 and true. Throws NullPointerException when
     * guardCounter is even. When guardCounter is odd, guardState is even and guardState + 11 is
     * odd, so the ArithmeticException check cannot fire.
     */
    fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections {
      val entry = guardCounter + 55
      guardState = entry % 128
      if (entry % 2 != 0) {
        MainNavigationDirections.toTemplateFragment(type, showBoth)
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.toTemplateFragment(type, showBoth)
      val exit = guardState + 11
      guardCounter = exit % 128
      if (exit % 2 == 0) {
        throw ArithmeticException()
      }
      return directions
    }

    /**
     * When guardCounter is even it throws ArithmeticException before any directions are built.
     * Otherwise it forwards info, which may be null, together with token.
     */
    fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
      val entry = guardCounter + 21
      guardState = entry % 128
      if (entry % 2 != 0) {
        throw ArithmeticException()
      }
      val directions = MainNavigationDirections.toApplyLoanFragment(info, token)
      val exit = guardState + 121
      guardCounter = exit % 128
      return directions
    }

    /**
     * This function reads guardState rather than guardCounter. guardCounter = guardState + 71 and
     * exit adds 25, 96 in total, so exit has guardState's parity. The call throws, after building
     * the directions, when guardState is odd.
     */
    fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
      val entry = guardState + 71
      guardCounter = entry % 128
      val directions = MainNavigationDirections.toFastForm(channel, template)
      val exit = guardCounter + 25
      guardState = exit % 128
      if (exit % 2 != 0) {
        throw NullPointerException()
      }
      return directions
    }

    /**
     * Throws when guardState is odd, because guardState + 117 is then even. On success guardState
     * is even, so guardState + 45 is odd and the second check cannot fire. guardState is never
     * written here.
     */
    fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
      val entry = guardState + 117
      guardCounter = entry % 128
      if (entry % 2 == 0) {
        MainNavigationDirections.toAlertChannelFragment(args)
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.toAlertChannelFragment(args)
      val exit = guardState + 45
      guardCounter = exit % 128
      if (exit % 2 == 0) {
        throw NullPointerException()
      }
      return directions
    }

    /**
     * Never throws. It forwards its five arguments in order, with paramIntroTitle last, and leaves
     * guardCounter at guardState + 23.
     */
    fun toPinAuthorizeEntertainment(paramIntroMessage: String?, paramPurposeCode: Int = 0, paramTitle: String? = null, paramCurrency: String? = null, paramIntroTitle: String? = null): NavDirections {
      val entry = guardCounter + 81
      guardState = entry % 128
      val directions = MainNavigationDirections.toPinAuthorizeEntertainment(paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle)
      val exit = guardState + 23
      guardCounter = exit % 128
      return directions
    }

    /**
     * Throws when guardCounter is even, because guardCounter + 69 is then odd. Otherwise
     * guardState ends as guardCounter + 57, which is even.
     */
    fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
      val entry = guardCounter + 69
      guardState = entry % 128
      if (entry % 2 != 0) {
        MainNavigationDirections.toSubEntertainment(parentEn)
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.toSubEntertainment(parentEn)
      val exit = guardCounter + 57
      guardState = exit % 128
      return directions
    }

    /**
     * This is the only function that touches neither counter. It always forwards straight to
     * MainNavigationDirections and leaves the shared state as it was.
     */
    fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
      return MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
    }

    /**
     * exit = guardCounter + 31 is odd when guardCounter is even. In that case the directions are
     * built and then rejected with NullPointerException.
     */
    fun toformWBPayLoanFragment(parent: TransactionChannel?, position: Int = 0): NavDirections {
      val entry = guardCounter + 25
      guardState = entry % 128
      val directions = MainNavigationDirections.toformWBPayLoanFragment(parent, position)
      val exit = guardCounter + 31
      guardState = exit % 128
      if (exit % 2 != 0) {
        throw NullPointerException()
      }
      return directions
    }

    /**
     * Builds the directions, then throws ArithmeticException when guardState is odd, because
     * guardState + 15 is then even. When guardState is even, guardCounter becomes odd and
     * guardCounter + 75 is even, so the NullPointerException check cannot fire.
     */
    fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
      val entry = guardState + 15
      guardCounter = entry % 128
      val directions = MainNavigationDirections.toBill24AcledaForm(channel, template)
      if (entry % 2 == 0) {
        throw ArithmeticException()
      }
      val exit = guardCounter + 75
      guardState = exit % 128
      if (exit % 2 != 0) {
        throw NullPointerException()
      }
      return directions
    }

    /**
     * Throws when guardCounter is even, because guardCounter + 9 is then odd. On success
     * guardState becomes guardCounter + 67, which is even.
     */
    fun toSubBillers(parent: TransactionChannel): NavDirections {
      val entry = guardCounter + 9
      guardState = entry % 128
      if (entry % 2 != 0) {
        MainNavigationDirections.toSubBillers(parent)
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.toSubBillers(parent)
      val exit = guardCounter + 67
      guardState = exit % 128
      return directions
    }

    /**
     * Builds the directions, then throws ArithmeticException when guardCounter is even, since
     * guardCounter + 31 is then odd. guardCounter is not written.
     */
    fun bjaIntroFragment(): NavDirections {
      val entry = guardCounter + 31
      guardState = entry % 128
      val directions = MainNavigationDirections.bjaIntroFragment()
      if (entry % 2 != 0) {
        throw ArithmeticException()
      }
      return directions
    }

    /**
     * Throws NullPointerException when guardCounter is even. Otherwise guardState is even and
     * guardState + 51 is odd, so the later check cannot fire, and guardCounter ends odd.
     */
    fun toFormEdcFragment(channel: TransactionChannel?, template: Template?): NavDirections {
      val entry = guardCounter + 75
      guardState = entry % 128
      if (entry % 2 != 0) {
        MainNavigationDirections.toFormEdcFragment(channel, template)
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.toFormEdcFragment(channel, template)
      val exit = guardState + 51
      guardCounter = exit % 128
      if (exit % 2 == 0) {
        throw NullPointerException()
      }
      return directions
    }

    /**
     * guardState is not written, so both sums read the same value. exit = guardState + 89 is even
     * when guardState is odd, and in that case the call throws after building the directions. The
     * entry write to guardCounter is overwritten at exit.
     */
    fun toFormEntertainmentFragment(channel: TransactionChannel?, template: Template?): NavDirections {
      val entry = guardState + 53
      guardCounter = entry % 128
      val directions = MainNavigationDirections.toFormEntertainmentFragment(channel, template)
      val exit = guardState + 89
      guardCounter = exit % 128
      if (exit % 2 == 0) {
        throw NullPointerException()
      }
      return directions
    }

    /**
     * Throws ArithmeticException, after building the directions, when guardCounter is even.
     * Otherwise guardState is even, so guardCounter = guardState + 91 ends odd.
     */
    fun toRequestDetailRemittanceFragment(): NavDirections {
      val entry = guardCounter + 107
      guardState = entry % 128
      val directions = MainNavigationDirections.toRequestDetailRemittanceFragment()
      if (entry % 2 != 0) {
        throw ArithmeticException()
      }
      val exit = guardState + 91
      guardCounter = exit % 128
      return directions
    }

    /**
     * Never throws. guardCounter ends as guardState + 75, and guardState is unchanged. templateMap
     * and repeat share a type and are forwarded in that order.
     */
    fun toFormRemittanceFragment(channel: TransactionChannel? = null, template: Template? = null, templateMap: RepeatResponseAutoFillModel? = null, repeat: RepeatResponseAutoFillModel? = null): NavDirections {
      val entry = guardState + 111
      guardCounter = entry % 128
      val directions = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)
      val exit = guardState + 75
      guardCounter = exit % 128
      return directions
    }

    /**
     * Throws when guardState is odd, because guardState + 93 is then even. guardState itself is
     * not written.
     */
    fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
      val entry = guardState + 93
      guardCounter = entry % 128
      if (entry % 2 == 0) {
        MainNavigationDirections.toListRemittanceFragment(channel)
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.toListRemittanceFragment(channel)
      val exit = guardState + 33
      guardCounter = exit % 128
      return directions
    }

    /**
     * Never throws. guardState ends as guardCounter + 87, with the opposite parity to
     * guardCounter, which is not written.
     */
    fun toPaymentTemplateFragment(): NavDirections {
      val entry = guardCounter + 3
      guardState = entry % 128
      val directions = MainNavigationDirections.toPaymentTemplateFragment()
      val exit = guardCounter + 87
      guardState = exit % 128
      return directions
    }

    /**
     * Throws when guardState is odd, because guardState + 33 is then even. On success guardCounter
     * is odd, and guardState ends as guardCounter + 61, which is even.
     */
    fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
      val entry = guardState + 33
      guardCounter = entry % 128
      if (entry % 2 == 0) {
        MainNavigationDirections.toFormMinistryPayment(channel, template, args)
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.toFormMinistryPayment(channel, template, args)
      val exit = guardCounter + 61
      guardState = exit % 128
      return directions
    }

    /**
     * Uses the same pattern with offsets 29 and 53. It throws when guardState is odd; otherwise it
     * leaves guardCounter odd and guardState even.
     */
    fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
      val entry = guardState + 29
      guardCounter = entry % 128
      if (entry % 2 == 0) {
        MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
      val exit = guardCounter + 53
      guardState = exit % 128
      return directions
    }

    /**
     * The offsets 25 and 123 sum to 148, so check has guardState's parity and the call throws
     * NullPointerException when guardState is odd. Otherwise guardState becomes even, guardState +
     * 45 is odd, and the ArithmeticException check cannot fire.
     */
    fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections {
      val entry = guardState + 25
      guardCounter = entry % 128
      val check = guardCounter + 123
      guardState = check % 128
      if (check % 2 != 0) {
        MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
      val exit = guardState + 45
      guardCounter = exit % 128
      if (exit % 2 == 0) {
        throw ArithmeticException()
      }
      return directions
    }

    /**
     * Throws when guardCounter is even, because guardCounter + 1 is then odd. When guardCounter is
     * odd, guardCounter + 93 is even and the second check cannot fire.
     */
    fun toSelectPlateCountryFragment(): NavDirections {
      val entry = guardCounter + 1
      guardState = entry % 128
      if (entry % 2 != 0) {
        MainNavigationDirections.toSelectPlateCountryFragment()
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.toSelectPlateCountryFragment()
      val exit = guardCounter + 93
      guardState = exit % 128
      if (exit % 2 != 0) {
        throw NullPointerException()
      }
      return directions
    }

    /**
     * Throws when guardState is odd, because guardState + 71 is then even. On success guardCounter
     * is odd and guardState is not written.
     */
    fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null): NavDirections {
      val entry = guardState + 71
      guardCounter = entry % 128
      if (entry % 2 == 0) {
        MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
        throw NullPointerException()
      }
      return MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
    }
  }
}
