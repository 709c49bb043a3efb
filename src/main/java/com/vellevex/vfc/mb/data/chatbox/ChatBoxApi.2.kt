package com.vellevex.vfc.mb.data.chatbox

import com.vellevex.vfc.mb.data.chatbox.ChatBoxApi
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * HttpServiceProvider builds the instance; the Koin scope resolves no dependencies for it.
 */
internal val chatBoxApi: (Scope, ParametersHolder) -> ChatBoxApi= { _, _ -> HttpServiceProvider.getService(ChatBoxApi::class.java) }
