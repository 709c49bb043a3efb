/*
 * Confirms a KHQR payment and, when the positive button is tapped, opens the PIN authorization
 * screen with navigation arguments. The arguments are built from the current values in the
 * Koin-injected view model. Which arguments are sent depends on the merchant flag.
 */
package com.vellevex.vfc.mb.ui.khqr

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListFragment
import org.koin.android.ext.android.inject

class KHQRConfirmFragment: ConfirmationListFragment() {
    override val viewModel: KHQRFormViewModel by inject()
    override fun setInitClick() {
        binding.btnPositive.setOnClickListener {
            // Comparing with false sends a null flag to the else branch as well as true.
            if (viewModel.isMerchantThai.value==false) {
                var purposeCode= 4118
                // Values are read at tap time, so nullable LiveData values may be passed as null.
                // A new transaction reference code is generated on each tap.
                findNavController().navigate(
                    R.id.KHQRPinAuthorizeFragment, bundleOf(
                        "paramTitle" to getString(R.string.title_authentication),
                        "paramHideForgetButton" to false,
                        "paramIntroMessage" to "",
                        "paramPurposeCode" to purposeCode,
                        "paramAmount" to viewModel.amount.value.toString(),
                        "paramReceiver" to viewModel.txtReceiverInfo.value,
                        "paramCurrency" to viewModel.typeCurrency.value,
                        "paramPurpose" to viewModel.purpose.value,
                        "paramQrData" to viewModel.paramQrData.value,
                        "paramQrString" to viewModel.qrString.value,
                        "paramSourceAccount" to viewModel.selectedSrcAcc.value,
                        "paramFee" to viewModel.fee.value,
                        "paramTransactionRefCode" to TransactionHelper.generateTrxRefCode()

                    )
                )
            }else{
                // This branch passes only the title, purpose code and intro message, with no
                // amount, receiver or account.
                var purposeCode= 4118
                findNavController().navigate(
                    R.id.KHQRPinAuthorizeFragment, bundleOf(
                        "paramTitle" to getString(R.string.title_authentication),
                        "paramPurposeCode" to purposeCode,
                        "paramIntroMessage" to "",
                    )
                )
            }

        }
    }

    /**
     * Adds nothing beyond the base teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
