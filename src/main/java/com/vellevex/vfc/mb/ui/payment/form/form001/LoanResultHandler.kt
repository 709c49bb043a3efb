/*
 * Maps each state of a receiver-account lookup to the loan payment screen. Loading shows the
 * spinner, an error shows a top dialog, and success either fills the amount field and loan details
 * or shows the payload's message.
 */
package com.vellevex.vfc.mb.ui.payment.form.form001

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.databinding.FragmentPayMyLoanBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

internal class LoanResultHandler(
    private val fragment: FormPayMyLoanFragment,
    private val binding: FragmentPayMyLoanBinding
) : (TaskResult<ResponseWrapper<ReceiverAccount>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<ReceiverAccount>>) {
        when (result) {
            is TaskResult.Loading -> {
                fragment.showLoading()
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }
            is TaskResult.Success -> {
                fragment.hideLoading()
                val payload = result.data
                // Success needs both code 2000 and a non-null result. A null payload gets a null
                // message in the error dialog.
                if (payload?.code == 2000 && payload.result != null) {
                    // A null amount leaves the field empty.
                    binding.etAmount.setText(payload.result?.amount?.toString() ?: "")
                    (fragment.viewModel.loanInfo as MutableLiveData<ReceiverAccount>).value = payload.result
                    fragment.displayLoanInfo(payload.result)
                } else {
                    fragment.showTopErrorDialog(payload?.message)
                }
            }
        }
    }
}
