/*
 * Confirmation screen for a deposit-to-bank transfer: tapping the positive button formats the view
 * model's amount in the selected account's currency and opens the PIN authorize screen with that
 * text in its intro message.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListFragment
import org.koin.android.ext.android.getKoinScope
import kotlin.LazyThreadSafetyMode

class BkDepositToBankConfirmFragment : ConfirmationListFragment() {

    /**
     * Resolved lazily from the fragment's Koin scope on first access.
     */
    override val viewModel: BkDepositToBankViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<BkDepositToBankViewModel>()
    }

    override fun setInitClick() {
        binding.btnPositive.setOnClickListener { navigateToPinAuthorize() }
    }

    private fun navigateToPinAuthorize() {

        var amountText: String? = null
        // With no amount set, amountText stays null and is passed to the intro string as is; with
        // an amount, the selected source account and its currency type must be non-null or the !!
        // throws.
        viewModel.amount.value?.let { price ->
            amountText = price.formatWithName(viewModel.selectedSourceAccount.value?.currencyType!!)
        }
      findNavController().navigateWithAnimationX(R.id.bkDepositToBankPinAuthorizeFragment, bundleOf(
          "paramHideForgetButton" to false,
          "paramIntroMessage" to getString(R.string.intro_you_submit_transfer_param, amountText),
           "paramPurposeCode" to 4118))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
