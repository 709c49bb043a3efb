/*
 * Shows an error on the main activity for a task result that carries a list of dialog messages.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class MerchantFormFragmentShowErrorAction(private val result: TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>) : Function1<MainActivity, Unit> {
    override fun invoke(activity: MainActivity) {
        // The cast throws ClassCastException unless the result is TaskResult.Error, so this action
        // must only be built for failed results.
        activity.showError(result as TaskResult.Error)
    }
}
