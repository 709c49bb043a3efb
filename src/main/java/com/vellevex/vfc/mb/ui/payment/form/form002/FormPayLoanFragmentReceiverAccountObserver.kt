/*
 * Turns each state of a receiver-account lookup into form updates for the loan payment screen.
 * Loading shows the spinner, while errors and unusable responses hide it and open a top error
 * dialog whose dismissal is handled by a listener bound to the form. A usable account fills the
 * amount field and becomes the view model's destination account.
 */
package com.vellevex.vfc.mb.ui.payment.form.form002

import com.vellevex.vfc.mb.databinding.FragmentFormPayLoanBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

internal class FormPayLoanFragmentReceiverAccountObserver(private val fragment: FormPayLoanFragment,
                                                          private val binding: FragmentFormPayLoanBinding) :
    Function1<TaskResult<ResponseWrapper<ReceiverAccount>>, Unit> {

    /**
     * Lets the object be passed wherever a plain function of the result is expected.
     */
    override fun invoke(result: TaskResult<ResponseWrapper<ReceiverAccount>>) {
        handle(result)
    }

    fun handle(result: TaskResult<ResponseWrapper<ReceiverAccount>>) {
        // Each branch returns early, so at most one runs per result.
        if (result == TaskResult.Loading) {
            fragment.showLoading()
            return
        }
        if (result is TaskResult.Error) {
            fragment.hideLoading()
            fragment.showTopErrorDialog(result.message)
                ?.setOnDismissListener(FormPayLoanFragmentErrorDismissListener(binding))
            return
        }
        if (result is TaskResult.Success) {
            fragment.hideLoading()
            val data = result.data
            // Only a response with code 2000 and a loan account counts as found
            val account = if (data != null && data.code == 2000) data.result else null
            if (account != null) {
                // Prefill the amount and remember the account as the payment destination
                binding.etAmount.setText((account.amount ?: "").toString())
                fragment.viewModel.selectedDestAccount.value = account
                return
            }
            // Reached when the wrapper is null, its code isn't 2000 or it holds no account.
            fragment.showTopErrorDialog(data?.message)
                ?.setOnDismissListener(FormPayLoanFragmentResponseDismissListener(binding))
        }
    }
}
