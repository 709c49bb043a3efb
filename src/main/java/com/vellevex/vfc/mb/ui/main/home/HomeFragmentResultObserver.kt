/*
 * Turns the result of a home-screen task into UI feedback. Errors, and successes that fail the
 * code check below, show a top error dialog and reload the profile. The loading image is hidden in
 * both branches.
 */
package com.vellevex.vfc.mb.ui.main.home

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.base.findView

internal class HomeFragmentResultObserver(
    private val fragment: HomeFragment,
) : (TaskResult<ResponseWrapper<Any?>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<Any?>>) {
        handleResult(result)
    }

    private fun handleResult(result: TaskResult<ResponseWrapper<Any?>>): Any? {
        if (result is TaskResult.Error) {
            fragment.showTopErrorDialog(result.message)
            fragment.reloadProfile()
            fragment.findView(R.id.loading_image)?.hide()
            return null
        }

        if (result is TaskResult.Success) {
            fragment.findView(R.id.loading_image)?.hide()

            val data = result.data
            // Only code 2000 counts as success. A null wrapper falls through to the dialog with a
            // null message.
            if (data != null && data.code == 2000) {
                return null
            }

            fragment.showTopErrorDialog(data?.message)
            fragment.reloadProfile()
        }

        return null
    }
}
