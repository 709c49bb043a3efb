/*
 * Confirms a cash-by-code request. When the positive button is tapped, values from the injected
 * QuickCodeViewModel are packed into a RequestCodeInitiateDto. That DTO, with the currency and
 * fee, is set on CashByCodeAuthViewModel before navigating to the authentication destination.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestCodeInitiateDto
import com.vellevex.vfc.mb.ui.atm.authentication.CashByCodeAuthViewModel
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListFragment
import org.koin.android.ext.android.inject

class CashByCodeConfirmationFragment : ConfirmationListFragment() {
    override val viewModel: QuickCodeViewModel by inject()
    override fun setInitClick() {
        binding.btnPositive.setOnClickListener {
            requestPINFromUser()
        }
    }

    private fun requestPINFromUser() {
        // A missing user or an unset LiveData value falls back to an empty string, or to "0" for
        // the amount, so the DTO is always built.
        val customerId = AppUser.current?.customerId ?: ""
        val sourceAccount = viewModel.selectedSourceAccount.value?.accountNumber ?: ""
        val debitAmount = viewModel.debitAmount.value ?: "0"
        val currency = viewModel.currency.value ?: ""
        val purpose = viewModel.purpose.value ?: ""
        val purposeKey = viewModel.purposeKey.value ?: ""
        val params = RequestCodeInitiateDto(
            customerId,
            sourceAccount,
            debitAmount,
            currency,
            purpose, purposeKey
        )
        // Resolved on each request rather than held by the fragment
        val authViewModel: CashByCodeAuthViewModel by inject()
        // These values are set before navigating, so they are already in place when the
        // destination opens.
        authViewModel.objectRequest.value = params
        authViewModel.currency.value = viewModel.currency.value
        authViewModel.feeCashByCode.value = viewModel.feeCashByCode.value
        // The bundle holds fixed literals and carries nothing from the request.
        val bundle = bundleOf(
            "paramPurposeCode" to 4343,
            "paramReceiver" to "receiver",
            "paramIntroMessage" to "message"
        )
        findNavController().navigateWithAnimationX(R.id.cashByCodeAuthFragment, bundle)
    }
}
