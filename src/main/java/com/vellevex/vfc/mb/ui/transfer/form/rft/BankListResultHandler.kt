/*
 * Drives the fragment from each bank-list load result: loading shows the indicator, success posts
 * a FillAccountBaseAction to the UI thread, and both error kinds hide the indicator.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.RftBank
import com.vellevex.vfc.mb.model.entity.history.Template

internal class BankListResultHandler(
    private val fragment: RetailPayRFTFragment,
    private val template: Template,
) : (TaskResult<ArrayList<RftBank>>) -> Unit {
    override fun invoke(result: TaskResult<ArrayList<RftBank>>) {
        // The loaded bank list itself is never read here, and any other result state is ignored.
        when (result) {
            is TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Success -> runOnUiThread(FillAccountBaseAction(fragment, template))
            is TaskResult.Error, is TaskResult.UnauthorizedError -> fragment.hideLoading()
            else -> {}
        }
    }
}
