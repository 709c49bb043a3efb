package com.vellevex.vfc.mb.ui.quickscan.form

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import java.math.BigDecimal

/**
 * Form, collect receiver account & amount for making transfer
 */
class QuickScanFormFragment {
    /**
     * Function-typed observer for the receiver lookup. Every branch except Loading hides the
     * loading indicator.
     */
    private class SelectConfirmAdapter(private val fragment: QuickScanFormFragment) :
        (TaskResult<ResponseWrapper<ReceiverAccount>>) -> Unit {
        override fun invoke(p1: TaskResult<ResponseWrapper<ReceiverAccount>>) {
            when (p1) {
                TaskResult.Loading -> {
                    fragment.showLoading()
                }

                is TaskResult.Error -> {
                    fragment.hideLoading()
                    fragment
                        .showTopErrorDialog(p1.message)
                        ?.setOnDismissListener(fragment.ErrorDismissListener(fragment))
                }

                is TaskResult.Success -> {
                    fragment.hideLoading()
                    p1.data.let {
                        // A success wrapper only counts when it carries a result and code 2000.
                        // Anything else shows the wrapper's message, which may be null, with a
                        // different dismiss listener than transport errors.
                        if (it?.result == null || it.code != 2000) {
                            fragment
                                .showTopErrorDialog(it?.message)
                                ?.setOnDismissListener(fragment.MessageDismissListener(fragment))
                        } else {
                            fragment.viewModel.receiverAccount.value = it.result
                            // amount preset on the receiver account: move the cursor to its end
                            if (it.result.amount != null && it.result.amount != BigDecimal.ZERO) {
                                // A null text falls back to position 0.
                                fragment.requireView().findViewById<AppEditText>(R.id.etAmount)
                                    .setSelection(
                                        fragment.requireView()
                                            .findViewById<AppEditText>(R.id.etAmount).text?.length
                                            ?: 0
                                    )
                            }
                            // focus to editText amount
                            if (fragment.requireView().findViewById<AppEditText>(R.id.etAmount)
                                    .text.isNullOrEmpty()
                            ) {
                                // The keyboard opens only when the amount is still empty. Focus is
                                // requested either way.
                                fragment.requireView().findViewById<AppEditText>(R.id.etAmount)
                                    .showKeyboard()
                            }
                            fragment.requireView().findViewById<AppEditText>(R.id.etAmount)
                                .requestFocus()
                        }
                    }
                }

                else -> {
                    // Any other result state only clears the loading indicator.
                    fragment.hideLoading()
                }
            }
        }
    }
}
