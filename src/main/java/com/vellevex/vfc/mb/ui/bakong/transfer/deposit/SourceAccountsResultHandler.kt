/*
 * Reacts to each state of a source-account load. It shows loading first, hands setup to the
 * fragment's service-channel step on success, and reports the message on error.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

private class SourceAccountsResultHandler(private val fragment: BkDepositToBankFragment, private val afterLoad: (() -> Unit)?) : (TaskResult<ArrayList<GeneralAccount>>) -> Unit {

	override fun invoke(result: TaskResult<ArrayList<GeneralAccount>>) {
		when (result) {
			TaskResult.Loading -> fragment.showLoading()
			is TaskResult.Success -> {
				// Loading stays visible until this block runs. Only then are source accounts set
				// up and the optional afterLoad callback called.
				fragment.tryLoadServiceChannel {
					fragment.hideLoading()
					fragment.initSourceAccountSelection()
					afterLoad?.invoke()
                }
            }
            is TaskResult.Error -> {
                // The fragment's context must be a MainActivity here, otherwise the cast throws.
                fragment.hideLoading()
                (fragment.context as MainActivity).showError(result.message)
            }
        }
    }
}
