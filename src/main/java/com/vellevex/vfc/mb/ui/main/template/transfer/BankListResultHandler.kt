/*
 * Turns each state of a bank-list request into changes on the transfer template screen. Loading
 * shows the spinner, while an error hides it and shows a top error dialog. A successful reply with
 * code 2000 stores the banks in the fragment's view model. The future is completed, with true,
 * only after that list is stored; every other branch leaves it pending. Exceptions thrown while
 * handling a success are caught and shown like errors.
 */
package com.vellevex.vfc.mb.ui.main.template.transfer

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.bank.BankResponse
import com.vellevex.vfc.mb.model.entity.remittance.bank.Banks
import java.util.ArrayList
import java.util.concurrent.CompletableFuture

internal class BankListResultHandler(
    private val fragment: TransferTemplateFragment,
    private val future: CompletableFuture<Boolean>
) : (TaskResult<ResponseWrapper<BankResponse>>) -> Unit {

    override fun invoke(value: TaskResult<ResponseWrapper<BankResponse>>) {
        when (value) {
            is TaskResult.Success -> {
                try {
                    val response = value.data
                    // A null response or any code other than 2000 goes to the else branch, which
                    // shows response?.message.
                    if (response?.code == 2000) {
                        // An empty result leaves the screen as it is
                        if (response.result == null || response.result.toString().isEmpty()) {
                            return
                        }
                        val bankResponse = response.result!!
                        // The cast throws if banks is not an ArrayList, and the catch below turns
                        // that into an error dialog.
                        fragment.viewModel.getBankList().value = bankResponse.banks as ArrayList<Banks>
                        future.complete(true)
                    } else {
                        fragment.hideLoading()
                        fragment.showTopErrorDialog(response?.message)
                    }

                } catch (e: Exception) {
                    fragment.hideLoading()
                    fragment.showTopErrorDialog(e.message)
                }
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(value.message)
            }

            is TaskResult.Loading -> {
                fragment.showLoading()
            }

            else -> {
                fragment.hideLoading()
            }
        }
    }
}
