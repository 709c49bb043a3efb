/*
 * Wraps a Koin scope lookup of AlertFormViewModel as a no-argument function, so callers can
 * resolve the view model on demand.
 */
package com.vellevex.vfc.mb.ui.alert.form

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the AlertFormViewModel from the Koin scope of the given component.
 */
class AlertFormViewModelResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> AlertFormViewModel {

    /**
     * Every call repeats the scope lookup, forwarding the optional qualifier and parameter
     * factory.
     */
    override fun invoke() = callbacks.getKoinScope().get<AlertFormViewModel>(qualifier, function)
}
