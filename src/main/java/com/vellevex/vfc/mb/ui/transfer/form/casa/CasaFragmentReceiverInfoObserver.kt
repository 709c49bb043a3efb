/*
 * Reacts to a receiver account lookup for the CASA transfer form, delivered as a TaskResult.
 * Loading shows the fragment's loading indicator, while Error and Success hide it. An error opens
 * a top dialog whose dismissal refocuses the receiver field. A success either stores the receiver
 * and prepares the amount field, or shows the response message on the receiver layout.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.databinding.FragmentFormCasaBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.base.BaseFragment
import java.math.BigDecimal

/** Handles the receiver account lookup result for the CASA transfer form. */
class CasaFragmentReceiverInfoObserver(
    private val fragment: CasaFragment,
    private val binding: FragmentFormCasaBinding
) : (TaskResult<ResponseWrapper<ReceiverAccount>>) -> Unit {

    override fun invoke(
        taskResult: TaskResult<ResponseWrapper<ReceiverAccount>>
    ) = handleResult(taskResult)

    fun handleResult(taskResult: TaskResult<ResponseWrapper<ReceiverAccount>>) {
        when (taskResult) {
            is TaskResult.Error -> {
                // The dialog call may return null, and then no dismiss listener is attached.
                fragment.hideLoading()
                (fragment as BaseFragment).showTopErrorDialog(
                    message = taskResult.message
                )?.setOnDismissListener(CasaEtReceiverFocus(binding))
            }
            is TaskResult.Loading -> {
                fragment.showLoading()
            }
            is TaskResult.Success -> {
                fragment.hideLoading()

                // A receiver was found: store it and prefill the amount if it carries one
                if (taskResult.data?.result != null &&
                    taskResult.data.code == 2000
                ) {
                    // Reached only for a non-null result with code 2000.
                    fragment.viewModel_2.receiverAccount.value =
                        taskResult.data.result

                    // compareTo ignores scale, so a zero amount of any scale (0, 0.00) is skipped
                    // and nothing is written into the field.
                    taskResult.data
                        .result
                        ?.amount
                        ?.takeIf { it.compareTo(BigDecimal.ZERO) != 0 }
                        ?.let {
                            binding.etAmount.setText(
                                taskResult
                                    .data
                                    .result
                                    ?.amount
                                    .toString()
                            )
                            // Puts the cursor after the prefilled text, using 0 if text is null.
                            binding.etAmount.setSelection(
                                binding.etAmount.text?.length ?: 0
                            )
                        }

                    // Opens the keyboard only when no amount was prefilled and the field is empty.
                    if (binding.etAmount.text.isNullOrEmpty()) {
                        binding.etAmount.showKeyboard()
                    }

                    binding.etAmount.requestFocus()
                    // Returning skips the error assignment, so a found receiver leaves
                    // lytReceiver's error untouched.
                    return
                }

                // Reached when the result is null or the code is not 2000.
                binding.lytReceiver.error = taskResult.data?.message
            }
        }
    }

}
