/*
 * Turns each TaskResult from the loan confirm request into fragment UI changes: Loading shows the
 * spinner, while Error and Success both hide it first. A successful response then either opens the
 * confirm screen with its message list, or puts the response message on the source account field.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import com.vellevex.vfc.mb.databinding.FragmentWbPayLoansBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

internal class FormWBPayLoanFragmentConfirmListObserver(
    private val fragment: FormWBPayLoanFragment,
    private val binding: FragmentWbPayLoansBinding
) : Function1<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>, Unit> {
    override fun invoke(it: TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>) {
        when (it) {
            is TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(it.message)
            }

            is TaskResult.Success -> {
                fragment.hideLoading()
                // A non-empty result with code 2000 moves on to the confirm screen; anything else shows the message
                if (it.data?.result?.isNotEmpty() == true && it.data?.code == 2000) {
                    // The cast only re-types the already checked non-empty list, and the early
                    // return keeps the field error from being set.
                    fragment.goConfirmScreen(it.data!!.result as java.util.ArrayList<DialogMessageModel>)
                    return
                }
                binding.lytSourceAccount.setError(it.data?.message)
            }

            else -> {}
        }
    }
}
