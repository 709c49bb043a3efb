/*
 * Handles the result of a profile photo upload. An error result, a null body or a code other than
 * 2000 shows an error dialog and clears the picked image. An accepted upload reloads the
 * activity's picture, then shows either the locally picked URI or the server's stored photo.
 */
package com.vellevex.vfc.mb.ui.profile

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.setImageUrl2
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult

internal class UpdatePhotoResultHandler(val fragment: ProfileFragment) : Function1<TaskResult<ResponseWrapper<Any?>>, Unit> {
    override fun invoke(result: TaskResult<ResponseWrapper<Any?>>) {
        // Hides loading before returning.
        if (result is TaskResult.Error) {
            fragment.showTopErrorDialog(result.message)
            fragment.activityViewModel.pickImageResult.value = null
            fragment.hideLoading()
            return
        }
        if (result is TaskResult.Success) {
            fragment.hasUploaded = true
            fragment.hideLoading()
            val data = result.data
            // Code 2000 goes on to refresh the picture, while a null body or a code such as 5000
            // falls through to the error path below.
            if (data != null && data.code == 2000) {
                if (!fragment.hasUploaded) {
                    fragment.activityViewModel.pickImageResult.value = null
                }
                fragment.withActivity(ReloadProfilePicHandler)
                // No locally picked image: load the stored photo from the server
                if (fragment.activityViewModel.pickImageResult.value == null) {
                    fragment.binding.imvProfilePicture.setImageUrl2(
                        "${com.vellevex.vfc.mb.BuildConfig.BASE_URL}Mservice.svc/DownloadPhoto",
                        R.drawable.ic_user_big_white
                    )
                    return
                }
                // Shows the picked URI directly instead of downloading it again.
                fragment.binding.imvProfilePicture.setImageURI(fragment.activityViewModel.pickImageResult.value)
                return
            }
            // The message shown here may be null when the body was null.
            fragment.activityViewModel.pickImageResult.value = null
            fragment.showTopErrorDialog(result.data?.message)
        }
    }
}
