/*
 * Confirms a transfer before authorization: it inherits its layout from the confirmation list
 * fragment and, when the positive button is tapped, opens the PIN screen with arguments built from
 * the view model's currency and amount.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListFragment
import org.koin.android.ext.android.inject

class BkWbToBakongConfirmFragment : ConfirmationListFragment() {

    /**
     * Read only when the button is tapped, so the values shown reflect the latest state.
     */
    override val viewModel: BkWbToBakongViewModel by inject()

    override fun setInitClick() {
        binding.btnPositive.setOnClickListener {
            navigateToPinAuthorize()
        }
    }

    private fun navigateToPinAuthorize() {
        binding
        // Amount is only formatted when both currency and amount are set
        val formattedAmount = viewModel.selectedCurrency.value?.let {
            // If either value is null, formattedAmount stays null and is still passed to
            // getString.
            viewModel.amount.value?.formatWithName(it)
        }
        // The reference code is generated on each tap, not when the screen opens.
        findNavController().navigateWithAnimationX(
            R.id.bkWbToBakongPinAuthorizeFragment,
            bundleOf(
                "paramHideForgetButton" to false,
                "paramIntroMessage" to getString(R.string.intro_you_submit_transfer_param, formattedAmount),
                "paramPurposeCode" to 4118,
                "paramTransactionRefCode" to TransactionHelper.generateTrxRefCode()
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
