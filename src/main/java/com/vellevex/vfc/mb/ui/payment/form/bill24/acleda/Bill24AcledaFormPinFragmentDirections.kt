package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import android.os.Bundle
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

class Bill24AcledaFormPinFragmentDirections private constructor() {
    private data class ActionBill24AcledaFormPinFragmentToVerificationTransactionFragment(val title: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_bill24AcledaFormPinFragment_to_verificationTransactionFragment
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("title", this.title)
            return result
        }
    }

    private data class ActionBill24AcledaFormPinFragmentToTempCodeFragment(val isSignIn: Boolean = false)
        : NavDirections {
        override fun getActionId(): Int = R.id.action_bill24AcledaFormPinFragment_to_tempCodeFragment
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("is_sign_in", this.isSignIn)
            return result
        }
    }

    companion object {
        public fun actionBill24AcledaFormPinFragmentToVerificationTransactionFragment(title: String): NavDirections = ActionBill24AcledaFormPinFragmentToVerificationTransactionFragment(title)

        public fun actionBill24AcledaFormPinFragmentToTempCodeFragment(isSignIn: Boolean = false):
                NavDirections = ActionBill24AcledaFormPinFragmentToTempCodeFragment(isSignIn)

        public fun toPinAuthorizeFragment(
            pinTitle: String,
            isPayment: Int = 0,
            chanelName: String? = null,
            flag: Int = 0,
            fromAcc: String? = null,
            fee: String? = null,
            pin: String? = null,
            birthDay: Boolean = true,
            qrKeyRequest: ValueKeyRequestDto? = null,
            pushPaymentData: PushPaymentData? = null,
            generalAccount: GeneralAccount? = null,
            narrative: String? = null,
            paymentCommit: TopUpCommitDto? = null,
            mobileOperatorName: String? = null,
            waterModel: InvoiceModel? = null,
            onlineCamDto: OnlineCamDto? = null,
            plateCommit: PlateCommitDto? = null,
            tax: String? = null,
        ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(
                pinTitle,
                isPayment,
                chanelName,
                flag,
                fromAcc,
                fee,
                pin,
                birthDay,
                qrKeyRequest,
                pushPaymentData,
                generalAccount,
                narrative,
                paymentCommit,
                mobileOperatorName,
                waterModel,
                onlineCamDto,
                plateCommit,
                tax,
        )

        public fun toTransferChannelFragment(): NavDirections = MainNavigationDirections.toTransferChannelFragment()

        public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
                MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

        public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
                MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
    }
}
