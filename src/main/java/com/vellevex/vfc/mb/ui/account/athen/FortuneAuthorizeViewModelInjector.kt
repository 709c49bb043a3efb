/*
 * Supplies a FortuneAuthorizeViewModel on demand by resolving it through Koin from the given
 * component's scope, with the optional qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.account.athen

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class FortuneAuthorizeViewModelInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier? ,private val parameters: (() -> ParametersHolder)?) : Function0<FortuneAuthorizeViewModel?>{

    override fun invoke(): FortuneAuthorizeViewModel? {
        // Nothing is cached here, so whether calls share one instance depends on the Koin
        // definition.
        return callbacks.getKoinScope().get(FortuneAuthorizeViewModel::class, qualifier, parameters)
    }
}
