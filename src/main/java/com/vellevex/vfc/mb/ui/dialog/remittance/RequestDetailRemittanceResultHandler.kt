/*
 * Turns a hotline-list task result into UI: success opens a call-hotline dialog whose selections
 * go to a HotlineCaller, an error shows a top error dialog, and any other result hides the
 * fragment's loading indicator.
 */
package com.vellevex.vfc.mb.ui.dialog.remittance

import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.Hotline

/**
 * Handles the hotline list result loaded by setupCallHotline.
 */
internal class RequestDetailRemittanceResultHandler(
    private val fragment: RequestDetailRemittanceFragment
) : (TaskResult<ArrayList<Hotline>>) -> Unit {

    override fun invoke(taskResult: TaskResult<ArrayList<Hotline>>) {
        when (taskResult) {
            is TaskResult.Success -> {
                val dialog = DialogManager.showCallHotlineDialog(
                    fragment.requireContext(),
                    taskResult.data,
                    HotlineCaller(fragment)
                )
                // Loading stays visible while the hotline dialog is open and is hidden only once
                // it is dismissed.
                dialog?.setOnDismissListener { fragment.hideLoading() }
            }
            is TaskResult.Error -> {
                fragment.showTopErrorDialog(taskResult.message)
            }
            else -> fragment.hideLoading()
        }
    }
}
