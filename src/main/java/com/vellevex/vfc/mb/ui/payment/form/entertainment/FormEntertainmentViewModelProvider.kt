/*
 * Acts as a factory function that resolves a FormEntertainmentViewModel from the given component's
 * Koin scope, forwarding the optional qualifier and parameter supplier on every call.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FormEntertainmentViewModelProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val function: (() -> ParametersHolder)?) : () -> FormEntertainmentViewModel {

    /**
     * The scope is fetched on each invocation; a null qualifier or supplier is passed through to
     * Koin unchanged.
     */
    override fun invoke(): FormEntertainmentViewModel = callbacks.getKoinScope().get(FormEntertainmentViewModel::class, qualifier, function)
}
