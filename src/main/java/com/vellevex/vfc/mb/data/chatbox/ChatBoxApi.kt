/*
 * Declares the chat box HTTP endpoints as a Retrofit interface, where each suspend call POSTs its
 * body and returns the decoded result inside ResponseWrapper. Topics and direct chats go to
 * Login.svc, and feedback goes to UserDataService.svc. The top-level chatBoxApi lambda has the
 * shape of a Koin definition.
 */
package com.vellevex.vfc.mb.data.chatbox

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST
import com.vellevex.vfc.mb.data.chatbox.ChatBoxApi
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

interface ChatBoxApi {

    @POST("Login.svc/v1/chatbox/topics")
    suspend fun getChatTopic(
        @Body body: HashMap<String, Any> = buildParams()
    ): ResponseWrapper<ChatBoxTopicResponse>

    @POST("UserDataService.svc/v1/chatbox/feedback/create")
    suspend fun createFeedback(
        @Body body: FeedbackRequestModel
    ): ResponseWrapper<FeedbackResponseDto>

    @POST("Login.svc/v1/chatbox/direct-chat/create")
    suspend fun createDirectChat(
        @Body body: DirectChatRequestModel
    ): ResponseWrapper<DirectChatResponseDto>

}

/**
 * Ignores scope and parameters and delegates creation to HttpServiceProvider.getService.
 */
internal val chatBoxApi: (Scope, ParametersHolder) -> ChatBoxApi= { _, _ -> HttpServiceProvider.getService(ChatBoxApi::class.java) }
