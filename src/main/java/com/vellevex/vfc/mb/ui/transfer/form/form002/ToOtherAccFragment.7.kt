package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationY
import com.vellevex.vfc.mb.databinding.FragmentToOtherAccBinding
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import com.vellevex.vfc.mb.ui.transfer.channel.TransferChannelFragment
import java.math.BigDecimal

class ToOtherAccFragment : BaseTrxFragment(), TransferChannelFragment.ITransferChannel {
	internal lateinit var binding: FragmentToOtherAccBinding

	// Removes the background blur once the dialog is dismissed.
	private fun hideBlurOnDismiss(di: DialogInterface) {
		hideBlur()
	}

	private fun onContinueClick() {
		val amount : BigDecimal = binding.etAmount.getDecimalValue()
		// Payments are shown in the receiver's currency, transfers in the source account's.
		val currencyType : CurrencyType = if (viewModel.transactionType == TransactionType.PAYMENT) {
			CurrencyType.get(viewModel.receiverAccount.value?.currency)
		} else {
			CurrencyType.get(viewModel.selectedSourceAccount.value?.currency)
		}
		// The formatted amount fills the placeholder in the chosen intro string.
		val formattedAmount = amount.formatWithName(currencyType)
		val controller : NavController = findNavController()
		// Uses the same payment-or-transfer test as the currency above, so the wording and the
		// currency name always agree.
		val introMessageRes = if (viewModel.transactionType == TransactionType.PAYMENT) {
			R.string.intro_you_pay_param
		} else {
			R.string.intro_you_submit_transfer_param
		}
		// Bundle keys are plain strings and must match the names the PIN screen reads. Passing
		// false for "paramHideForgetButton" keeps that button visible.
		val bundle = bundleOf(
			"paramHideForgetButton" to false,
			"paramIntroMessage" to getString(introMessageRes, formattedAmount),
			"paramPurposeCode" to 30539
		)
		// This only opens PIN entry; the transaction is not sent from this method.
		controller.navigateWithAnimationY(R.id.action_toOtherAccFragment_to_pinAuthFragment, bundle)
	}
}
