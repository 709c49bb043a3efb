/*
 * Turns a successful update-check result into an update dialog on the given activity, picking
 * optional or required by response code and removing the activity's blur when the dialog closes;
 * failures, a missing payload or any other code show nothing.
 */
package com.vellevex.vfc.mb.ui.base

import android.content.DialogInterface
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.shared.AppUpdate

/**
 * Handles the result of the app update check: code 2002 shows an optional update dialog,
 * code 2003 marks the update as forced and shows it as required.
 */
internal class CheckForUpdateCallback(private val activity: BaseHelperActivity) : (TaskResult<ResponseWrapper<AppUpdate>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<AppUpdate>>) {
        if (result is TaskResult.Success) {
            val onDismiss = DialogInterface.OnDismissListener { activity.hideBlur() }
            // A null data or result returns silently, so no dialog opens and no flag changes.
            val response = result.data ?: return
            val update = response.result ?: return
            val code = response.code
            if (code == 2002) {
                update.isRequired = false
                DialogManager.showForceUpdateDialog(activity, update).setOnDismissListener(onDismiss)
            } else if (code == 2003) {
                // The view model reports a forced update before the dialog appears.
                activity.viewModel.isForceUpdate.value = true
                update.isRequired = true
                DialogManager.showForceUpdateDialog(activity, update).setOnDismissListener(onDismiss)
            }
        }
    }
}
