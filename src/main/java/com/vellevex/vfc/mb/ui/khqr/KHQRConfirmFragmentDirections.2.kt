package com.vellevex.vfc.mb.ui.khqr

import android.os.Bundle
import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * The private constructor means no instance is ever made; the class only groups the factory
 * functions in its companion object.
 */
class KHQRConfirmFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same arguments compare equal. Arguments a caller
     * omits arrive as empty strings, never as null.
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
        override val actionId = com.vellevex.vfc.mb.R.id.actionKhqrConfirmToKhqrSuccess

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every access, so a caller that changes it does not
                // alter this object or later reads.
                val result = Bundle()
                // The destination reads each value by the same key, so renaming a key here breaks
                // that lookup.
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

    private data class ActionKhqrConfirmToTokenFragment(
        val isRegister: Boolean = false
    ) : NavDirections {
        override val actionId = com.vellevex.vfc.mb.R.id.actionKhqrConfirmToTokenFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key must match the argument name the token destination reads.
                result.putBoolean("isRegister", this.isRegister)
                return result
            }
    }

    companion object {
        // Flow counters updated on every call; their parity decides the branches below.
        private var secondaryCounter: Int = 1

        /**
         * Every factory in this object reads and writes these two counters. A call's outcome
         * therefore depends on which calls ran before it. The NullPointerException and
         * ArithmeticException throws here come from counter parity only; no null argument or
         * division is involved.
         */
        private var primaryCounter: Int = 0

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
            secondaryCounter = primaryCounter + 45
            when (secondaryCounter % 128 % 2 != 0) {
                true -> Unit
                else -> throw NullPointerException()
            }
            primaryCounter = secondaryCounter + 37
            when (primaryCounter % 128 % 2 == 0) {
                true -> throw NullPointerException()
                else -> Unit
            }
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
            secondaryCounter = (primaryCounter xor 113) + ((primaryCounter and 113) shl 1)
            try {
                primaryCounter = secondaryCounter % 128
                when (secondaryCounter % 2) {
                    0 -> Unit
                    else -> throw NullPointerException()
                }
                return result
            } catch (e: Exception) {
                throw e
            }
        }

        fun actionKhqrConfirmToTokenFragment(isRegister: Boolean = false): NavDirections {
            // This equals primaryCounter + 101. The check below lets only an even primaryCounter
            // through, and the final check also requires an even one.
            secondaryCounter = (primaryCounter xor 101) + ((primaryCounter and 101) shl 1)
            when (secondaryCounter % 128 % 2 == 0) {
                true -> throw NullPointerException()
                else -> Unit
            }
            secondaryCounter = primaryCounter + 9
            // This value is overwritten two lines down. Only secondaryCounter, which is
            // primaryCounter + 9, carries into the final sum.
            primaryCounter = (secondaryCounter and 97) - (-(-(secondaryCounter or 97))) - 1
            val result = ActionKhqrConfirmToTokenFragment(isRegister)
            primaryCounter = ((secondaryCounter or 118) shl 1) - (secondaryCounter xor 118)
            primaryCounter = (primaryCounter or 27) + (primaryCounter and 27)
            secondaryCounter = primaryCounter % 128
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
            // common and combined reduce this to before + 5, so the call throws whenever
            // primaryCounter is odd. From 0 it returns and leaves secondaryCounter at 13.
            val next = (common and combined) + (combined or common)
            secondaryCounter = next % 128
            if (next % 2 == 0) {
                MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
                throw NullPointerException()
            }
            val result = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage, paramPurposeCode)
            val after = primaryCounter
            val updated = (after xor 0xd) + ((after and 0xd) shl 1)
            secondaryCounter = updated % 128
            return result
        }

        fun toAnnouncementDialog(title: String, body: String): NavDirections {
            val before = primaryCounter
            val common = before and 0x6d
            val differing = (before or 0x6d) and common.inv()
            val carry = common shl 1
            val next = ((differing or carry) shl 1) - (differing xor carry)
            secondaryCounter = next % 128
            val after = primaryCounter
            val sum = ((after or 0x34) shl 1) - (after xor 0x34)
            // sum.inv() + 2 * sum equals sum - 1, so updated is primaryCounter + 51. The call
            // throws whenever primaryCounter is odd.
            val updated = sum.inv() + (sum shl 1)
            secondaryCounter = updated % 128
            if (updated % 2 == 0) {
                MainNavigationDirections.toAnnouncementDialog(title, body)
                throw NullPointerException()
            }
            return MainNavigationDirections.toAnnouncementDialog(title, body)
        }

        fun toPromotionDialog(title: String, body: String, image: String): NavDirections {
            val first = primaryCounter + 21
            secondaryCounter = first % 128
            if (first % 2 == 0) {
                throw NullPointerException()
            }
            val before = primaryCounter
            val common = before and 0x27
            val combined = -(-((before xor 0x27) or common))
            val next = ((common or combined) shl 1) - (combined xor common)
            secondaryCounter = next % 128
            val result = MainNavigationDirections.toPromotionDialog(title, body, image)
            val after = primaryCounter
            val doubled = (after or 0x2b) shl 1
            val negated = -((after.inv() and 0x2b) or (after and 0x2b.inv()))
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
            val next = (common xor combined) + ((combined and common) shl 1)
            secondaryCounter = next % 128
            val middle = primaryCounter
            // (a and b) + (a or b) equals a + b, so step is primaryCounter + 13. This method has
            // no parity check. From 0 it leaves secondaryCounter at 13 and primaryCounter at 116.
            val step = (middle and 0xd) + (middle or 0xd)
            secondaryCounter = step % 128
            val result = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)
            val after = secondaryCounter
            val shared = after and 0x67
            val doubled = ((after xor 0x67) or shared) shl 1
            val negated = -((after or 0x67) and shared.inv())
            val updated = (doubled and negated) + (negated or doubled)
            primaryCounter = updated % 128
            return result
        }

        fun toPromotionDetailsFragment(promotion: Promotion): NavDirections {
            val before = primaryCounter
            val common = before and 0x41
            val combined = -(-((before xor 0x41) or common))
            val next = ((common or combined) shl 1) - (combined xor common)
            secondaryCounter = next % 128
            val result = MainNavigationDirections.toPromotionDetailsFragment(promotion)
            // next is primaryCounter + 65, so an odd primaryCounter throws, after the directions
            // object has already been built.
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        fun toTrxNotificationDetailsFragment(icon: String, title: String, body: String): NavDirections {
            val before = secondaryCounter
            // next is secondaryCounter + 113, so only an odd secondaryCounter passes. Starting
            // from 1, primaryCounter becomes 114, secondaryCounter becomes 87, and primaryCounter
            // ends at 62.
            val next = (before xor 0x71) + ((before and 0x71) shl 1)
            primaryCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val middle = primaryCounter
            val common = middle and 0x65
            val combined = (middle xor 0x65) or common
            val step = (common and combined) + (combined or common)
            secondaryCounter = step % 128
            val result = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)
            val after = secondaryCounter
            val differing = after xor 0x67
            // This equals after + 103. An odd secondaryCounter at this point makes it even, so
            // this check passes whenever the first one did.
            val updated = (((after and 0x67) or differing) shl 1) - differing
            primaryCounter = updated % 128
            if (updated % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections {
            val before = secondaryCounter
            val next = ((before or 0xd) shl 1) - (before xor 0xd)
            primaryCounter = next % 128
            val result = MainNavigationDirections.actionToDeeplinkPayment(args)
            val after = primaryCounter
            // The expression reduces to after + 95. No parity check follows, so the counters never
            // make this method throw.
            val updated = ((after and 0x5f.inv()) or (after.inv() and 0x5f)) - ((after and 0x5f) shl 1).inv() - 1
            secondaryCounter = updated % 128
            return result
        }

        fun toAlertChannelFragment(args: GeneralAccount): NavDirections {
            val before = secondaryCounter
            // This reduces to before + 125, then gets overwritten by secondaryCounter + 77 below.
            // No parity check follows.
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
            // -2 - x.inv() equals x - 1, so next is primaryCounter + 91. updated then has the
            // parity of primaryCounter + 110, so an odd primaryCounter throws below.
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
            // This reduces to before + 27, and the lines after it add 53 more. No parity check
            // follows.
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
            // This equals before + 59, and the later check throws when secondaryCounter is even.
            // Starting from 1, primaryCounter becomes 60 and secondaryCounter becomes 29.
            val next = ((doubled or negated) shl 1) - (doubled xor negated)
            primaryCounter = next % 128
            val result = MainNavigationDirections.toApplyLoanFragment(info, token)
            val after = primaryCounter
            val common = after and 0x61
            val updated = common - ((after xor 0x61) or common).inv() - 1
            secondaryCounter = updated % 128
            if (updated % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        fun toFastForm(channel: TransactionChannel? = null, template: Template? = null): NavDirections {
            val next = primaryCounter + 45
            secondaryCounter = next % 128
            // next is primaryCounter + 45, so an odd primaryCounter throws. The update below then
            // adds 27.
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
            val next = (combined shl 1) - ((before and 0x25).inv() and combined)
            primaryCounter = next % 128
            val middle = secondaryCounter
            // step is secondaryCounter + 77 and updated adds 27 more, so an even secondaryCounter
            // throws. Starting from 1, primaryCounter ends at 78 and secondaryCounter at 105.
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
    }
}
