/*
 * Forwards each chat box request to the ChatBoxApi service through safeApiCall, which returns a
 * TaskResult around the ResponseWrapper.
 */
package com.vellevex.vfc.mb.data.chatbox

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall

/**
 * Keeps no state beyond the injected service.
 */
class ChatBoxRepositoryImpl(private val chatBoxService: ChatBoxApi) : ChatBoxRepository {

    override suspend fun fetchChatBoxTopic(): TaskResult<ResponseWrapper<ChatBoxTopicResponse>> {
        return safeApiCall { chatBoxService.getChatTopic() }
    }

    /**
     * The request model goes to the service unchanged.
     */
    override suspend fun createDirectChat(model: DirectChatRequestModel): TaskResult<ResponseWrapper<DirectChatResponseDto>> {
        return safeApiCall { chatBoxService.createDirectChat(model) }
    }

    /**
     * Feedback follows the same pass-through pattern as direct chat.
     */
    override suspend fun createFeedback(model: FeedbackRequestModel): TaskResult<ResponseWrapper<FeedbackResponseDto>> {
        return safeApiCall { chatBoxService.createFeedback(model) }
    }
}
