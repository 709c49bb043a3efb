/*
 * Koin definition that yields a QuickAccountAPI from HttpServiceProvider each time Koin invokes
 * it.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.model.api.QuickAccountAPI
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QuickAccountFactory : (Scope, ParametersHolder) -> QuickAccountAPI {
    /**
     * Scope and holder are unused; only the interface class reaches getService.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): QuickAccountAPI {
        return HttpServiceProvider.getService(QuickAccountAPI::class.java)
    }
}
