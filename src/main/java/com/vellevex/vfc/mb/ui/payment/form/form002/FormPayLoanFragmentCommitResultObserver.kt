/*
 * Handles each state of a loan-payment commit request for FormPayLoanFragment. Loading shows the
 * loading indicator, while an error or a rejected response hides it and shows a top error dialog.
 * An accepted response fills the TrxSuccessViewModel with the transaction type, the service and a
 * Template built from the fragment's view model and form fields. It then clears the inputs and
 * navigates to the transaction success screen.
 */
package com.vellevex.vfc.mb.ui.payment.form.form002

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentFormPayLoanBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject

/**
 * Implementing Function1 lets an instance be passed wherever a (TaskResult) -> Unit callback is
 * expected; invoke only forwards to handle.
 */
internal class FormPayLoanFragmentCommitResultObserver(private val fragment: FormPayLoanFragment, private val binding: FragmentFormPayLoanBinding) : Function1<TaskResult<ResponseWrapper<TransactionSuccessModel>>, Unit> {
    override fun invoke(p1: TaskResult<ResponseWrapper<TransactionSuccessModel>>) {
        handle(p1)
    }

    fun handle(it: TaskResult<ResponseWrapper<TransactionSuccessModel>>) {
        // Loading is matched by equality and returns at once, so the indicator stays up until a
        // later Error or Success arrives.
        if (it == TaskResult.Loading) {
            fragment.showLoading()
            return
        }
        if (it is TaskResult.Error) {
            fragment.hideLoading()
            fragment.showTopErrorDialog(it.message)
            return
        }
        if (it is TaskResult.Success) {
            fragment.hideLoading()
            val data = it.data
            // Only a response with a result and code 2000 leads to the success screen
            if (data?.result != null && data?.code == 2000) {
                // The delegate is lazy, so the view model is resolved through Koin only when first
                // read on the next line.
                val trxViewModel: TrxSuccessViewModel by fragment.inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
                trxViewModel.canAddTemplate.value = true
                trxViewModel.transactionType.value = fragment.viewModel.transactionType
                trxViewModel.transactionService.value = fragment.viewModel.transactionService.value
                // The receiver and amount are read from the bindings here, before clearInputs is
                // called below.
                trxViewModel.template.value = Template().apply {
                    serviceId = fragment.viewModel.transactionService.value?.code
                    senderAccount = fragment.viewModel.selectedSourceAccount.value?.accountNumber
                    receiverAccount = binding.etReceiver.text.toString()
                    inputtedAmount = binding.etAmount.decimalValue
                    category = fragment.viewModel.templateType.code
                    currency = fragment.viewModel.selectedSourceAccount.value?.currency
                }
                fragment.clearInputs()
                fragment.findNavController().navigateWithAnimationX(R.id.action_formPayLoanFragment_to_transactionSuccessFragment)
                return
            }
            // Reached when data is null, has no result, or carries another code; the dialog gets
            // the response message, which may be null.
            fragment.showTopErrorDialog(data?.message)
        }
    }
}
