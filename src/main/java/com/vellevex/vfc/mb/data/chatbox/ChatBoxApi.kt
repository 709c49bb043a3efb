package com.vellevex.vfc.mb.data.chatbox

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

interface ChatBoxApi {

    /**
     * Callers may omit the body; buildParams() supplies the default request map.
     */
    @POST("Login.svc/v1/chatbox/topics")
    suspend fun getChatTopic(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<ChatBoxTopicResponse>

    /**
     * Unlike the other two calls, feedback posts to UserDataService.svc.
     */
    @POST("UserDataService.svc/v1/chatbox/feedback/create")
    suspend fun createFeedback(
        @Body body: FeedbackRequestModel
    ): ResponseWrapper<FeedbackResponseDto>

    @POST("Login.svc/v1/chatbox/direct-chat/create")
    suspend fun createDirectChat(
        @Body body: DirectChatRequestModel
    ): ResponseWrapper<DirectChatResponseDto>

}
