package com.vellevex.vfc.mb.ui.payment.form.form002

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

class FormPayLoanFragmentDirections {
    // Navigation directions that carry the payment form's arguments and compare them field by field.
    private data class PaymentArgsDirections(
        val accountNumber: String,
        val version: Int,
        val currency: String,
        val position: Int,
        val reference: String,
        val description: String,
        val label: String,
        val isEnabled: Boolean,
        val valueKey: ValueKeyRequestDto,
        val paymentData: PushPaymentData,
        val account: GeneralAccount,
        val branch: String,
        val topUp: TopUpCommitDto,
        val code: String,
        val invoice: InvoiceModel,
        val onlineCam: OnlineCamDto,
        val plateCommit: PlateCommitDto,
        val note: String
    ) : NavDirections {
        /**
         * Every property must be compared here, because the data class's generated hashCode still
         * covers all of them. If a new field is added but left out of this method, two instances
         * could be equal yet hash differently.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Only another PaymentArgsDirections can be equal, so a different NavDirections with
            // the same values never matches.
            if (other !is PaymentArgsDirections) return false

            // Fields are checked in declaration order, and the first mismatch returns false.
            if (accountNumber != other.accountNumber) return false
            if (version != other.version) return false
            if (currency != other.currency) return false
            if (position != other.position) return false
            if (reference != other.reference) return false
            if (description != other.description) return false
            if (label != other.label) return false
            if (isEnabled != other.isEnabled) return false
            if (valueKey != other.valueKey) return false
            if (paymentData != other.paymentData) return false
            if (account != other.account) return false
            if (branch != other.branch) return false
            if (topUp != other.topUp) return false
            if (code != other.code) return false
            if (invoice != other.invoice) return false
            if (onlineCam != other.onlineCam) return false
            if (plateCommit != other.plateCommit) return false
            if (note != other.note) return false

            return true
        }
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id, so the success screen receives no
         * arguments.
         */
        fun actionFormPayLoanFragmentToTransactionSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_formPayLoanFragment_to_transactionSuccessFragment)
    }
}
