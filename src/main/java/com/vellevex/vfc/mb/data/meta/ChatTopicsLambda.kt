/*
 * Callable wrapper: invoking an instance suspends on the meta service's chat-topic request and
 * returns its wrapped topic list unchanged.
 */
package com.vellevex.vfc.mb.data.meta

import com.vellevex.vfc.mb.data.chatbox.ChatBoxTopicDto
import com.vellevex.vfc.mb.model.api.MetaAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper

internal class ChatTopicsLambda(private val metaService: MetaAPI) {
    suspend operator fun invoke(): ResponseWrapper<ArrayList<ChatBoxTopicDto>> = run {
        metaService.getChatTopic()
    }
}
