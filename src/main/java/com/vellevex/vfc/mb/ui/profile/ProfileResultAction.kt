/*
 * Maps each state of the profile-removal request onto the fragment's loading indicator and error
 * dialog. On success it clears Glide's memory cache on the main thread, starts disk-cache clearing
 * on a background dispatcher, shows the placeholder image, notifies the activity and resets the
 * activity-scoped picked-image value.
 */
package com.vellevex.vfc.mb.ui.profile

import androidx.lifecycle.lifecycleScope

import com.vellevex.vfc.mb.GlideApp
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.RemoveProfileResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ProfileResultAction(
    private val fragment: ProfileFragment
) : (TaskResult<ResponseWrapper<RemoveProfileResponse>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<RemoveProfileResponse>>) {
        when (result) {
            is TaskResult.Loading -> {
                fragment.showLoading()
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }

            is TaskResult.Success -> {
                // The work is tied to the fragment's view lifecycle, so it is cancelled if the
                // view is destroyed first.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    val response = result.data
                    // 2000 is the server's success code for removing the profile picture
                    if (response != null && response.code == 2000) {
                        // This child coroutine runs on Dispatchers.Default, so the main-thread
                        // steps below do not wait for it.
                        launch(Dispatchers.Default) {
                            ClearDiskCacheCoroutine(fragment)
                        }
                        GlideApp.get(fragment.requireContext()).clearMemory()
                        fragment.binding.imvProfilePicture.setImageResource(R.drawable.ic_user_big_white)
                        fragment.withActivity(ClearProfileImageAction)
                        fragment.activityViewModel.pickImageResult.value = null
                        fragment.hideLoading()
                    } else {
                        // A null response also lands here, passing a null message to the dialog.
                        fragment.hideLoading()
                        fragment.showTopErrorDialog(response?.message)
                    }
                }
            }
        }
    }
}
