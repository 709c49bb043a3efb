/*
 * Defines the chat box data operations, each returning the API's ResponseWrapper inside a
 * TaskResult.
 */
package com.vellevex.vfc.mb.data.chatbox

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult

interface ChatBoxRepository {

    /**
     * Takes no argument, matching ChatBoxApi.getChatTopic's defaulted body.
     */
    suspend fun fetchChatBoxTopic(): TaskResult<ResponseWrapper<ChatBoxTopicResponse>>

    suspend fun createFeedback(model: FeedbackRequestModel): TaskResult<ResponseWrapper<FeedbackResponseDto>>

    suspend fun createDirectChat(model: DirectChatRequestModel): TaskResult<ResponseWrapper<DirectChatResponseDto>>

}
