/*
 * Reacts to each stage of a receiver account lookup on a transfer screen. Loading shows the
 * fragment's spinner, and an error puts its message on the receiver field and refocuses it. A
 * success with code 2000 stores the account in the view model, prefills any nonzero requested
 * amount and focuses the amount field. Any other success shows the response message as a receiver
 * error.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.databinding.FragmentBkToBakongBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import java.math.BigDecimal

internal class BkToBakongFragmentReceiverAccountObserver(
  private val fragment: BkToBakongFragment,
  private val binding: FragmentBkToBakongBinding
) : Function1<TaskResult<ResponseWrapper<ReceiverAccount>>, Unit> {
  override fun invoke(result: TaskResult<ResponseWrapper<ReceiverAccount>>) {
    handleResult(result)
  }

  fun handleResult(result: TaskResult<ResponseWrapper<ReceiverAccount>>) {
    if (result == TaskResult.Loading) {
      fragment.showLoading()
      return
    }
    if (result is TaskResult.Error) {
      fragment.hideLoading()
      binding.lytReceiver.error = result.message
      binding.etReceiver.requestFocus()
      return
    }
    if (result is TaskResult.Success) {
      fragment.hideLoading()
      val wrapper = result.data
      val account = wrapper?.result
      // Code 2000 marks a valid receiver account.
      if (account != null && wrapper.code == 2000) {
        fragment.viewModel.receiverAccount.value = wrapper.result
        if (account.amount != null) {
          // Uses compareTo rather than equals, so 0.00 also counts as zero and is not prefilled.
          if (wrapper.result?.amount?.compareTo(BigDecimal.ZERO) != 0) {
            // Prefill the amount requested by the receiver.
            binding.etAmount.setText(wrapper.result?.amount.toString())
            binding.etAmount.setSelection(binding.etAmount.text?.length ?: 0)
          }
        }
        // The keyboard opens only when nothing was prefilled or typed.
        if (binding.etAmount.text.isNullOrEmpty()) {
          binding.etAmount.showKeyboard()
        }
        binding.etAmount.requestFocus()
        return
      }
      // Reached on a success that has no account or carries another code.
      binding.lytReceiver.error = wrapper?.message
      binding.etReceiver.requestFocus()
    }
  }
}
