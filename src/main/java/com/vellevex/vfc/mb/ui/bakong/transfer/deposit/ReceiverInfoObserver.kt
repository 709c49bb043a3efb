/*
 * Turns each lookup state into UI changes. Loading shows the spinner, and the other handled states
 * hide it. A good answer stores the account and moves focus to the amount. A failed answer clears
 * the stored account, puts an error on the receiver field and focuses it again.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

/**
 * The receiver lookup's answer: a found account (code 2000) is kept in the view model, anything
 * else drops it and shows the server's message on the receiver field.
 */
internal class ReceiverInfoObserver(
    private val fragment: BkDepositToBankFragment,
    private val binding: FragmentBkToBankBinding
) : (TaskResult<ResponseWrapper<ReceiverAccount>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<ReceiverAccount>>) {
        when (result) {
            TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Success -> {
                fragment.hideLoading()
                val wrapper = result.data
                // Both checks must pass. A null wrapper, or a code of 2000 with no account, goes
                // to the failure branch.
                if (wrapper?.result != null && wrapper.code == 2000) {
                    fragment.viewModel_2.receiverAccount.value = wrapper.result
                    binding.etAmount.requestFocus()
                } else {
                    fragment.viewModel_2.receiverAccount.value = null
                    binding.lytReceiver.error = wrapper?.message
                    binding.etReceiver.requestFocus()
                }
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.viewModel_2.receiverAccount.value = null
                binding.lytReceiver.error = result.message
                binding.etReceiver.requestFocus()
            }
            else -> Unit
        }
        // Runs after every branch, including ignored states, so the button always reflects the
        // receiverAccount just written.
        fragment.updateButtonSubmit()
    }
}
