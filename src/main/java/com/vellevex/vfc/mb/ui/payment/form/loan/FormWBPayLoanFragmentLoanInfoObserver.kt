/*
 * Reacts to the loan lookup result: Loading shows the fragment's indicator, while Error and
 * Success hide it. A found receiver account is then stored in the view model, and any other
 * response reports its message.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import com.vellevex.vfc.mb.databinding.FragmentWbPayLoansBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

class FormWBPayLoanFragmentLoanInfoObserver(
    private val fragment: FormWBPayLoanFragment,
    private val binding: FragmentWbPayLoansBinding
) : (TaskResult<ResponseWrapper<ReceiverAccount>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<ReceiverAccount>>) {
        with(fragment) {
            // Any other result state falls to the empty else branch and changes nothing.
            when (result) {
                TaskResult.Loading -> {
                    showLoading()
                }

                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(result.message)
                }

                is TaskResult.Success -> {
                    hideLoading()
                    // Response code 2000 with a result means the loan was found
                    if (result.data?.code == 2000 && result.data?.result != null) {
                        viewModel.loanInfo.value = result.data?.result
                        // Returning here skips the error reporting below.
                        return
                    }
                    // When no loan is found, the message appears as a top dialog on the MY_LOAN
                    // tab and as an inline error on the loan ID field on any other tab.
                    if(viewModel.activeTabIndex.value == FormWbPayLoansViewModel.MY_LOAN){
                        showTopErrorDialog(result.data?.message)
                    }else{
                        binding.lytLoanId.error = result.data?.message
                    }
                }

                else -> {}
            }

        }
    }

}
