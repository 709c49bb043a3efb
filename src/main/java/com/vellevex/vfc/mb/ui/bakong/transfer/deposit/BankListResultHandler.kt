/*
 * Handles a bank-list load result for the deposit screen by mapping each state to a UI action.
 * Loading shows the fragment's spinner. Success posts a BankListUiUpdate, built from the fragment,
 * binding and optional template, to the UI thread. Error only hides the spinner.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.BkBank
import com.vellevex.vfc.mb.model.entity.history.Template

class BankListResultHandler(
    private val fragment: BkDepositToBankFragment,
    private val binding: FragmentBkToBankBinding,
    private val template: Template?
) : (TaskResult<ArrayList<BkBank>?>) -> Unit {

    override fun invoke(result: TaskResult<ArrayList<BkBank>?>) {
        handle(result)
    }

    private fun handle(result: TaskResult<ArrayList<BkBank>?>) {
        when (result) {
            TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Success -> runOnUiThread(
                BankListUiUpdate(
                    fragment,
                    binding,
                    template
                )
            )

            is TaskResult.Error -> {
                // Error only clears the loading state, and this handler does not display the
                // message.
                fragment.hideLoading()
            }
        }
    }
}
