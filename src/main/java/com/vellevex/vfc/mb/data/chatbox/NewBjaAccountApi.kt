/*
 * Gives Koin a definition for the NewBJAAccountAPI service.
 */
package com.vellevex.vfc.mb.data.chatbox

import com.vellevex.vfc.mb.model.api.NewBJAAccountAPI
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Ignores scope and parameters, so HttpServiceProvider alone decides which instance is returned.
 */
internal val newBjaAccountApi: (Scope, ParametersHolder) -> NewBJAAccountAPI ={ _, _ -> HttpServiceProvider.getService(NewBJAAccountAPI::class.java) }
