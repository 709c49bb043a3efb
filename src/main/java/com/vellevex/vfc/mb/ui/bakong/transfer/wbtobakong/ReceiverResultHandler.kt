/*
 * Reacts to each state of a receiver-account lookup for the transfer screen; it is a function over
 * the lookup result. Loading shows a spinner. A success with code 2000 stores the account in the
 * view model, prefills a non-zero amount and moves focus to the amount field. Any other success
 * shows the response message on the receiver field, with an icon that opens a contact picker. An
 * error shows a top dialog whose dismissal sends focus back to the receiver input.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.databinding.FragmentBkWbToBakongBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import java.math.BigDecimal

class ReceiverResultHandler(
    private val fragment: BkWbToBakongFragment,
    private val binding: FragmentBkWbToBakongBinding
) : (TaskResult<ResponseWrapper<ReceiverAccount>?>?) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<ReceiverAccount>?>?) {
        // Returning early here means hideLoading below only runs for Success and Error.
        if (result == TaskResult.Loading) {
            fragment.showLoading()
            return
        }

        when (result) {
            is TaskResult.Success -> {
                fragment.hideLoading()
                result.data?.result?.let { account ->
                    // Only a successful lookup (code 2000) fills in the receiver
                    if (result.data?.code == 2000) {
                        (fragment.viewModel.receiverAccount as MutableLiveData<ReceiverAccount>).value = account
                        account.amount?.let { amount ->
                            if (amount.signum() != 0) {
                                binding.etAmount.setText(amount.toString())
                                binding.etAmount.setSelection(binding.etAmount.text?.length ?: 0)
                            }
                        }
                        // The keyboard only opens when no amount was prefilled or typed.
                        if (binding.etAmount.text.isNullOrEmpty()) binding.etAmount.showKeyboard()
                        binding.etAmount.requestFocus()
                        binding.icContact.show()
                        // Returning skips the error display below.
                        return
                    }
                }
                // Reached when the data or result is null, or the code is not 2000.
                binding.lytReceiver.error = result.data?.message
                binding.icContact.hide()
                binding.lytReceiver.errorIconDrawable = fragment.resources.getDrawable(R.drawable.ic_contact_note)
                binding.lytReceiver.setErrorIconOnClickListener { view -> onErrorIconClick(fragment, binding, view) }
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                // If no dialog is returned, no dismiss listener is attached.
                val dialog = fragment.showTopErrorDialog(result.message) ?: return
                dialog.setOnDismissListener(DismissAction(binding))
            }

            else -> Unit
        }
    }

    private class DismissAction(private val binding: FragmentBkWbToBakongBinding) : () -> Unit {

        override fun invoke() {
            binding.lytReceiver.requestFocus()
            binding.etReceiver.showKeyboard()
        }
    }

    companion object {
        /**
         * Passes a ContactPickerAction to withMainActivity.
         */
        fun onErrorIconClick(
            fragment: BkWbToBakongFragment,
            binding: FragmentBkWbToBakongBinding,
            view: View
        ) = fragment.withMainActivity(ContactPickerAction(binding, fragment))
    }
}
