package com.vellevex.vfc.mb.ui.transfer.form.form005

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

/**
 * The private constructor means this holder is never instantiated; directions come only from the
 * companion.
 */
class TrxForm005FragmentDirections private constructor() {
    private data class TrxForm005Action(
            val title: String,
            val requestCode: Int,
            val subtitle: String,
            val position: Int,
            val message: String,
            val description: String,
            val referenceId: String,
            val isEnabled: Boolean,
            val valueKeyRequest: ValueKeyRequestDto?,
            val pushPaymentData: PushPaymentData?,
            val sourceAccount: GeneralAccount?,
            val currency: String,
            val topUpCommit: TopUpCommitDto?,
            val reference: String,
            val invoice: InvoiceModel?,
            val onlineCam: OnlineCamDto?,
            val plateCommit: PlateCommitDto?,
            val note: String
    ) : NavDirections {


        /**
         * Compares all eighteen constructor properties. The data class still generates hashCode
         * from those same properties, so a property added to the constructor needs a matching
         * check here, or two equal actions could hash differently.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The data class is final, so this check also rules out subclasses.
            if (other !is TrxForm005Action) return false
            if (title != other.title) return false
            if (requestCode != other.requestCode) return false
            if (subtitle != other.subtitle) return false
            if (position != other.position) return false
            if (message != other.message) return false
            if (description != other.description) return false
            if (referenceId != other.referenceId) return false
            if (isEnabled != other.isEnabled) return false
            // The nullable fields count as equal when both are null; otherwise their own equals
            // decides.
            if (valueKeyRequest != other.valueKeyRequest) return false
            if (pushPaymentData != other.pushPaymentData) return false
            if (sourceAccount != other.sourceAccount) return false
            if (currency != other.currency) return false
            if (topUpCommit != other.topUpCommit) return false
            if (reference != other.reference) return false
            if (invoice != other.invoice) return false
            if (onlineCam != other.onlineCam) return false
            if (plateCommit != other.plateCommit) return false
            if (note != other.note) return false

            return true
        }

    }

    companion object {
        /**
         * The action passes no arguments, so ActionOnlyNavDirections needs only the action id.
         */
        fun actionTrxForm005FragmentToTransactionSuccessFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_trxForm005Fragment_to_transactionSuccessFragment)
    }

}
