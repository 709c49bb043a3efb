package com.vellevex.vfc.mb.ui.payment.form.form001

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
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
 * The private constructor means this class is only a holder for the factory functions in its
 * companion.
 */
class FormPayMyLoanFragmentDirections private constructor() {
    companion object {
        fun actionPayMyLoanFragmentToTransactionConfirmFragment(amount: String, accountNo: String, feeType: String): NavDirections {
            return ActionOnlyNavDirections(R.id.action_payMyLoanFragment_to_paymentTransactionConfirmFragment)
        }

        /**
         * Returns the shared action from MainNavigationDirections, so this screen and others reach
         * the same destination the same way.
         */
        fun toTransferChannelFragment(): NavDirections {
            return MainNavigationDirections.toTransferChannelFragment()
        }

        fun actionPayMyLoanFragmentToLoanOnline(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_payMyLoanFragment_to_loanOnlineFragment)
        }

        fun actionPayMyLoanFragmentToTransactionOtpFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_formPayMyLoanFragment_to_transactionOtpFragment)
        }

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            return MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
        }

        fun actionMerchantFormFragmentToMerchantFormFragment(): NavDirections {
            return MainNavigationDirections.actionMerchantFormFragmentToMerchantFormFragment()
        }

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            return MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()
        }

        fun actionFormPayMyLoanFragmentToMpqrFragment(): NavDirections {
            return MainNavigationDirections.actionGlobalFormPayMyLoanFragment()
        }

        fun actionFormPayMyLoanFragmentToPinAuthFragment(
            introMessage: String,
            purposeCode: Int = 0,
            title: String? = null,
            iconDrawable: Int = 0,
            amount: String? = null,
            receiver: String? = null,
            currency: String? = null,
            isShowFee: Boolean = true,
            purpose: ValueKeyRequestDto? = null,
            qrData: PushPaymentData? = null,
            sourceAccount: GeneralAccount? = null,
            qrString: String? = null,
            topUp: TopUpCommitDto? = null,
            fee: String? = null,
            ministry: InvoiceModel? = null,
            onlineCam: OnlineCamDto? = null,
            expressway: PlateCommitDto? = null,
            transactionRefCode: String? = null
        ): NavDirections {
            // Arguments are passed by position, so this order must match the data class
            // constructor exactly. Two String? or Int parameters swapped here would compile but
            // send values under the wrong keys.
            return FormPayMyLoanFragmentDirectionsActionFormPayMyLoanFragmentToPinAuthFragment(introMessage, purposeCode, title, iconDrawable, amount, receiver, currency, isShowFee, purpose, qrData, sourceAccount, qrString, topUp, fee, ministry, onlineCam, expressway, transactionRefCode)
        }

        fun actionFormPayMyLoanFragmentToTransactionSuccessFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_formPayMyLoanFragment_to_transactionSuccessFragment)
        }

    }
}

/**
 * Being a data class, two instances with the same arguments compare equal. Being private, it can
 * only be built through the factory above.
 */
private data class FormPayMyLoanFragmentDirectionsActionFormPayMyLoanFragmentToPinAuthFragment(
    val introMessage: String,
    val purposeCode: Int = 0,
    val title: String? = null,
    val iconDrawable: Int = 0,
    val amount: String? = null,
    val receiver: String? = null,
    val currency: String? = null,
    val isShowFee: Boolean = false,
    val purpose: ValueKeyRequestDto? = null,
    val qrData: PushPaymentData? = null,
    val sourceAccount: GeneralAccount? = null,
    val qrString: String? = null,
    val topUp: TopUpCommitDto? = null,
    val fee: String? = null,
    val ministry: InvoiceModel? = null,
    val onlineCam: OnlineCamDto? = null,
    val expressway: PlateCommitDto? = null,
    val transactionRefCode: String? = null,
) : NavDirections {
    /**
     * Ties these arguments to this one action; the destination it opens is set by that action ID
     * in the navigation graph.
     */
    override fun getActionId(): Int =
        R.id.action_formPayMyLoanFragment_to_pinAuthFragment

    override fun getArguments(): Bundle {
        // A new Bundle is built on every call, so changing the returned Bundle never affects this
        // object.
        val result = Bundle()
        // These keys must match the argument names the destination reads. A String that is null is
        // stored as a null entry, not left out.
        result.putString("introMessage", this.introMessage)
        // Int and Boolean values are always written, so the destination sees 0 or false rather
        // than a missing key when the defaults are used.
        result.putInt("purposeCode", this.purposeCode)
        result.putString("title", this.title)
        result.putInt("iconDrawable", this.iconDrawable)
        result.putString("amount", this.amount)
        result.putString("receiver", this.receiver)
        result.putString("currency", this.currency)
        result.putBoolean("isShowFee", this.isShowFee)
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. A type implementing neither gets no "purpose" key at all. A null value still
        // writes the key, holding null. The blocks below follow the same rule for their own keys.
        if (Parcelable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
            result.putParcelable("purpose", this.purpose as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ValueKeyRequestDto::class.java)) {
            result.putSerializable("purpose", this.purpose as Serializable?)
        }
        
        if (Parcelable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
            result.putParcelable("qrData", this.qrData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PushPaymentData::class.java)) {
            result.putSerializable("qrData", this.qrData as Serializable?)
        }
        
        if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
            result.putParcelable("sourceAccount", this.sourceAccount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
            result.putSerializable("sourceAccount", this.sourceAccount as Serializable?)
        }
        
        result.putString("qrString", this.qrString)
        if (Parcelable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
            result.putParcelable("topUp", this.topUp as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TopUpCommitDto::class.java)) {
            result.putSerializable("topUp", this.topUp as Serializable?)
        }
        
        result.putString("fee", this.fee)
        if (Parcelable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
            result.putParcelable("ministry", this.ministry as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InvoiceModel::class.java)) {
            result.putSerializable("ministry", this.ministry as Serializable?)
        }
        
        if (Parcelable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
            result.putParcelable("onlineCam", this.onlineCam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OnlineCamDto::class.java)) {
            result.putSerializable("onlineCam", this.onlineCam as Serializable?)
        }
        
        if (Parcelable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
            result.putParcelable("expressway", this.expressway as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlateCommitDto::class.java)) {
            result.putSerializable("expressway", this.expressway as Serializable?)
        }
        
        result.putString("transactionRefCode", this.transactionRefCode)
        // Keys from "qrString" to "transactionRefCode" are written in constructor order; the
        // destination looks them up by name, so this order does not matter to it.
        return result
    }
}
