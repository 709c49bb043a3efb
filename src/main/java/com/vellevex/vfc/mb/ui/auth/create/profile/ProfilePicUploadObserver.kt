/*
 * Drives the profile-picture upload screen from each upload state. Loading shows the fragment's
 * loading view. Success marks the fragment as uploaded and then checks the response body: an
 * accepted code schedules ProfilePicDismissAction one second later, and anything else hides the
 * loader and shows the body's message in a top error dialog. Error hides the loader and shows a
 * generic message.
 */
package com.vellevex.vfc.mb.ui.auth.create.profile

import android.view.View
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult

class ProfilePicUploadObserver(
    private val fragment: CreateProfilePicFragment
) : (TaskResult<ResponseWrapper<Any>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<Any>>) {
        when (result) {
            TaskResult.Loading -> fragment.binding.setUpAccountLoading.visibility = View.VISIBLE

            is TaskResult.Success -> {
                // This is set for every Success, even a rejected code or null body, so it records
                // that a response arrived.
                fragment.hasUploaded = true
                val body = result.data
                // 2000 is the response code of a successful upload
                if (body?.code == 2000) {
                    // The loader is left visible through the 1000 ms delay, until the dismiss
                    // action runs.
                    fragment.runOnUiThreadAfter(1000L, ProfilePicDismissAction(fragment))
                } else {
                    // Covers a non-2000 code or null body; the loading view is hidden.
                    fragment.binding.setUpAccountLoading.visibility = View.GONE
                    fragment.showTopErrorDialog(body?.message)
                }
            }

            is TaskResult.Error -> {
                fragment.binding.setUpAccountLoading.visibility = View.GONE
                // Any detail the Error carries is not shown; the message is always the fixed
                // string resource.
                fragment.showTopErrorDialog(
                    fragment.getString(R.string.msg_unexpected_error)
                )
            }
            else -> {}
        }
    }
}
