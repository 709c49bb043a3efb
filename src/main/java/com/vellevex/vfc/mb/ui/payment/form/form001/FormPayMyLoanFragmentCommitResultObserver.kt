/*
 * Handles the result of committing a loan payment by driving the loan payment fragment's loading
 * indicator, error dialog and navigation. As a function from TaskResult to Unit, it can be passed
 * wherever an observer lambda of that type is expected. On an accepted response, it fills the
 * shared success view model from the fragment's view model and the amount field. It then clears
 * the inputs and moves to the transaction success screen.
 */
package com.vellevex.vfc.mb.ui.payment.form.form001

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentPayMyLoanBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject

/**
 * Keeps the fragment and its binding so each result can read the form state at the moment it
 * arrives.
 */
internal class FormPayMyLoanFragmentCommitResultObserver(
    private val fragment: FormPayMyLoanFragment,
    private val binding: FragmentPayMyLoanBinding
) : Function1<TaskResult<ResponseWrapper<TransactionSuccessModel>>, Unit> {

    override fun invoke(result: TaskResult<ResponseWrapper<TransactionSuccessModel>>) {
        when(result){
            TaskResult.Loading -> {
                fragment.showLoading()
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }
            is TaskResult.Success ->{
                fragment.hideLoading()
                // If either the response or its result is null, the elvis branch shows the
                // response message instead, which is null when the response itself is missing.
                result.data?.result?.let {
                    // Response code 2000 leads to the success screen; anything else shows the message
                    if (result.data?.code == 2000) {
                        // Koin's inject is lazy, so the view model is resolved only on first
                        // access below and only on this success path.
                        val trxSuccessSharedViewModel by fragment.inject<TrxSuccessViewModel>()

                        trxSuccessSharedViewModel.canAddTemplate.value = true
                        trxSuccessSharedViewModel.transactionType.value = TransactionType.TRANSFER
                        trxSuccessSharedViewModel.transactionService.value = fragment.viewModel.transactionService.value
                        // Built before clearInputs runs, so the template takes the account, loan
                        // and amount values still on the form.
                        trxSuccessSharedViewModel.template.value = Template().apply {
                            serviceId = (fragment.viewModel.transactionService.value)?.code
                            senderAccount = fragment.viewModel.selectedSourceAccount.value?.accountNumber
                            receiverAccount = fragment.viewModel.selectedLoan.value?.accountNumber
                            receiverName = fragment.viewModel.selectedLoan.value?.customerName
                            inputtedAmount = binding.etAmount.decimalValue
                            category = fragment.viewModel.templateType.code
                            currency = fragment.viewModel.selectedSourceAccount.value?.currency
                        }

                        fragment.clearInputs()
                        fragment.findNavController()
                            .navigateWithAnimationX(R.id.action_formPayMyLoanFragment_to_transactionSuccessFragment)
                    } else {
                        fragment.showTopErrorDialog(result.data?.message)
                    }
                } ?: fragment.showTopErrorDialog(result.data?.message)
            }
        }
    }
}
