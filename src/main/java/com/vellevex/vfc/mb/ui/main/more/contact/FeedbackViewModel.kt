package com.vellevex.vfc.mb.ui.main.more.contact

import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.common.helper.DateHelper
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.data.chatbox.Attachment
import com.vellevex.vfc.mb.data.chatbox.ChatBoxRepository
import com.vellevex.vfc.mb.data.chatbox.FeedbackRequestModel
import com.vellevex.vfc.mb.data.chatbox.FeedbackResponseDto
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult

class FeedbackViewModel(
    private val chatBoxRepository: ChatBoxRepository,
) {
    /**
     * Read only when the liveData block runs, so attachments added before observation are sent.
     */
    val attachment = ArrayList<Attachment>()

    fun selectConfirm(feedback: String) = liveData<TaskResult<ResponseWrapper<FeedbackResponseDto>>> {
        // With no current user, customerId and name are null and the request is still sent.
        val user = AppUser.current
        val customerId = user?.customerId
        val name = user?.customerName
        val subject = feedback
        val dateTime = DateHelper.currentDateWithFormat("dd/MM/yyyy HH:mm:ss")

        // An empty attachment list is sent as no list at all
        val files = if(attachment.isEmpty()) null else attachment

        val request = FeedbackRequestModel(
            customerId=customerId,
            name=name,
            subject = subject,
            dateTime = dateTime,
            attachment = files
        )
        // Loading is emitted before the repository call so observers can show progress; the
        // repository's result is then emitted unchanged.
        emit(TaskResult.Loading)
        val response = chatBoxRepository.createFeedback(request = request)
        emit(response)
    }
}
