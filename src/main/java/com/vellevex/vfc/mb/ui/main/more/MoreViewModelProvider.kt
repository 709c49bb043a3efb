/*
 * Creates a MoreViewModel on demand by resolving it from the Koin scope of the given component,
 * passing through the optional qualifier and parameter factory.
 */
package com.vellevex.vfc.mb.ui.main.more

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MoreViewModelProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: (() -> ParametersHolder)?) : Function0<MoreViewModel> {
    override fun invoke(): MoreViewModel {
        return callbacks.getKoinScope().get<MoreViewModel>(qualifier = qualifier, parameters=function)
    }
}
