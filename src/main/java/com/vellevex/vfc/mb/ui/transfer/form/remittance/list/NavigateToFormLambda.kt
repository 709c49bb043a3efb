/*
 * Starts a new remittance: puts the shared view model into create-new mode, clears its country
 * result, then navigates from the list to the form screen.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.transfer.form.remittance.CaseForm

class NavigateToFormLambda(private val fragment: ListRemittanceFragment) : () -> Unit {
    override fun invoke() {
        // Form state is reset before navigating so that the form opens in create mode.
        fragment.viewModel.initializeCaseForm(CaseForm.CREATE_NEW)
        fragment.viewModel.setCountryResult(null)
        val data= ListRemittanceFragmentDirections
        .actionListRemittanceFragmentToFormRemittanceFragment(fragment.viewModel.transactionChannelData.value as TransactionChannel?)
         fragment.findNavController().navigateWithAnimationX(data)
    }
}
