/*
 * Reacts to each state of the bank-list request for the remittance detail fragment. Loading shows
 * the spinner. A success with response code 2000 stores the banks both in the view model's live
 * value and in the fragment's own list, then completes the future with true. Any other code, a
 * thrown exception or an error result hides loading and shows the top error dialog. The future is
 * completed only on the 2000 path.
 */
package com.vellevex.vfc.mb.ui.dialog.remittance

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.bank.BankResponse
import com.vellevex.vfc.mb.model.entity.remittance.bank.Banks
import java.util.concurrent.CompletableFuture

internal class RequestDetailRemittanceFragmentBankListCallback(
    private val fragment: RequestDetailRemittanceFragment,
    private val future: CompletableFuture<Boolean>
) : (TaskResult<ResponseWrapper<BankResponse>>?) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<BankResponse>>?) {
        when (result) {
            is TaskResult.Loading -> {
                fragment.showLoading()
            }

            is TaskResult.Success -> {
                // The casts below can throw, and the catch turns such failures into the same error
                // dialog as a bad code.
                try {
                    when (result.data?.code) {
                        2000 -> {
                            // Loading is not hidden on this path, so whoever waits on the future
                            // takes over from here.
                            if (result.data.result.toString().isNotEmpty()) {
                                val data: BankResponse = result.data.result as BankResponse
                                fragment.viewModel.bankList.value = data.banks as ArrayList<Banks>
                                fragment.bankList = data.banks as ArrayList<Banks?>
                                future.complete(true)
                            }

                        }
                        else -> {
                            fragment.hideLoading()
                            fragment.showTopErrorDialog(result.data?.message)
                        }
                    }

                } catch (ex: Exception) {
                    fragment.hideLoading()
                    fragment.showTopErrorDialog(ex.message)
                }

            }


            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result?.message)

            }
            else -> {
                // A null result, or any other state, only hides loading and leaves the future
                // pending.
                fragment.hideLoading()
            }
        }
    }


}
