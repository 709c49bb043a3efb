/*
 * Turns each state of the topic request into fragment UI: loading shows the loader, success with
 * code 2000 opens the direct chat dialog with the topics, and any other code or an error hides
 * loading and shows an error dialog.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import com.vellevex.vfc.mb.data.chatbox.ChatBoxTopicResponse
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult

class ContactTaskObserver(
    private val fragment: ContactFragment
) : (TaskResult<ResponseWrapper<ChatBoxTopicResponse>>) -> Unit {

    override fun invoke(taskResult: TaskResult<ResponseWrapper<ChatBoxTopicResponse>>) {
        when (taskResult) {
            is TaskResult.Loading -> {
                fragment.showLoading()
            }

            is TaskResult.Success -> {
                fragment.hideLoading()

                val body = taskResult.data
                // A null body fails this check and reaches the error dialog with a null message.
                if (body?.code == 2000) {

                    val topics = body.result?.feedbacks

                    // Null feedbacks show nothing, and loading stays hidden.
                    topics?.let {
                        fragment.showDirectChatDialog(ArrayList(it))
                    }
                } else {
                    fragment.showTopErrorDialog(body?.message)
                }
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(taskResult.message)
            }
        }
    }
}
