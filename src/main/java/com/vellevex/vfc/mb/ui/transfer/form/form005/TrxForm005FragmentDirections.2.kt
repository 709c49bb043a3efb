/*
 * Defines a navigation action that carries eighteen transfer values, including amount, fee,
 * receiver, source account, QR data and bill or top-up payloads, from this form screen to a PIN
 * authentication screen. The nested data class holds the values, and its string form writes each
 * value out under its field name.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form005

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

/**
 * Only wraps the action type; the class has no state of its own, and nothing here creates an
 * instance of the action.
 */
class TrxForm005FragmentDirections {
    
    /**
     * Data class equality and hashCode use all eighteen values in constructor order, so two
     * actions match only when every value, each object under its own equals, is equal.
     */
    private data class ActionTrxForm005FragmentToPinAuthFragment(
        private val paramIntroMessage: String,
        private val paramPurposeCode: Int,
        private val paramTitle: String,
        private val paramIconDrawable: Int,
        private val paramAmount: String,
        private val paramReceiver: String,
        private val paramCurrency: String,
        private val isShowFee: Boolean,
        private val paramPurpose: ValueKeyRequestDto,
        private val paramQrData: PushPaymentData,
        private val paramSourceAccount: GeneralAccount,
        private val paramQrString: String,
        private val paramTopUp: TopUpCommitDto,
        private val paramFee: String,
        private val paramMinistry: InvoiceModel,
        private val paramOnlineCam: OnlineCamDto,
        private val paramExpressway: PlateCommitDto,
        private val paramTransactionRefCode: String
    ) : NavDirections {
        /**
         * Produces the same Name(field=value, ...) shape a data class would, in constructor order;
         * each object field is written through its own toString, so the text includes the amount,
         * fee, receiver and account.
         */
        override fun toString(): String = buildString {
            append("ActionTrxForm005FragmentToPinAuthFragment(paramIntroMessage=")
            append(paramIntroMessage)
            append(", paramPurposeCode=")
            append(paramPurposeCode)
            append(", paramTitle=")
            append(paramTitle)
            append(", paramIconDrawable=")
            append(paramIconDrawable)
            append(", paramAmount=")
            append(paramAmount)
            append(", paramReceiver=")
            append(paramReceiver)
            append(", paramCurrency=")
            append(paramCurrency)
            // The label is written as isShowFee with no param prefix, matching the property name.
            append(", isShowFee=")
            append(isShowFee)
            append(", paramPurpose=")
            append(paramPurpose)
            append(", paramQrData=")
            append(paramQrData)
            append(", paramSourceAccount=")
            append(paramSourceAccount)
            append(", paramQrString=")
            append(paramQrString)
            append(", paramTopUp=")
            append(paramTopUp)
            append(", paramFee=")
            append(paramFee)
            append(", paramMinistry=")
            append(paramMinistry)
            append(", paramOnlineCam=")
            append(paramOnlineCam)
            append(", paramExpressway=")
            append(paramExpressway)
            append(", paramTransactionRefCode=")
            append(paramTransactionRefCode)
            append(')')
        }
    }
}
