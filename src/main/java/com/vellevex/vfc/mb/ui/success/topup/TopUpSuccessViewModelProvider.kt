/*
 * Resolves a TopUpSuccessViewModel from the component's Koin scope on each call, forwarding the
 * optional qualifier and parameter factory; the untyped result needs a cast.
 */
package com.vellevex.vfc.mb.ui.success.topup

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TopUpSuccessViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<Any?> {

    override fun invoke(): Any? {
        val koinScope = callbacks.getKoinScope()
        return koinScope.get<TopUpSuccessViewModel>(TopUpSuccessViewModel::class, qualifier, function)
    }
}
