/*
 * Packages a transfer task result as a function of MainActivity that, when called, shows that
 * result as an error on the given activity.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class ErrorDisplayHandler(
    private val result: TaskResult<ResponseWrapper<TransactionSuccessModel>>
): ((MainActivity) -> Unit) {
    override fun invoke(activity: MainActivity) {
        // The result must be a TaskResult.Error, or this cast throws.
        activity.showError(result as TaskResult.Error)
    }
}
