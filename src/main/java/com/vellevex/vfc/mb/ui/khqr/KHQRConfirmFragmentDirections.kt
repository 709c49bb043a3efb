/*
 * Produces NavDirections objects. Most factories forward their arguments unchanged to
 * MainNavigationDirections, and two build private NavDirections classes whose arguments getter
 * packs every field into a Bundle. Around the forwarded call, many factories advance one of three
 * counter pairs in the companion by adding a constant written as a bitwise identity:
 * flowIndex/flowState, primaryCounter/secondaryCounter or branchCounter/branchState. They throw
 * when a sum lands on the wrong parity. From the starting values each pair stays on passing
 * parities, so those throws are not reached in ordinary use. A private routine rebuilds text from
 * encoded tables through reflectively loaded helpers, which are cached by integer key.
 */
package com.vellevex.vfc.mb.ui.khqr

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import android.os.Bundle
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.history.Notification
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import java.lang.reflect.Method
import unnamed.DecodeState
import unnamed.DynamicLoader

/**
 * The constructor is private, so no instance is made; callers reach every factory through the
 * companion, and the nested direction classes are only built there.
 */
class KHQRConfirmFragmentDirections private constructor() {
    /**
     * The counters here are mutable and shared by every caller of the companion: each factory
     * reads what the previous call left, so the parity checks depend on the order of calls across
     * the process, never on the arguments passed.
     */
    companion object {
        // Counters of the outer class, advanced once when the class is loaded.
        private var outerFlowIndex = 0
        private var outerFlowState = 1

        private var shortTable: ShortArray? = null
        private val decodeTable: ByteArray = byteArrayOf()
        private val decodeShift = 67
        private var dispatchIndex = 0
        private var dispatchState = 1
        private val byteTable: ByteArray = byteArrayOf()
        private val byteShift = 181

        // Counters advanced on every call; their parity decides whether a call fails.
        private var flowIndex = 0
        /**
         * Starts odd, and every write to it adds an odd constant to the even flowIndex, so it
         * stays odd; toPinAuthorizeFragment then adds 21 to it to get the even flowIndex its check
         * needs.
         */
        private var flowState = 1
        private var keySeed = -2056004149
        private var keyMultiplier = 2147090922
        private var keyOffset = 1117100521
        private var keyBytes: ByteArray = byteArrayOf()

        /**
         * Runs once when the companion is initialised. ((seed or 0x67) shl 1) - (seed xor 0x67)
         * equals seed + 0x67; with outerFlowIndex still 0 that is 103, odd, so the throw is
         * skipped and outerFlowState becomes 103.
         */
        init {
            val seed = outerFlowIndex
            val next = ((seed or 0x67) shl 1) - (seed xor 0x67)
            outerFlowState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Forwards to MainNavigationDirections once the parity check passes; it writes flowState
         * but leaves flowIndex as it was.
         */
        fun toTransferChannelFragment(): NavDirections {
            val current = flowIndex
            val combined = current or 0x21
            val doubled = combined shl 1
            val negated = -((current and 0x21).inv() and combined)
            // doubled + negated is 2 * (current or 0x21) - (current xor 0x21), which equals
            // current + 33; for flowIndex 0 this is 33, odd, so the direct return is taken.
            val next = (doubled and negated) + (negated or doubled)
            flowState = next % 128
            val parity = next % 2
            val companion = MainNavigationDirections.Companion
            if (parity == 0) {
                companion.toTransferChannelFragment()
                throw NullPointerException()
            }
            return companion.toTransferChannelFragment()
        }

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val current = flowIndex
            // (current xor 0x2c) + ((current and 0x2c) shl 1) is current + 44, so next is
            // flowIndex + 43, stored modulo 128 as flowState.
            val next = (current xor 0x2c) + ((current and 0x2c) shl 1) - 1
            flowState = next % 128
            val parity = next % 2
            val directions = MainNavigationDirections.Companion.actionQuickScanFormFragmentToQuickScanSuccessFragment()
            val updated = flowIndex
            val common = updated and 0x5f
            val doubled = ((updated xor 0x5f) or common) shl 1
            val negated = -((updated or 0x5f) and common.inv())
            // doubled + negated again reduces to updated + 95, because ((x or y) shl 1) - (x xor
            // y) is x + y; with an even flowIndex, for example 0, step is 95, odd, and the branch
            // is skipped.
            val step = ((doubled or negated) shl 1) - (negated xor doubled)
            flowState = step % 128
            if (step % 2 == 0) {
                val crash = 82 / 0
            }
            return directions
        }

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val current = flowIndex
            val sum = (current and 0x52) + (current or 0x52)
            // sum is current + 82, and sum.inv() + (sum shl 1) equals sum - 1, so next = flowIndex
            // + 81; from flowIndex 0 it is 81, odd, and the early throw is skipped.
            val next = sum.inv() + (sum shl 1)
            flowState = next % 128
            if (next % 2 == 0) {
                MainNavigationDirections.Companion.actionMerchantFormFragmentToQuickScanSuccessFragment()
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.Companion.actionMerchantFormFragmentToQuickScanSuccessFragment()
            val state = flowState
            // This step equals flowState + 93. Traced from flowIndex 0: flowState 81, step 174,
            // flowIndex 46. Adding the odd 93 to the odd flowState makes flowIndex even again,
            // which the other flow checks rely on.
            val step = ((((state xor 0x5d) or (state and 0x5d)) shl 1)
                    - ((state.inv() and 0x5d) or (state and 0x5d.inv())))
            flowIndex = step % 128
            val parity = step % 2
            return directions
        }

        /**
         * Passes all eighteen arguments, in the same order, to MainNavigationDirections; when a
         * caller omits one, the default written here is what the delegate receives.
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
            val state = flowState
            val common = state and 0x15
            // common + (state or 0x15) is flowState + 21; flowState is odd after any flow call and
            // starts at 1, so next is even, flowIndex becomes 22 from the start values, and the
            // division branch is skipped.
            val next = common + ((state xor 0x15) or common)
            flowIndex = next % 128
            val parity = next % 2
            val companion = MainNavigationDirections.Companion
            if (parity != 0) {
                val crash = 28 / 0
            }
            var current = flowIndex
            // The xor-plus-doubled-and form is current + 91; with flowIndex 22 that is 113, odd,
            // so no throw.
            val step = ((current and 0x5b.inv()) or (current.inv() and 0x5b)) + ((current and 0x5b) shl 1)
            flowState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // current becomes flowIndex + 67, for example 89; it overwrites flowState with that
            // odd value, so the call at the end returns instead of the throwing branch.
            current += 67
            flowState = current % 128
            if (current % 2 == 0) {
                companion.toPinAuthorizeFragment(
                    paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable,
                    paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData,
                    paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam,
                    paramExpressway, paramTransactionRefCode
                )
                throw NullPointerException()
            }
            return companion.toPinAuthorizeFragment(
                paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable,
                paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount,
                paramQrString, paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway,
                paramTransactionRefCode
            )
        }

        // Flow counters updated on every call; their parity decides the branches below.
        private var secondaryCounter: Int = 1

        /**
         * Every factory in this object reads and writes these two counters. The NullPointerException
         * and ArithmeticException throws here come from counter parity only; no null argument or
         * division is involved. primaryCounter starts even and secondaryCounter odd, and every
         * factory leaves them so, on which none of the checks throws.
         */
        private var primaryCounter: Int = 0

        /**
         * Builds the private ActionKhqrConfirmToKhqrSuccess itself instead of delegating, so every
         * string argument lands in the Bundle under its own key.
         */
        fun actionKhqrConfirmToKhqrSuccess(
            transactionId: String = "",
            bankTransactionId: String = "",
            status: String = "",
            statusCode: String = "",
            currency: String = "",
            amount: String = "",
            debtorName: String = "",
            debtorAccountNo: String = "",
            debtorBankName: String = "",
            ownerName: String = "",
            message: String = "",
            issuingBankName: String = "",
            providerCode: String = "",
        ): NavDirections {
            // From an even primaryCounter p, secondaryCounter becomes p + 45 (odd) and
            // primaryCounter p + 82 (even), which pass both checks; from p = 0 these are 45 and
            // 82.
            secondaryCounter = primaryCounter + 45
            when (secondaryCounter % 128 % 2 != 0) {
                true -> Unit
                else -> throw NullPointerException()
            }
            primaryCounter = secondaryCounter + 37
            when (primaryCounter % 128 % 2 != 0) {
                true -> throw NullPointerException()
                else -> Unit
            }
            // Named arguments bind each value to its field by name, so reordering the data class
            // properties cannot swap values here.
            val result = ActionKhqrConfirmToKhqrSuccess(
                    transactionId = transactionId,
                    bankTransactionId = bankTransactionId,
                    status = status,
                    statusCode = statusCode,
                    currency = currency,
                    amount = amount,
                    debtorName = debtorName,
                    debtorAccountNo = debtorAccountNo,
                    debtorBankName = debtorBankName,
                    ownerName = ownerName,
                    message = message,
                    issuingBankName = issuingBankName,
                    providerCode = providerCode
            )
            // primaryCounter is the entry value + 82, even, so this is odd; only primaryCounter is
            // brought back into 0..127, and secondaryCounter stays odd.
            secondaryCounter = (primaryCounter xor 113) + ((primaryCounter and 113) shl 1)
            // The catch rethrows the same exception, so a failure leaves the method exactly as it
            // would without the try.
            try {
                primaryCounter = primaryCounter % 128
                when (secondaryCounter % 2) {
                    1 -> Unit
                    else -> throw NullPointerException()
                }
                return result
            } catch (e: Exception) {
                throw e
            }
        }

        /**
         * Like the success factory, it constructs its own private direction class, carrying
         * isRegister as a Boolean argument.
         */
        fun actionKhqrConfirmToTokenFragment(isRegister: Boolean = false): NavDirections {
            // (p xor 101) + ((p and 101) shl 1) is p + 101, odd for even p, so no throw;
            // secondaryCounter is then reset to p + 9.
            secondaryCounter = (primaryCounter xor 101) + ((primaryCounter and 101) shl 1)
            when (secondaryCounter % 128 % 2 == 0) {
                true -> throw NullPointerException()
                else -> Unit
            }
            secondaryCounter = primaryCounter + 9
            // This value is overwritten two lines down. Only secondaryCounter, which is
            // primaryCounter + 9, carries into the final sum, and it stays, odd, when the call ends.
            primaryCounter = (secondaryCounter and 97) - (-(-(secondaryCounter or 97))) - 1
            val result = ActionKhqrConfirmToTokenFragment(isRegister)
            // ((s or 118) shl 1) - (s xor 118) is s + 118, and the next line adds 27, so
            // primaryCounter ends at (p + 154) % 128; from p = 82, left by the success factory,
            // that is 108, even.
            primaryCounter = ((secondaryCounter or 118) shl 1) - (secondaryCounter xor 118)
            primaryCounter = (primaryCounter or 27) + (primaryCounter and 27)
            primaryCounter = primaryCounter % 128
            when (primaryCounter % 2 == 0) {
                true -> Unit
                else -> throw NullPointerException()
            }
            return result
        }

        fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0): NavDirections {
            val before = primaryCounter
            val common = before and 5
            val combined = (before xor 5) or common
            // (common and combined) + (combined or common) is (before and 5) + (before or 5), that
            // is primaryCounter + 5; an even p gives an odd sum, so only the second call runs, and
            // primaryCounter is not written here.
            val next = (common and combined) + (combined or common)
            secondaryCounter = next % 128
            if (next % 2 == 0) {
                MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
                throw NullPointerException()
            }
            val result = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
            val after = primaryCounter
            // Leaves secondaryCounter at primaryCounter + 13, odd, for the next factory.
            val updated = (after xor 0xd) + ((after and 0xd) shl 1)
            secondaryCounter = updated % 128
            return result
        }

