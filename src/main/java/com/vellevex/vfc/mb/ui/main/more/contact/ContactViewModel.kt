package com.vellevex.vfc.mb.ui.main.more.contact

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.data.chatbox.ChatBoxRepository
import com.vellevex.vfc.mb.data.chatbox.DirectChatRequestModel
import com.vellevex.vfc.mb.data.chatbox.DirectChatResponseDto
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult

class ContactViewModel(private val chatBoxRepository: ChatBoxRepository) {

    // Emits the loading state first, then the result of creating the direct chat.
    suspend fun createDirectChat(
        scope: LiveDataScope<TaskResult<ResponseWrapper<DirectChatResponseDto>>>,
        request: DirectChatRequestModel
    ) {
        scope.emit(TaskResult.Loading)
        // Loading is already delivered before this suspends; if the repository throws, nothing
        // further is emitted and observers keep the Loading state.
        val result = chatBoxRepository.createDirectChat(
            request
        )
        // The repository result is passed on unchanged.
        scope.emit(result)
    }
}
