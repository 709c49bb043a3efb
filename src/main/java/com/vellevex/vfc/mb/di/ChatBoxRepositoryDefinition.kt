/*
 * Koin definition that builds the chat box repository from the ChatBoxApi resolved in the calling
 * scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.chatbox.ChatBoxApi
import com.vellevex.vfc.mb.data.chatbox.ChatBoxRepository
import com.vellevex.vfc.mb.data.chatbox.ChatBoxRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChatBoxRepositoryDefinition
    : Function2<Scope, ParametersHolder, ChatBoxRepository> {
    override fun invoke(scope: Scope, holder: ParametersHolder): ChatBoxRepository {
        // Koin throws here if the scope has no ChatBoxApi definition.
        val chatBoxApi = scope.get<ChatBoxApi>()
        return ChatBoxRepositoryImpl(chatBoxApi)
    }
}
