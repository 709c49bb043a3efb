/*
 * Supplies the Koin definition lambda that yields RftAPI.
 */
package com.vellevex.vfc.mb.data.chatbox

import com.vellevex.vfc.mb.model.api.RftAPI
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Scope and parameters play no part; every call defers to HttpServiceProvider.getService.
 */
internal val rftApi: (Scope, ParametersHolder) -> RftAPI ={ _, _ -> HttpServiceProvider.getService(RftAPI::class.java) }
