package com.vellevex.vfc.mb.ui.main.more

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.base.findView

/**
 * Handles the profile result: hides the loading image and, unless the response
 * code is 2000, shows the error message and reloads the profile.
 */
internal class ProfileResultHandler(private val fragment: MoreFragment) : (TaskResult<ResponseWrapper<Any>>) -> Unit {
    /**
     * Results that are neither Error nor Success change nothing, so the loading image stays
     * visible.
     */
    override fun invoke(result: TaskResult<ResponseWrapper<Any>>) {
        if (result is TaskResult.Error) {
            fragment.findView(R.id.loading_image)?.hide()
            fragment.showTopErrorDialog(result.message)
            fragment.reloadProfile()
            return
        }
        if (result is TaskResult.Success) {
            fragment.findView(R.id.loading_image)?.hide()
            val response = result.data
            // A null response or code fails this check, so the error branch runs with a null
            // message.
            if (response?.code == 2000) {
                return
            } else {
                fragment.showTopErrorDialog(response?.message)
                fragment.reloadProfile()
            }
        }
    }
}
