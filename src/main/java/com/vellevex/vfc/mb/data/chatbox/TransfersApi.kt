/*
 * Provides TransfersAPI to Koin through a definition-shaped lambda.
 */
package com.vellevex.vfc.mb.data.chatbox

import com.vellevex.vfc.mb.model.api.TransfersAPI
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Neither argument is read, so the result depends only on HttpServiceProvider and the class token.
 */
internal val transfersApi: (Scope, ParametersHolder) -> TransfersAPI ={ _, _ -> HttpServiceProvider.getService(TransfersAPI::class.java) }
