package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.io.Serializable

/**
 * The constructor is private, so callers only get directions from the companion factory and never
 * build this class.
 */
class TrxForm002FragmentDirections private constructor() {

    /**
     * Argument-carrying directions for the same action. Each property is written to the Bundle
     * under a key spelled exactly like the property name, so the destination must read those same
     * keys.
     */
    private data class ActionArgs(
        val topupRadioType: String,
        val topupId: Int,
        val paymentAddress: String,
        val payFrom: Int,
        val inputAmount: String,
        val payWith: String,
        val topupRadioTypeText: String,
        val isButtonConfirmEnable: Boolean,
        val valueKeyRequestDto: ValueKeyRequestDto?,
        val pushPaymentData: PushPaymentData?,
        val generalAccounts: GeneralAccount?,
        val productCode: String,
        val topUpCommitData: TopUpCommitDto?,
        val topupRadioItemName: String,
        val invoiceModel: InvoiceModel?,
        val onlineCamData: OnlineCamDto?,
        val plateCommitDto: PlateCommitDto?,
        val enterTransactionName: String
    ): NavDirections {
        /**
         * This is the same action id the companion factory uses, so both paths lead to the same
         * destination and differ only in the arguments sent.
         */
        override fun getActionId(): Int = R.id.action_trxForm002Fragment_to_transactionSuccessFragment

        /**
         * A new Bundle is built on every call, so changes made to a returned Bundle never reach
         * later calls.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("topupRadioType", this.topupRadioType)
            result.putInt("topupId", this.topupId)
            result.putString("paymentAddress", this.paymentAddress)
            result.putInt("payFrom", this.payFrom)
            result.putString("inputAmount", this.inputAmount)
            result.putString("payWith", this.payWith)
            result.putString("topupRadioTypeText", this.topupRadioTypeText)
            result.putBoolean("isButtonConfirmEnable", this.isButtonConfirmEnable)
            // The type is checked at runtime and Parcelable is tried first, so a class that
            // implements both is stored as Parcelable. If it implements neither, the key is left
            // out of the Bundle entirely instead of being stored as null.
            if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                // A null field still writes the key with a null value, so the destination sees the
                // key as present.
                result.putParcelable("valueKeyRequestDto", this.valueKeyRequestDto as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
                result.putSerializable("valueKeyRequestDto", this.valueKeyRequestDto as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                result.putParcelable("pushPaymentData", this.pushPaymentData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
                result.putSerializable("pushPaymentData", this.pushPaymentData as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                result.putParcelable("generalAccounts", this.generalAccounts as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
                result.putSerializable("generalAccounts", this.generalAccounts as Serializable?)
            }
            // productCode is non-null here, so putString always stores a real value under this
            // key.
            result.putString("productCode", this.productCode)
            if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                result.putParcelable("topUpCommitData", this.topUpCommitData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
                result.putSerializable("topUpCommitData", this.topUpCommitData as Serializable?)
            }
            result.putString("topupRadioItemName", this.topupRadioItemName)
            if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                result.putParcelable("invoiceModel", this.invoiceModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
                result.putSerializable("invoiceModel", this.invoiceModel as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                result.putParcelable("onlineCamData", this.onlineCamData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
                result.putSerializable("onlineCamData", this.onlineCamData as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                result.putParcelable("plateCommitDto", this.plateCommitDto as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
                result.putSerializable("plateCommitDto", this.plateCommitDto as Serializable?)
            }
            result.putString("enterTransactionName", this.enterTransactionName)
            return result
        }

        /**
         * Fields are compared in declaration order, and the first field that differs ends the
         * comparison, so later fields are not read.
         */
        override fun equals(other: Any?): Boolean {
            transactCounter = (notifyCounter + 49) % 128
            // The same reference returns true before any field comparison.
            if (this === other) {
                transactCounter = (notifyCounter + 15) % 128
                notifyCounter = (transactCounter + 47) % 128
                return true
            }
            if (other !is ActionArgs) {
                // The result here is derived from the identity hash of this instance
                val hash = System.identityHashCode(this)
                val left = 0x48425547 +
                    333 * ((hash and 0xcf189cd6.toInt().inv()) or (hash.inv() and 0x41b08c35.inv())) +
                    333 * ((hash.inv() and 0xcf189cd6.toInt().inv()) or (hash and 0x41b08c35.inv()))
                val right = 252 * ((hash and 0x68ab8fcf.inv() and 0xacd4bc68.toInt().inv()) or (hash or 0xbfd4fc78.toInt()).inv()) -
                    252 * ((hash and 0x68ab8fcf.inv()) or 0x84543020.toInt() or (hash or 0xbfd4fc78.toInt()).inv()) +
                    0x5cb11238 + 710375905 - 1
                return left <= right
            }
            // The counters live in the companion object, so a call on any instance advances the
            // state that every other instance reads.
            val sampled = notifyCounter + 73
            transactCounter = sampled % 128
            // String and Boolean fields use Kotlin ==, which treats two nulls as equal and calls
            // equals otherwise.
            val topupRadioTypeEqual = this.topupRadioType == other.topupRadioType
            if (sampled % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            if (!topupRadioTypeEqual) {
                notifyCounter = (transactCounter + 21) % 128
                return false
            }
            if (this.topupId != other.topupId) {
                val next = notifyCounter + 21
                transactCounter = next % 128
                return next % 2 == 0
            }
            if (this.paymentAddress != other.paymentAddress) {
                val next = notifyCounter + 123
                transactCounter = next % 128
                return next % 2 == 0
            }
            if (this.payFrom != other.payFrom) {
                transactCounter = (notifyCounter + 101) % 128
                notifyCounter = (transactCounter + 23) % 128
                return false
            }
            if (this.inputAmount != other.inputAmount) {
                val next = notifyCounter + 15
                transactCounter = next % 128
                notifyCounter = (transactCounter + 17) % 128
                return next % 2 == 0
            }
            if (this.payWith != other.payWith) {
                val next = notifyCounter + 35
                transactCounter = next % 128
                val after = transactCounter + 7
                notifyCounter = after % 128
                if (after % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                return next % 2 == 0
            }
            if (this.topupRadioTypeText != other.topupRadioTypeText) {
                val next = notifyCounter + 77
                transactCounter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return false
            }
            if (this.isButtonConfirmEnable != other.isButtonConfirmEnable) {
                transactCounter = (notifyCounter + 17) % 128
                return false
            }
            // The nullable object fields are compared with their own equals, so the result depends
            // on how each of those classes defines equality.
            if (this.valueKeyRequestDto != other.valueKeyRequestDto) {
                val result = (notifyCounter + 31) % 2 == 0
                val next = notifyCounter + 119
                transactCounter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return result
            }
            if (this.pushPaymentData != other.pushPaymentData) {
                notifyCounter = (transactCounter + 21) % 128
                return false
            }
            if (this.generalAccounts != other.generalAccounts) {
                val next = transactCounter + 21
                notifyCounter = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            if (this.productCode != other.productCode) {
                transactCounter = (notifyCounter + 45) % 128
                val next = transactCounter + 69
                notifyCounter = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            if (this.topUpCommitData != other.topUpCommitData) {
                val next = transactCounter + 99
                notifyCounter = next % 128
                return next % 2 != 0
            }
            if (this.topupRadioItemName != other.topupRadioItemName) {
                transactCounter = (notifyCounter + 81) % 128
                return false
            }
            if (this.invoiceModel != other.invoiceModel) {
                val result = (transactCounter + 19) % 2 != 0
                val next = transactCounter + 11
                notifyCounter = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return result
            }
            if (this.onlineCamData != other.onlineCamData) {
                val next = notifyCounter + 45
                transactCounter = next % 128
                return next % 2 == 0
            }
            if (this.plateCommitDto != other.plateCommitDto) {
                val next = notifyCounter + 53
                transactCounter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return false
            }
            if (this.enterTransactionName != other.enterTransactionName) {
                val next = transactCounter + 61
                notifyCounter = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            // This point is reached only when every field matched.
            transactCounter = (notifyCounter + 97) % 128
            return true
        }

        companion object {
            // Call counters whose parity drives some results and failures of equals
            private var notifyCounter: Int = 0
            /**
             * Every write takes a non-negative sum modulo 128, so both counters stay within 0 to
             * 127. For example, 0 + 73 gives 73, and then 73 + 21 gives 94.
             */
            private var transactCounter: Int = 1
        }
    }

    companion object {
        private var actionCounter: Int = 1
        private var viewpCounter: Int = 0
        private var selectConfirmCounter: Int = 0
        private var lastViewCounter: Int = 1

        /**
         * The factory returns ActionOnlyNavDirections, which has no arguments, so a destination
         * reached this way gets none of the keys that ActionArgs would write.
         */
        fun actionTrxForm002FragmentToTransactionSuccessFragment(): NavDirections {
            // The directions object is built before any counter is updated, so the returned value
            // never depends on those counters.
            val directions: NavDirections = ActionOnlyNavDirections(R.id.action_trxForm002Fragment_to_transactionSuccessFragment)
            lastViewCounter = (selectConfirmCounter + 69) % 128
            return directions
        }
    }
}
