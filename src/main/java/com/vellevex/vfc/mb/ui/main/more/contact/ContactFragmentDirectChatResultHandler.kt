/*
 * Turns the states of a direct-chat request into ContactFragment UI updates, and can be passed
 * wherever a result callback function is expected. Loading shows the loading indicator. A success
 * whose body has code 2000 opens the default direct chat. Any other success, or an Error, hides
 * loading and shows a top error dialog.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.chatbox.DirectChatResponseDto
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult

class ContactFragmentDirectChatResultHandler(private val contactFragment: ContactFragment) :
        (TaskResult<ResponseWrapper<DirectChatResponseDto>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<DirectChatResponseDto>>) {
        handleResult(result)
    }

    private fun handleResult(result: TaskResult<ResponseWrapper<DirectChatResponseDto>>) {
        // Loading is matched by equality before the when, so the when's else branch only catches
        // other result kinds.
        if (result == TaskResult.Loading) {
            contactFragment.showLoading()
            return
        }

        when (result) {
            is TaskResult.Success -> {
                contactFragment.hideLoading()
                val data = result.data
                // 2000 is the success response code
                if (data != null && data.code == 2000) {
                    contactFragment.goDefaultDirectChat(data.result?.channelLink)
                    return
                }
                // A null body or a missing message falls back to the generic unexpected-error
                // string.
                contactFragment.showTopErrorDialog(data?.message ?: contactFragment.getString(R.string.msg_unexpected_error))
            }
            is TaskResult.Error -> {
                contactFragment.hideLoading()
                contactFragment.showTopErrorDialog(result.message ?: contactFragment.getString(R.string.msg_unexpected_error))
            }
            else -> {}
        }
    }
}
