/*
 * Turns each state of a receiver-account lookup into UI changes on a MerchantFormFragment. Loading
 * shows the loader. An error, or a success without a 2000-coded result, hides the loader and shows
 * a top error dialog with a dismiss listener built from the fragment. A 2000-coded success stores
 * the account in the fragment's view model and focuses the amount field. The class is itself the
 * result function type, so it can be passed straight in as the callback.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import java.math.BigDecimal

class ReceiverResultHandler(
    private val fragment: MerchantFormFragment
) : ((com.vellevex.vfc.mb.model.api.shared.TaskResult<com.vellevex.vfc.mb.model.api.shared.ResponseWrapper<ReceiverAccount>>) -> Unit) {

    override fun invoke(
        result: com.vellevex.vfc.mb.model.api.shared.TaskResult<com.vellevex.vfc.mb.model.api.shared.ResponseWrapper<ReceiverAccount>>
    ) {
        when (result) {
            com.vellevex.vfc.mb.model.api.shared.TaskResult.Loading -> fragment.showLoading()

            is com.vellevex.vfc.mb.model.api.shared.TaskResult.Error -> {
                fragment.hideLoading()
                // The listener is attached only when a dialog is returned.
                val dialog = fragment.showTopErrorDialog(result.message)
                dialog?.setOnDismissListener(ReceiverFocusAction(fragment))
            }

            is com.vellevex.vfc.mb.model.api.shared.TaskResult.Success -> {
                fragment.hideLoading()
                val payload = result.data
                // A null payload or null result skips this block and falls through to the error
                // dialog below.
                payload?.result?.let { receiver ->
                    if (payload.code == 2000) {
                        fragment.viewModel.receiverAccount.value = payload.result

                        // compareTo ignores scale, so an amount of 0.00 counts as zero and leaves
                        // the cursor where it is.
                        if (receiver.amount != null && receiver.amount?.compareTo(BigDecimal.ZERO) != 0) {
                            val etAmount = fragment.requireView()
                                .findViewById<AppEditText>(com.vellevex.vfc.mb.R.id.etAmount)
                            etAmount.setSelection(etAmount.text?.length ?: 0)
                        }

                        // The keyboard opens only when the amount field is still empty.
                        if (fragment.requireView()
                                .findViewById<AppEditText>(com.vellevex.vfc.mb.R.id.etAmount)
                                .text
                                .isNullOrEmpty()
                        ) {
                            showKeyboard(
                                fragment.requireView()
                                    .findViewById(com.vellevex.vfc.mb.R.id.etAmount)
                            )
                        }

                        fragment.requireView()
                            .findViewById<AppEditText>(com.vellevex.vfc.mb.R.id.etAmount)
                            .requestFocus()
                        // Returning here keeps the error dialog below from showing after a
                        // successful lookup.
                        return
                    }
                }

                val dialog = fragment.showTopErrorDialog(result.data?.message)
                dialog?.setOnDismissListener(ReceiverFocusRunnable(fragment))
            }
        }
    }
}
