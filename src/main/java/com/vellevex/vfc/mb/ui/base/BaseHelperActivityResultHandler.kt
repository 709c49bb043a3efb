/*
 * Reacts to the outcome of an app-update request. invoke forwards to view, which packs the handler
 * and the result into an array for the static handleResult. That method takes the payload only
 * from a Success, reads its code, and on 2000 closes the dialog, removes the activity's blur and
 * clears the force-update flag.
 */
package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.shared.AppUpdate

internal class BaseHelperActivityResultHandler(
    val activity: BaseHelperActivity
) : (TaskResult<ResponseWrapper<AppUpdate>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<AppUpdate>>) {
        view(result)
    }

    fun view(result: TaskResult<ResponseWrapper<AppUpdate>>) {
        handleResult(arrayOf<Any?>(this, result))
    }

    companion object {
        fun handleResult(parms: Array<Any?>): Any? {
            val handler =
                (parms[0x0] as BaseHelperActivityResultHandler?)!!
            val taskResult =
                parms[0x1] as TaskResult<ResponseWrapper<AppUpdate?>?>?
            val response = if (taskResult is TaskResult.Success<ResponseWrapper<AppUpdate?>?>) {
                taskResult.data
            } else null
            val code = if (response != null) {
                response.code
            } else null
            // A null code skips the block, and any code other than 2000 also leaves the dialog,
            // blur and flag unchanged.
            if (code != null) {
                // 2000: the update check succeeded, so no forced update is needed
                if (code == 2000) {
                    DialogManager.dismiss()
                    handler.activity.hideBlur()
                    handler.activity.viewModel.isForceUpdate.value = false
                }
            }
            return null
        }
    }
}
