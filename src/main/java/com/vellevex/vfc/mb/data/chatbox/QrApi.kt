/*
 * Gives Koin a definition for the QrAPI service.
 */
package com.vellevex.vfc.mb.data.chatbox

import com.vellevex.vfc.mb.model.api.QrAPI
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Both lambda arguments go unused; HttpServiceProvider is asked by the interface's Java class.
 */
internal val qrApi: (Scope, ParametersHolder) -> QrAPI ={ _, _ -> HttpServiceProvider.getService(QrAPI::class.java) }