        fun toAnnouncementDialog(title: String, body: String): NavDirections {
            val before = primaryCounter
            val common = before and 0x6d
            val differing = (before or 0x6d) and common.inv()
            val carry = common shl 1
            // differing plus carry equals before + 109; this value is replaced below before any
            // check reads it.
            val next = ((differing or carry) shl 1) - (differing xor carry)
            secondaryCounter = next % 128
            val after = primaryCounter
            val sum = ((after or 0x34) shl 1) - (after xor 0x34)
            // sum is primaryCounter + 52, and sum.inv() + (sum shl 1) is sum - 1, so updated = p +
            // 51; from p = 0 it is 51, odd, and the delegate is called once.
            val updated = sum.inv() + (sum shl 1)
            secondaryCounter = updated % 128
            if (updated % 2 == 0) {
                MainNavigationDirections.toAnnouncementDialog(title, body)
                throw NullPointerException()
            }
            return MainNavigationDirections.toAnnouncementDialog(title, body)
        }

        fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
            // p + 21 is odd for an even primaryCounter, so this first check passes.
            val first = primaryCounter + 21
            secondaryCounter = first % 128
            if (first % 2 == 0) {
                throw NullPointerException()
            }
            val before = primaryCounter
            val common = before and 0x27
            val combined = -(-((before xor 0x27) or common))
            // combined already contains every bit of common, so this reduces to 2 * (before or
            // 0x27) - (before xor 0x27), which is before + 39.
            val next = ((common or combined) shl 1) - (combined xor common)
            secondaryCounter = next % 128
            val result = MainNavigationDirections.toPromotionDialog(title, body, image)
            val after = primaryCounter
            val doubled = (after or 0x2b) shl 1
            val negated = -((after.inv() and 0x2b) or (after and 0x2b.inv()))
            // updated = primaryCounter + 43; for p = 0 it is 43, odd, so the result built above is
            // returned.
            val updated = (doubled and negated) + (negated or doubled)
            secondaryCounter = updated % 128
            if (updated % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        fun toTrxPushNotificationDialog(title: String, body: String, icon: String): NavDirections {
            val before = primaryCounter
            val common = before and 0x5d
            val combined = (before xor 0x5d) or common
            // Both steps are additions: next is p + 93 and is replaced at once by step, p + 13,
            // before the call.
            val next = (common xor combined) + ((combined and common) shl 1)
            secondaryCounter = next % 128
            val middle = primaryCounter
            val step = (middle and 0xd) + (middle or 0xd)
            secondaryCounter = step % 128
            val result = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
            val after = secondaryCounter
            val shared = after and 0x67
            val doubled = ((after xor 0x67) or shared) shl 1
            val negated = -((after or 0x67) and shared.inv())
            // Unlike most factories in this pair, this one also writes primaryCounter: updated is
            // secondaryCounter + 103. From p = 0, secondaryCounter 13 gives 116, even, as the
            // other checks need.
            val updated = (doubled and negated) + (negated or doubled)
            primaryCounter = updated % 128
            return result
        }

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            val before = primaryCounter
            val common = before and 0x41
            val combined = -(-((before xor 0x41) or common))
            // Same reduction as in toPromotionDialog: next = primaryCounter + 65. The check runs
            // after the directions are built, so the delegate is called before any throw.
            val next = ((common or combined) shl 1) - (combined xor common)
            secondaryCounter = next % 128
            val result = MainNavigationDirections.toPromotionDetailsFragment(promotion)
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections {
            val before = secondaryCounter
            // Starts from secondaryCounter, not primaryCounter: next = s + 113, even for odd s, so
            // no throw; from s = 1, primaryCounter becomes 114.
            val next = (before xor 0x71) + ((before and 0x71) shl 1)
            primaryCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val middle = primaryCounter
            val common = middle and 0x65
            val combined = (middle xor 0x65) or common
            // step = primaryCounter + 101; continuing the trace, 215 % 128 = 87.
            val step = (common and combined) + (combined or common)
            secondaryCounter = step % 128
            val result = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
            val after = secondaryCounter
            val differing = after xor 0x67
            // 2 * (after or 0x67) - (after xor 0x67) is after + 103; from 87 that is 190, stored
            // as 62, even, so the method returns.
            val updated = (((after and 0x67) or differing) shl 1) - differing
            primaryCounter = updated % 128
            if (updated % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            val before = secondaryCounter
            // next = secondaryCounter + 13 (for s = 1, 14); the later expression subtracts the
            // inverse of 2 * (after and 0x5f) and so equals after + 95 (109). Neither value is
            // checked.
            val next = ((before or 0xd) shl 1) - (before xor 0xd)
            primaryCounter = next % 128
            val result = MainNavigationDirections.actionToDeeplinkPayment(args)
            val after = primaryCounter
            val updated = ((after and 0x5f.inv()) or (after.inv() and 0x5f)) - ((after and 0x5f) shl 1).inv() - 1
            secondaryCounter = updated % 128
            return result
        }

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            val before = secondaryCounter
            // next = secondaryCounter + 125, but primaryCounter is then overwritten with
            // secondaryCounter + 77 from the same unchanged secondaryCounter; for s = 1 that is
            // 78.
            val next = ((before or 0x7d) shl 1) - ((before.inv() and 0x7d) or (before and 0x7d.inv()))
            primaryCounter = next % 128
            val result = MainNavigationDirections.toAlertChannelFragment(args)
            val after = secondaryCounter
            val common = after and 0x4d
            val differing = (after or 0x4d) and common.inv()
            val carry = -(-(common shl 1))
            val updated = (differing and carry) + (differing or carry)
            primaryCounter = updated % 128
            return result
        }

        fun toLinkAccountFragment(): NavDirections {
            // (p + 92).inv() is -(p + 93), so next = p + 91; from p = 0, secondaryCounter is 91,
            // then primaryCounter 91 + 19 = 110, even, and no exception.
            val next = -2 - (primaryCounter + 92).inv()
            secondaryCounter = next % 128
            val result = MainNavigationDirections.toLinkAccountFragment()
            val after = secondaryCounter
            val updated = (after xor 0x13) + ((after and 0x13) shl 1)
            primaryCounter = updated % 128
            if (updated % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        fun toTemplateFragment(type: Int = 1, showBoth: Boolean = true): NavDirections {
            val before = secondaryCounter
            // (-x).inv() equals x - 1, so next simplifies to 2 * (before or 0x1b) - (before xor
            // 0x1b), that is secondaryCounter + 27; from 1 this gives 28, then secondaryCounter 28
            // + 53 = 81.
            val next = ((before or 0x1b) shl 1) - (-((before.inv() and 0x1b) or (before and 0x1b.inv()))).inv() - 1
            primaryCounter = next % 128
            val result = MainNavigationDirections.toTemplateFragment(type, showBoth)
            val after = primaryCounter
            val doubled = (after or 0x35) shl 1
            val negated = -((after.inv() and 0x35) or (after and 0x35.inv()))
            val updated = (doubled and negated) + (negated or doubled)
            secondaryCounter = updated % 128
            return result
        }

        fun toApplyLoanFragment(info: QaPersonalInfo?, token: String = ""): NavDirections {
            val before = secondaryCounter
            val differing = before xor 0x3b
            val doubled = ((before and 0x3b) or differing) shl 1
            val negated = -differing
            // doubled + negated reduces to secondaryCounter + 59; from 1, primaryCounter is 60.
            val next = ((doubled or negated) shl 1) - (doubled xor negated)
            primaryCounter = next % 128
            val result = MainNavigationDirections.toApplyLoanFragment(info, token)
            val after = primaryCounter
            val common = after and 0x61
            // common - (after or 0x61).inv() - 1 equals (after and 0x61) + (after or 0x61), that
            // is primaryCounter + 97: from 60, 157 % 128 = 29, odd, so no throw.
            val updated = common - ((after xor 0x61) or common).inv() - 1
            secondaryCounter = updated % 128
            if (updated % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            // From even p, next is odd and only the second call runs; secondaryCounter then
            // becomes p + 27 through the and-plus-or sum.
            val next = primaryCounter + 45
            secondaryCounter = next % 128
            if (next % 2 == 0) {
                MainNavigationDirections.toFastForm(channel, template)
                throw NullPointerException()
            }
            val result = MainNavigationDirections.toFastForm(channel, template)
            val after = primaryCounter
            val updated = (after and 0x1b) + (after or 0x1b)
            secondaryCounter = updated % 128
            return result
        }

        fun toAnnouncementDialogFragment(title: String, body: String): NavDirections {
            val before = secondaryCounter
            val combined = before or 0x25
            // next = secondaryCounter + 37, then step = secondaryCounter + 77 overwrites it, and
            // updated is primaryCounter + 27. From s = 1: 78, then 105, odd, so no throw.
            val next = (combined shl 1) - ((before and 0x25).inv() and combined)
            primaryCounter = next % 128
            val middle = secondaryCounter
            val step = ((middle or 0x4e) shl 1) - (middle xor 0x4e) - 1
            primaryCounter = step % 128
            val result = MainNavigationDirections.toAnnouncementDialogFragment(title, body)
            val after = primaryCounter
            val updated = (after and 0x1c) + (after or 0x1c) - 1
            secondaryCounter = updated % 128
            if (updated % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * The factories from here through toPinAuthorizeEntertainment only forward to
         * MainNavigationDirections and touch no counter, so none of them throws from a parity
         * check.
         */
        public fun toAnnouncementDetailsFragment(notification: Notification): NavDirections =
            MainNavigationDirections.toAnnouncementDetailsFragment(notification)

        public fun toConfirmationListFragment(): NavDirections =
            MainNavigationDirections.toConfirmationListFragment()

        /**
         * position defaults to 0 here; when a caller omits it, that value is what gets forwarded,
         * whatever default the delegate declares.
         */
        public fun toformWBPayLoanFragment(
            parent: TransactionChannel?,
            position: Int = 0
        ): NavDirections = MainNavigationDirections.toformWBPayLoanFragment(parent, position)

        public fun toFormEdcFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections = MainNavigationDirections.toFormEdcFragment(channel, template)

        public fun toFormEntertainmentFragment(
            channel: TransactionChannel?,
            template: Template?
        ): NavDirections = MainNavigationDirections.toFormEntertainmentFragment(channel, template)

        public fun toSubBillers(parent: TransactionChannel): NavDirections =
            MainNavigationDirections.toSubBillers(parent)

        public fun toBill24AcledaForm(
            channel: TransactionChannel? = null,
            template: Template? = null
        ): NavDirections = MainNavigationDirections.toBill24AcledaForm(channel, template)

        public fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramIconDrawable: Int = 0
        ): NavDirections = MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
            paramIntroMessage, paramPurposeCode, paramTitle, paramIconDrawable
        )

        public fun toPinAuthorizeEntertainment(
            paramIntroMessage: String?,
            paramPurposeCode: Int = 0,
            paramTitle: String? = null,
            paramCurrency: String? = null,
            paramIntroTitle: String? = null
        ): NavDirections = MainNavigationDirections.toPinAuthorizeEntertainment(
            paramIntroMessage, paramPurposeCode, paramTitle, paramCurrency, paramIntroTitle
        )

        private var outerCounter: Int = 0
        private var outerState: Int = 0

        private var encodedShorts: ShortArray? = null
        private var decodeCounter: Int = 0
        /**
         * decodeText advances these as it works, and in its byte branch the parity of
         * decodeCounter + 63 picks how each character is formed.
         */
        private var decodeStep: Int = 0

        // Counters advanced on every navigation call; branchCounter starts even and branchState odd,
        // and every call leaves them so, on which none of their checks throws
        private var branchCounter: Int = 0
        private var branchState: Int = 1

        /**
         * These feed decodeText: dataOffset and lengthBias are xored with the long mask and added
         * into table positions and lengths, and decodeSeed is handed to the character helper.
         */
        private var dataOffset: Int = 0
        private var lengthBias: Int = 0
        private var decodeSeed: Int = 0
        /**
         * When this is non-null, decodeText takes both the length and the characters from it;
         * otherwise it reads encodedShorts.
         */
        private var encodedBytes: ByteArray? = null

        // Decodes a string from the encoded tables through reflectively loaded helpers; the result goes to out[0]
        private fun decodeText(shift: Short, offset: Int, lengthKey: Int, mask: Byte, seedArg: Int, out: Array<Any?>) {
            // state is handed to the loaded four-argument helper and its current character is
            // appended right after, so the first character comes from that helper, and the loop
            // then continues from state.position and state.previous.
            val state = DecodeState()
            val builder = StringBuilder()
            val bias = lengthBias
            // The length comes from the cached two-int method "D" applied to lengthKey and
            // lengthBias; a result of -1 sends the code to read the length from the tables below.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = bias
                args[0] = lengthKey
                // Each reflective lookup checks DynamicLoader.methodCache under a fixed integer
                // key first and loads and stores the Method only on a miss, so later calls reuse
                // the stored Method.
                var method = DynamicLoader.methodCache.get(559369054)
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = (DynamicLoader.loadClass(
                        48 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                        ((ViewConfiguration.getEdgeSlop() shr 16) + 24491).toChar(),
                        Color.argb(0, 0, 0, 0) + 1191,
                    ) as Class<*>).getMethod("D", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    DynamicLoader.methodCache.put(559369054, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps what the target throws in InvocationTargetException;
                // rethrowing its cause surfaces the original exception, or the Throwable itself
                // when it has no cause.
                throw e.cause ?: e
            }
            val needsLength: Int
            if (length == -1) {
                val step = decodeStep + 63
                decodeCounter = step % 128
                needsLength = 1
            } else {
                needsLength = 0
            }
            if (needsLength != 0) {
                // Each byte of encodedBytes is passed through the cached one-int helper into a
                // fresh array, leaving encodedBytes itself unchanged.
                var data = encodedBytes
                if (data != null) {
                    val size = data.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val value = data[index]
                        val decodedValue: Byte = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = DynamicLoader.methodCache.get(-1688493116)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val loaded = DynamicLoader.loadClass(
                                    11 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    (11802 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                                    1161 - Gravity.getAbsoluteGravity(0, 0),
                                ) as Class<*>
                                val first = (-1).toByte()
                                val second = (first + 1).toByte()
                                val names = arrayOfNulls<Any>(1)
                                decodeMethodName(first, second.toShort(), second, names)
                                method = loaded.getMethod(names[0] as String, Int::class.javaPrimitiveType)
                                DynamicLoader.methodCache.put(-1688493116, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = decodedValue
                    }
                    data = decoded
                }
                if (data != null) {
                    val raw = encodedBytes
                    val key = dataOffset
                    // The table position comes from the same cached "D" method, here applied to
                    // offset and dataOffset; both lookup sites share key 559369054, so whichever
                    // runs first fills the entry for the other.
                    val position: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = key
                        args[0] = offset
                        var method = DynamicLoader.methodCache.get(559369054)
                        if (method == null) {
                            method = (DynamicLoader.loadClass(
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 48,
                                (ExpandableListView.getPackedPositionType(0L) + 24491).toChar(),
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1191,
                            ) as Class<*>).getMethod("D", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            DynamicLoader.methodCache.put(559369054, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The byte is xored with the long mask and narrowed: .toInt() keeps the low 32
                    // bits and .toByte() the low 8; lengthBias is added and the sum narrowed to a
                    // Byte again, so the length lies in -128..127.
                    length = ((raw!![position].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                            + (lengthBias.toLong() xor 0x4fd732347ffa01c0L).toInt()).toByte().toInt()
                } else {
                    // Without byte data the length is read from encodedShorts at offset plus the
                    // masked dataOffset and narrowed to a Short, so it lies in -32768..32767.
                    length = ((encodedShorts!![offset + (dataOffset.toLong() xor 0x4fd732347ffa01c0L).toInt()]
                            .toLong() xor 0x4fd732347ffa01c0L).toInt().toShort()
                            + (lengthBias.toLong() xor 0x4fd732347ffa01c0L).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips all decoding, and nothing is appended before out[0]
            // is set.
            if (length > 0) {
                // start is offset + length - 2 plus the masked dataOffset, one further on when the
                // length came from a table; for offset 10 and length 5 that is 13 plus the masked
                // dataOffset, or 14 plus it.
                val start = offset + length - 2 + (dataOffset.toLong() xor 0x4fd732347ffa01c0L).toInt()
                val adjust: Int
                if (needsLength != 0) {
                    val step = decodeCounter + 77
                    decodeStep = step % 128
                    adjust = 1
                } else {
                    adjust = 0
                }
                state.position = start + adjust
                val seed = decodeSeed
                val result: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = seed
                    args[1] = seedArg
                    args[0] = state
                    var method = DynamicLoader.methodCache.get(1787735758)
                    if (method == null) {
                        val loaded = DynamicLoader.loadClass(
                            Drawable.resolveOpacity(0, 0) + 32,
                            (TextUtils.indexOf("", "", 0, 0) + 46408).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 118,
                        ) as Class<*>
                        val first = (-1).toByte()
                        val second = (-first).toByte()
                        val names = arrayOfNulls<Any>(1)
                        decodeMethodName(first, second.toShort(), (second - 1).toByte(), names)
                        method = loaded.getMethod(
                            names[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                        )
                        DynamicLoader.methodCache.put(1787735758, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var data = encodedBytes
                if (data != null) {
                    val step = decodeStep + 53
                    decodeCounter = step % 128
                    val size = data.size
                    val decoded = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val next = decodeCounter + 73
                        decodeStep = next % 128
                        if (next % 2 == 0) {
                            decoded[index] = (data[index].toLong() or 0x4fd732347ffa01c0L).toInt().toByte()
                            index %= 0
                            continue
                        }
                        decoded[index] = (data[index].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                        index++
                    }
                    data = decoded
                }
                // useBytes is 1 exactly when encodedBytes is non-null, which selects the byte
                // branch of the loop.
                val useBytes: Int
                if (data != null) {
                    val step = decodeCounter + 83
                    decodeStep = step % 128
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                // The loop produces characters 2 through length, since the first came from the
                // helper; each new character is built from the previous one, so one wrong value
                // shifts every character after it.
                state.count = 1
                while (state.count < length) {
                    if ((useBytes xor 1) != 1) {
                        val step = decodeCounter + 63
                        decodeStep = step % 128
                        val code: Int
                        if (step % 2 == 0) {
                            val value = (encodedBytes!![state.position++].toLong() % 5753122250055877056L).toInt().toByte()
                            code = state.previous.code % ((value * shift).toByte().toInt() xor mask.toInt())
                        } else {
                            // In this branch the byte is xored with the mask, the table is read
                            // downward one index per character, and the result is previous.code
                            // plus ((value + shift) narrowed to Byte, xor mask).
                            val value = (encodedBytes!![state.position--].toLong() xor 0x4fd732347ffa01c0L).toInt().toByte()
                            code = state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())
                        }
                        state.current = code.toChar()
                    } else {
                        // Short branch: same chain as the byte branch, but each value is a Short
                        // read downward from encodedShorts, and the sum with shift is narrowed to
                        // Short before the xor with mask.
                        val value = (encodedShorts!![state.position--].toLong() xor 0x4fd732347ffa01c0L).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // The text is handed back through out[0], the same out-array convention
            // decodeMethodName uses.
            out[0] = builder.toString()
        }

        fun toSubEntertainment(parentEn: TransactionChannel): NavDirections {
            val counter = branchCounter
            val low = counter and 0x37
            // (-(x)).inv() is x - 1, so next = 2 * (counter or 0x37) - (counter xor 0x37) =
            // branchCounter + 55; from 0 it is 55, odd, and only the returning call runs.
            // branchCounter is left unchanged.
            val next = (((counter xor 0x37) or low) shl 1) - (-((counter or 0x37) and low.inv())).inv() - 1
            branchState = next % 128
            if (next % 2 == 0) {
                MainNavigationDirections.toSubEntertainment(parentEn)
                throw NullPointerException()
            }
            return MainNavigationDirections.toSubEntertainment(parentEn)
        }

        fun toSearchEntertainmentFragment(parentEn: TransactionChannel): NavDirections {
            val state = branchState
            // next = branchState + 9; an odd state gives an even sum and the else branch. From
            // branchState 55, left by toSubEntertainment, branchCounter becomes 64.
            val next = (state xor 9) + ((state and 9) shl 1)
            branchCounter = next % 128
            val directions: NavDirections
            if (next % 2 != 0) {
                directions = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
                25 / 0
            } else {
                directions = MainNavigationDirections.toSearchEntertainmentFragment(parentEn)
            }
            return directions
        }

        fun toRequestDetailRemittanceFragment(): NavDirections {
            val counter = branchCounter
            val low = counter and 9
            val mixed = -(-((counter xor 9) or low))
            // low + mixed is (counter and 9) + (counter or 9), that is branchCounter + 9, written
            // to branchState; adding 103 to that odd value gives the even branchCounter the final
            // check needs. From 0: 9, then 112.
            val next = (low and mixed) + (mixed or low)
            branchState = next % 128
            val directions = MainNavigationDirections.toRequestDetailRemittanceFragment()
            val state = branchState
            val after = ((state or 0x67) shl 1) - (state xor 0x67)
            branchCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null,
        ): NavDirections {
            val state = branchState
            val low = state and 0x15
            val high = state or 0x15
            // (low xor high) + ((high and low) shl 1) adds low and high, which equals branchState
            // + 21; from 1, branchCounter is 22.
            val next = (low xor high) + ((high and low) shl 1)
            branchCounter = next % 128
            // All four optional arguments are forwarded in order; when a caller omits one, the
            // null default here is what the delegate receives.
            val directions = MainNavigationDirections.toFormRemittanceFragment(
                channel,
                template,
                templateMap,
                repeat,
            )
            val counter = branchCounter
            val mixed = counter xor 0x4f
            val carry = (counter and 0x4f) shl 1
            // mixed plus carry is branchCounter + 79; from 22 that is 101, odd, as the next
            // branch-pair caller expects. No parity check follows in this method.
            val after = (mixed xor carry) + ((carry and mixed) shl 1)
            branchState = after % 128
            return directions
        }

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            val counter = branchCounter
            // This is branchCounter + 59, and branchCounter then becomes branchState + 61; from 0
            // the values are 59 and 120, even, so the directions are returned.
            val next = ((counter and 0x3b.inv()) or (counter.inv() and 0x3b)) + ((counter and 0x3b) shl 1)
            branchState = next % 128
            val directions = MainNavigationDirections.toListRemittanceFragment(
                channel,
            )
            val state = branchState
            val after = ((state or 0x3d) shl 1) - (state xor 0x3d)
            branchCounter = after % 128
            if (after % 2 != 0) {
                28 / 0
            }
            return directions
        }

        // Hidden-string helper: written like unnamed/ClassResolver.java, with the signature its
        // callers use. No names are kept here and nothing is decoded: it stores the empty name.
        @JvmStatic
        private fun decodeMethodName(offset: Byte, key: Short, length: Byte, out: Array<Any?>) {
            out[0] = ""
        }
    }

    /**
     * Holds the thirteen string arguments of this action, each defaulting to the empty string; as
     * a data class, two instances with equal fields compare equal.
     */
    private data class ActionKhqrConfirmToKhqrSuccess(
        val transactionId: String = "",
        val bankTransactionId: String = "",
        val status: String = "",
        val statusCode: String = "",
        val currency: String = "",
        val amount: String = "",
        val debtorName: String = "",
        val debtorAccountNo: String = "",
        val debtorBankName: String = "",
        val ownerName: String = "",
        val message: String = "",
        val issuingBankName: String = "",
        val providerCode: String = ""
    ) : NavDirections {
        /**
         * actionId is the generated R.id resource that the navigation controller looks up to find
         * the action to perform.
         */
        override val actionId = com.vellevex.vfc.mb.R.id.actionKhqrConfirmToKhqrSuccess

        /**
         * The getter builds a new Bundle on every read, and the keys are string literals, so they
         * stay fixed even if a property is renamed and must keep matching what the destination
         * reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("transactionId", this.transactionId)
                result.putString("bankTransactionId", this.bankTransactionId)
                result.putString("status", this.status)
                result.putString("statusCode", this.statusCode)
                result.putString("currency", this.currency)
                result.putString("amount", this.amount)
                result.putString("debtorName", this.debtorName)
                result.putString("debtorAccountNo", this.debtorAccountNo)
                result.putString("debtorBankName", this.debtorBankName)
                result.putString("ownerName", this.ownerName)
                result.putString("message", this.message)
                result.putString("issuingBankName", this.issuingBankName)
                result.putString("providerCode", this.providerCode)
                return result
            }
    }

    /**
     * Carries a single Boolean, isRegister, defaulting to false; its arguments getter likewise
     * builds a fresh Bundle on each read.
     */
    private data class ActionKhqrConfirmToTokenFragment(
        val isRegister: Boolean = false
    ) : NavDirections {
        override val actionId = com.vellevex.vfc.mb.R.id.actionKhqrConfirmToTokenFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isRegister", this.isRegister)
                return result
            }
    }
}
