/*
 * Looks up FindUsViewModel through Koin on each call, using the scope bound to the given component
 * callbacks and passing on the optional qualifier and parameter supplier.
 */
package com.vellevex.vfc.mb.ui.main.find

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FindUsViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> FindUsViewModel {

    override fun invoke(): FindUsViewModel {
        val scope = callbacks.getKoinScope()
        return scope.get(FindUsViewModel::class, qualifier, parameters)
    }
}
