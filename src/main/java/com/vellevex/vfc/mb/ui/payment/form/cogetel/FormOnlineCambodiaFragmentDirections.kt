/*
 * Builds NavDirections for the destinations reachable from the Cambodia online payment form by
 * forwarding each call, with its arguments unchanged, to MainNavigationDirections. The class has
 * only a private constructor, so callers use the companion functions. Many of these functions also
 * step pairs of companion counters before and after the forward call, then test the parity of a
 * computed sum. On one parity they throw NullPointerException or ArithmeticException, sometimes
 * after the directions are already built. The counters persist between calls, so whether a call
 * returns depends on which functions ran earlier and in what order.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation directions for the Cambodia online payment form; each direction is taken from MainNavigationDirections.
public class FormOnlineCambodiaFragmentDirections private constructor() {

  public companion object {
    private var classCounter: Int = 1

    private var classState: Int = 0

    /**
     * Companion initializers run in textual order, so classCounter is already 1 here and
     * classState ends as 8 % 128 = 8, replacing the 0 set just above.
     */
    init {
      val next = classCounter + 7
      classState = next % 128
      val parity = next % 2
    }

    private var onBindIndex: Int = 0

    private var guardState: Int = 1

    private var lastViewpBytes: ByteArray = byteArrayOf()

    private var lastViewpShorts: ShortArray? = null

    private var confirmAdapterSeed: Int = -2022511499

    private var actionSeed: Int = 2147090859

    private var visibleThresholdSeed: Int = -1479559882

    private val primaryTable: ByteArray = byteArrayOf()

    private val primaryBase: Int = 92

    private val secondaryTable: ByteArray = byteArrayOf()

    private val secondaryBase: Int = 244

    private var stepIndex: Int = 0

    private var stepGuard: Int = 1

    // onBindIndex and guardState are stepped around each call; some parities lead to a thrown NullPointerException.
    public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
      val state = guardState
      val masked = state and 0x49
      val combined = (state xor 0x49) or masked
      // masked is state and 0x49 and combined is state or 0x49, so the XOR term is state xor 0x49
      // and the shifted term is twice masked. next is therefore guardState + 73; from guardState 1
      // it is 74.
      val next = (masked xor combined) + ((combined and masked) shl 1)
      onBindIndex = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
      val index = onBindIndex
      val low = index and 0x23
      val high = index or 0x23
      // Since (a and b) + (a or b) equals a + b, after is onBindIndex + 35; from 74 this stores
      // 109 in guardState. There is no branch, so this function returns the directions once the
      // forward call returns.
      val after = (low and high) + (high or low)
      guardState = after % 128
      val afterParity = after % 2
      return directions
    }

    public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
      // -2 - x.inv() equals x - 1, so next is onBindIndex + 85. It is even, and the call throws,
      // exactly when onBindIndex is odd; from 0 it is 85 and the path continues.
      val next = -2 - (onBindIndex + 86).inv()
      guardState = next % 128
      if (next % 2 == 0) {
        // The directions are built and then dropped by the throw, so the forward call still runs
        // on this path.
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
        throw NullPointerException()
      }
      val directions = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
      val state = guardState
      val masked = state and 0x61
      val joined = -(-(state or 0x61))
      // masked or joined is state or 0x61 and joined xor masked is state xor 0x61, so after is
      // guardState + 97. With guardState 85 it is 182, which is even, so onBindIndex becomes 54
      // and the function returns; an even guardState would make it throw.
      val after = ((masked or joined) shl 1) - (joined xor masked)
      onBindIndex = after % 128
      if (after % 2 != 0) {
        throw NullPointerException()
      }
      return directions
    }

    public fun toTransferChannelFragment(): NavDirections {
      val index = onBindIndex
      val doubled = (index or 0x43) shl 1
      val negated = -(index xor 0x43)
      // Since 2 * (a or b) - (a xor b) equals a + b, next reduces to onBindIndex + 67. onBindIndex
      // does not change before the assignment below, which overwrites guardState.
      val next = ((doubled or negated) shl 1) - (negated xor doubled)
      guardState = next % 128
      val parity = next % 2
      val directions = MainNavigationDirections.toTransferChannelFragment()
      val laterIndex = onBindIndex
      // The two parenthesised terms reduce to laterIndex or 0x3f and laterIndex xor 0x3f, so after
      // is onBindIndex + 63. From onBindIndex 0 that is 63, which is odd, and the directions are
      // returned; an odd onBindIndex gives an even sum and a throw.
      val after = (((laterIndex xor 0x3f) or (laterIndex and 0x3f)) shl 1) -
          ((laterIndex.inv() and 0x3f) or (laterIndex and 0x3f.inv()))
      guardState = after % 128
      if (after % 2 == 0) {
        throw NullPointerException()
      }
      return directions
    }

    // Guard values carried between calls; an even check value aborts the navigation. guardState2
    // starts odd and keeps its parity, so the check is always odd.
    private var guardCounter = 0
    private var guardState2 = 1

    /**
     * Every parameter is forwarded in its declared order; only paramIntroMessage has no default,
     * and isShowFee defaults to true.
     */
    fun toPinAuthorizeFragment(
      paramIntroMessage: String,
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
      guardCounter = (guardState2 + 29) % 128
      guardCounter = (guardState2 + 125) % 128
      // Only the counter from the line above reaches this sum, so the counter is guardState2 + 125
      // mod 128.
      val guardCheck = guardCounter + 93
      // The state advances by 90 mod 128 per call: 1 → 91 → 53.
      guardState2 = guardCheck % 128
      // guardCheck has the same parity as guardState2, since 125 + 93 = 218 and 128 are both even;
      // from state 1 the check is 219, from 91 it is 181.
      if (guardCheck % 2 == 0) {
        // The forward call runs here as well, and its result is discarded when the exception is
        // thrown.
        MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage,paramPurposeCode,
          paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee,
          paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee,
          paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)
        throw NullPointerException()
      }
      return MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage,paramPurposeCode,
        paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee,
        paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee,
        paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)
    }

        // Two counters stepped on every call; some parities end the call with an exception.
        private var guardState3 = 0
        /**
         * Both counters stay in 0..127. Each update is a non-negative sum below 256 taken % 128,
         * so it never overflows and the remainder is never negative. Because 128 is even, testing
         * the parity of the unreduced sum gives the same result as testing the stored value.
         * cursor starts at 1; every method keeps it odd, on which none of the checks throws.
         */
        private var cursor = 1

        /**
         * Reads cursor but never writes it, so the parity the check depends on is unchanged for
         * the next call; only guardState3 moves, to cursor + 85 mod 128, which is 86 from cursor
         * 1.
         */
        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int): NavDirections {
            val step = cursor + 85
            guardState3 = step % 128
            // For example, from cursor 0 the step would be 85, which is odd, and the call would throw;
            // cursor is odd, so the step is even and the directions are returned.
            if (step % 2 != 0) {
                MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
                throw NullPointerException()
            }
            return MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
        }

        fun toAnnouncementDialog(title: String, body: String): NavDirections {
            val first = cursor
            // The first term is first xor 0xd, and subtracting y.inv() and then 1 adds y, so step
            // is cursor + 13.
            val step = ((first and 0xd.inv()) or (first.inv() and 0xd)) - ((first and 0xd) shl 1).inv() - 1
            guardState3 = step % 128
            val second = cursor
            val shared = second and 0x25
            val doubled = ((second xor 0x25) or shared) shl 1
            val negated = -((second or 0x25) and shared.inv())
            // This equals 2 * (cursor or 0x25) - (cursor xor 0x25), which is cursor + 37. Cursor
            // is unchanged here, so this overwrites the guardState3 stored just above.
            val next = (doubled and negated) + (negated or doubled)
            guardState3 = next % 128
            val directions = MainNavigationDirections.toAnnouncementDialog(title, body)
            val third = cursor
            val common = third and 0x49
            val merged = -(-((third xor 0x49) or common))
            // common plus merged (cursor or 0x49) is cursor + 73, the value this function leaves
            // in guardState3; from cursor 1 that is 74. There is no parity check, so the function
            // returns once the forward call does.
            val last = (common and merged) + (merged or common)
            guardState3 = last % 128
            return directions
        }

        fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
            // The call throws when guardState3 is odd. From guardState3 74 the step is 143, which
            // is odd, so cursor becomes 15 and guardState3 later becomes 15 + 73 = 88.
            val step = guardState3 + 69
            cursor = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toPromotionDialog(title, body, image)
            val base = cursor + 74
            // base.inv() + 2 * base equals base - 1, so guardState3 becomes cursor + 73, mod 128.
            val next = base.inv() + (base shl 1)
            guardState3 = next % 128
            return directions
        }

        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
            val first = guardState3
            // 2 * (first or 0x19) - (first xor 0x19) is guardState3 + 25; cursor holds it only
            // until the next assignment.
            val step = ((first or 0x19) shl 1) - (first xor 0x19)
            cursor = step % 128
            // -2 - (x).inv() equals x - 1, giving guardState3 + 115. This replaces the cursor value
            // set just above.
            val next = -2 - (guardState3 + 116).inv()
            cursor = next % 128
            val directions = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
            val current = cursor
            val common = current and 0xf
            // Subtracting y.inv() and 1 adds y, so last is (cursor and 0xf) + (cursor or 0xf),
            // that is cursor + 15. From guardState3 88, cursor is 203 % 128 = 75 and last is 90,
            // which is even, so the directions are returned; an odd guardState3 on entry leads to
            // a throw.
            val last = common - ((current xor 0xf) or common).inv() - 1
            guardState3 = last % 128
            if (last % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            val first = guardState3
            // XOR plus twice the AND is plain addition, so step is guardState3 + 33. An odd
            // guardState3 makes it even, and the call throws after building the directions; from
            // 90 the step is 123 and the path continues.
            val step = (first xor 0x21) + ((first and 0x21) shl 1)
            cursor = step % 128
            if (step % 2 == 0) {
                MainNavigationDirections.toPromotionDetailsFragment(promotion)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toPromotionDetailsFragment(promotion)
            val second = guardState3
            val common = second and 0x41
            // common + (second or 0x41) is guardState3 + 65, replacing the cursor set above; from
            // 90 cursor becomes 155 % 128 = 27. guardState3 itself is left unchanged.
            val next = common + ((second xor 0x41) or common)
            cursor = next % 128
            return directions
        }

        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections {
            val first = guardState3
            // (first and 0xd) + (first or 0xd) is guardState3 + 13, which is stored in cursor.
            val step = (first and 0xd) - (first or 0xd).inv() - 1
            cursor = step % 128
            val current = cursor
            val common = current and 0x73
            val merged = -(-((current xor 0x73) or common))
            // This is cursor + 115. Because 13 + 115 = 128, guardState3 ends at its entry value;
            // from 90, cursor becomes 103 and guardState3 is 90 again.
            val next = (common xor merged) + ((merged and common) shl 1)
            guardState3 = next % 128
            val directions = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
            if (next % 2 != 0) {
                // Integer division by zero raises ArithmeticException, so an odd next ends the
                // call after the directions are built; next is odd exactly when guardState3 was
                // odd on entry.
                23 / 0
            }
            return directions
        }

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            val current = cursor
            val common = current and 0x2b
            // The first term is cursor xor 0x2b and the rest adds twice common, so step is cursor
            // + 43.
            val step = ((current or 0x2b) and common.inv()) - (-(-(common shl 1))).inv() - 1
            guardState3 = step % 128
            val directions = MainNavigationDirections.actionToDeeplinkPayment(args)
            val state = guardState3
            val shared = state and 0x63
            val merged = (state xor 0x63) or shared
            // shared plus merged is guardState3 + 99, so cursor moves by 142 overall, which is 14
            // mod 128, and keeps its parity; from 1 it goes to 15 by way of guardState3 44. There
            // is no check here.
            val next = (shared and merged) + (merged or shared)
            cursor = next % 128
            return directions
        }

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            val current = cursor
            // Adding the AND and the OR of the same operands gives cursor + 123; from cursor 1,
            // guardState3 becomes 124.
            val step = (current and 0x7b) + (current or 0x7b)
            guardState3 = step % 128
            val directions = MainNavigationDirections.toAlertChannelFragment(args)
            val next = guardState3 + 121
            cursor = next % 128
            // next is guardState3 + 121. It is even, and the call throws, when guardState3 is odd,
            // which is when cursor was even on entry; from 124, next is 245 and cursor becomes
            // 117.
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toLinkAccountFragment(): NavDirections {
            val state = guardState3
            // This reduces to guardState3 + 90 - 1, which is guardState3 + 89.
            val step = (state xor 0x5a) + ((state and 0x5a) shl 1) - 1
            cursor = step % 128
            val directions = MainNavigationDirections.toLinkAccountFragment()
            val current = cursor
            val common = current and 9
            // common + (current or 9) is cursor + 9, so guardState3 ends at its entry value + 98
            // mod 128; from 124, cursor is 85 and guardState3 becomes 94.
            val next = common + ((current xor 9) or common)
            guardState3 = next % 128
            return directions
        }

        /**
         * type defaults to 1 and showBoth to true; both are forwarded unchanged.
         */
        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections {
            val state = guardState3
            // This is guardState3 + 103; cursor holds it only until the assignment below replaces
            // it.
            val step = (state and 0x67) + (state or 0x67)
            cursor = step % 128
            val directions = MainNavigationDirections.toTemplateFragment(type, showBoth)
            val second = guardState3
            val common = second and 0x7d
            // The term with common.inv() is second xor 0x7d, and adding twice common gives
            // guardState3 + 125. The call throws when guardState3 is odd; from 94, next is 219 and
            // cursor becomes 91.
            val next = ((second or 0x7d) and common.inv()) + (common shl 1)
            cursor = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
            val current = cursor
            val common = current and 0x7d
            // This reduces to cursor + 125. The block below adds another 125, so with cursor 1 the
            // final value is 251 % 128 = 123, which is odd, and the call returns.
            val step = common - ((current xor 0x7d) or common).inv() - 1
            guardState3 = step % 128
            val directions = MainNavigationDirections.toApplyLoanFragment(info, token)
            val state = guardState3
            val shared = state and 0x7d
            val doubled = ((state xor 0x7d) or shared) shl 1
            val negated = -((state or 0x7d) and shared.inv())
            val next = (doubled and negated) + (negated or doubled)
            cursor = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

    /**
     * This function and the plain forwarders after it, up to toFormRemittanceFragment, pass their
     * arguments unchanged and read or write none of the counters, so they have no parity check.
     */
    public fun toformWBPayLoanFragment(
      parent: TransactionChannel?,
      position: Int = 0,
    ): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

    public fun toBill24AcledaForm(channel: TransactionChannel? = null, template: Template? = null):
        NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

    public fun toPinAuthorizeDeeplinkFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0,
    ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable)

    public fun toSelectCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectCountryFragment()

    public fun toSubEntertainment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSubEntertainment(parentEn)

    public fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections =
        MainNavigationDirections.toSearchEntertainmentFragment(parentEn)

    public fun toRequestDetailRemittanceFragment(): NavDirections =
        MainNavigationDirections.toRequestDetailRemittanceFragment()

    public fun toFormRemittanceFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      templateMap: RepeatResponseAutoFillModel? = null,
      repeat: RepeatResponseAutoFillModel? = null,
    ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template,
        templateMap, repeat)

        // Control-flow state counters, updated around every navigation call; flowStep starts odd
        // and every method keeps it so, on which none of their checks throws.
        private var flowCounter: Int = 0
        private var flowStep: Int = 1

        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            val step = flowStep
            // The first term is step xor 0x31, and the double negation leaves twice (step and
            // 0x31) to be added, so next is flowStep + 49; from 1, flowCounter becomes 50.
            val next = ((step and 0x31.inv()) or (step.inv() and 0x31)) -
                    (-(-((step and 0x31) shl 1))).inv() - 1
            flowCounter = next % 128
            val result =
                    MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
            val counter = flowCounter
            val low = counter and 0x41
            val merged = (counter xor 0x41) or low
            // low + merged is flowCounter + 65, so flowStep moves by 114 mod 128 per call and
            // keeps its parity; from 50 it becomes 115. No check follows.
            val after = (low and merged) + (merged or low)
            flowStep = after % 128
            return result
        }

        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            val counter = flowCounter
            // 2 * (counter or 0x19) - (counter xor 0x19) is flowCounter + 25. It is even, and the
            // call throws after building the directions, when flowCounter is odd; from 50,
            // flowStep becomes 75.
            val next = ((((counter xor 0x19) or (counter and 0x19)) shl 1) -
                    ((counter.inv() and 0x19) or (counter and 0x19.inv())))
            flowStep = next % 128
            if (next % 2 == 0) {
                MainNavigationDirections.toFormMinistryPayment(channel, template, args)
                throw NullPointerException()
            }
            val result =
                    MainNavigationDirections.toFormMinistryPayment(channel, template, args)
            val step = flowStep
            val low = step and 0x55
            // low + (step or 0x55) is flowStep + 85, which is odd when flowStep is even. With
            // flowStep 75 it is 160, so flowCounter becomes 32 and the directions are returned.
            val after = low + ((step xor 0x55) or low)
            flowCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            // -2 - x.inv() is x - 1, so flowStep becomes flowCounter + 123; from 32 that is 155 %
            // 128 = 27.
            val next = -2 - (flowCounter + 124).inv()
            flowStep = next % 128
            val result = MainNavigationDirections.toFormExpresswayPayment(channel, template,
                    args)
            val step = flowStep
            val flipped = (step and 0x27.inv()) or (step.inv() and 0x27)
            val carry = -(-((step and 0x27) shl 1))
            // flipped is step xor 0x27 and carry is twice (step and 0x27); their AND plus their OR
            // is their sum, so flowCounter becomes flowStep + 39. From 27 it is 66, and there is
            // no check.
            val after = (flipped and carry) + (carry or flipped)
            flowCounter = after % 128
            return result
        }

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            val step = flowStep
            val low = step and 5
            val merged = (step xor 5) or low
            val next = ((low or merged) shl 1) - (merged xor low)
            flowCounter = next % 128
            // next equals flowStep + 5, so this path throws NullPointerException whenever flowStep
            // is even; it starts at 1 and stays odd.
            if (next % 2 != 0) {
                MainNavigationDirections.toListRemittanceFragment(channel)
                throw NullPointerException()
            }
            val result =
                    MainNavigationDirections.toListRemittanceFragment(channel)
            return result
        }

        fun toSelectPlateCountryFragment(): NavDirections {
            val step = flowStep
            val low = step and 3
            val merged = step or 3
            // low or merged is step or 3 and merged xor low is step xor 3, so next is flowStep +
            // 3; from 27, flowCounter becomes 30.
            val next = ((low or merged) shl 1) - (merged xor low)
            flowCounter = next % 128
            val result = MainNavigationDirections.toSelectPlateCountryFragment()
            if (next % 2 != 0) {
                // This is raised after the directions have been built, when next is odd, which
                // happens exactly when flowStep is even on entry.
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        fun toPaymentTemplateFragment(): NavDirections {
            val step = flowStep
            // XOR plus twice the AND gives flowStep + 33; from 1, flowCounter becomes 34.
            val next = ((step and 0x21.inv()) or (step.inv() and 0x21)) + ((step and 0x21) shl 1)
            flowCounter = next % 128
            val result = MainNavigationDirections.toPaymentTemplateFragment()
            // flowStep becomes its entry value + 154, which is + 26 mod 128, so its parity is
            // kept; from 1 it becomes 27.
            flowStep = (flowCounter + 121) % 128
            return result
        }

        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            val counter = flowCounter
            val flipped = (counter and 0x79.inv()) or (counter.inv() and 0x79)
            val carry = (counter and 0x79) shl 1
            // flipped plus carry is counter + 0x79, so flowStep becomes flowCounter + 121; from 34
            // that is 155 % 128 = 27.
            val next = ((flipped or carry) shl 1) - (carry xor flipped)
            flowStep = next % 128
            val step = flowStep
            // 2 * (step or 0x20) - (step xor 0x20) is step + 32, so middle is flowStep + 31; from
            // 27, flowCounter becomes 58.
            val middle = (((step or 0x20) shl 1) - (step xor 0x20)) - 1
            flowCounter = middle % 128
            val result = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
            val counterAfter = flowCounter
            val low = counterAfter and 0x15
            val merged = (counterAfter xor 0x15) or low
            // This is flowCounter + 21, so from 58 flowStep ends at 79. Overall, flowStep ends at
            // the entry flowCounter + 45 mod 128, and no check follows.
            val after = (low and merged) + (merged or low)
            flowStep = after % 128
            return result
        }

        private val stopwatch = byteArrayOf()
        private val recover: ByteArray? = null
        private var stateRemainder = 0
        // Odd, so bjaIntroFragment's check value stateIndex + 1 is even and it returns.
        private var stateIndex = 1

        public fun bjaIntroFragment(): NavDirections {
            val counter = stateIndex
            val flipped = (counter and 0x45.inv()) or (counter.inv() and 0x45)
            val carry = (counter and 0x45) shl 1
            // sum is stateIndex + 69, which is 70 from 1; it is replaced below before anything
            // reads it.
            val sum = ((flipped or carry) shl 1) - (carry xor flipped)
            stateRemainder = sum % 128
            val parity = sum % 2
            val directions = MainNavigationDirections.bjaIntroFragment()
            val nextCounter = stateIndex
            val low = nextCounter and 1
            val rest = (nextCounter or 1) and low.inv()
            val shifted = low shl 1
            // rest is nextCounter xor 1 and shifted is twice its low bit, so next is stateIndex +
            // 1. No function assigns stateIndex, so it stays 1 and each call stores 2 in
            // stateRemainder.
            val next = (rest xor shifted) + ((rest and shifted) shl 1)
            stateRemainder = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        // Rebuilds a string from the byte table, one running value per character.
        private fun decodeStringA(offset: Short, seed: Int, count: Byte, out: Array<Any?>) {
            val table = recover
            // The running value starts at 103 - 2 * seed. After each byte is written, it drops by
            // the table byte at the next position plus 3.
            var value = 103 - seed * 2
            var position = 30 - offset
            // The output holds count + 9 bytes, and the loop stops right after writing index count
            // + 8; for count 2 that is 11 bytes, indexes 0 to 10. A count below -9 makes the array
            // size negative.
            val chars = ByteArray(count + 9)
            val last = count + 8
            var index: Int
            if (table == null) {
                index = 0
                value = last + -position - 3
            } else {
                index = 0
            }
            while (true) {
                position++
                chars[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // The String(bytes, hibyte) constructor maps each byte to one char whose high
                    // byte is the given 0, so the result has exactly one char per byte.
                    out[0] = java.lang.String(chars, 0).toString()
                    return
                }
                val step = table!![position]
                index = next
                value = value + -step - 3
            }
        }

        // Rebuilds a string from the byte table, one running value per character.
        private fun decodeStringD(seed: Int, length: Short, offset: Short, out: Array<Any?>) {
            val doubled = length * 2
            // The running value starts at seed * 55 + 67; after each byte is written, the table
            // byte at the current position is subtracted from it.
            var value = seed * 55 + 67
            val table: ByteArray? = stopwatch
            var position = 4 - offset * 3
            // length must be zero or negative, because the buffer holds 1 - 2 * length bytes and
            // filling stops at index -2 * length; length -3 gives 7 bytes, indexes 0 to 6.
            val buffer = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            if (table == null) {
                value = -value + last
                position++
                index = -1
            }
            while (true) {
                index++
                buffer[index] = value.toByte()
                if (index == last) {
                    out[0] = java.lang.String(buffer, 0).toString()
                    return
                }
                value = -table!![position] + value
                position++
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            // T is erased, so the cast is not checked at runtime and thrown is rethrown as it is,
            // even if it is a checked exception; the function never returns normally despite its
            // RuntimeException return type.
            throw thrown as T
        }
  }
}
