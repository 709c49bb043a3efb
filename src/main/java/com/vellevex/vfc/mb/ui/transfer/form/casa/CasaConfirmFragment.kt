/*
 * Confirms a CASA transfer: tapping the positive button reads currency and amount from the
 * injected view model, formats them into an intro message and navigates to PIN authorization with
 * a new transaction reference.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListFragment
import org.koin.android.ext.android.inject

class CasaConfirmFragment : ConfirmationListFragment() {

    override val viewModel: CasaViewModel by inject()

    override fun setInitClick() {
        // Only the positive button is bound here; its tap runs onPositiveClick.
        binding.btnPositive.setOnClickListener(::onPositiveClick)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each tap builds a fresh bundle, so every navigation carries a newly generated transaction
     * reference code.
     */
    private fun onPositiveClick(@Suppress("UNUSED_PARAMETER") view: View) {
        val currency = viewModel.selectedCurrency.value
        val amount = viewModel.amount.value
        // The amount is formatted only when both currency and amount are set; otherwise null is
        // passed into the intro message.
        val stringAmount = if (currency != null && amount != null) amount.formatWithName(currency) else null

        // Continue to PIN authorization with the transfer details
        findNavController().navigateWithAnimationX(
            R.id.casaPinAuthorizeFragment,
            bundleOf(
                "paramHideForgetButton" to false,
                "paramIntroMessage" to getString(R.string.intro_you_submit_transfer_param, stringAmount),
                "paramPurposeCode" to 4118,
                "paramTransactionRefCode" to TransactionHelper.generateTrxRefCode()
            )
        )
    }

}
