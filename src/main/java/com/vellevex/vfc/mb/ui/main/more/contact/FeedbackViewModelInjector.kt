/*
 * Each invoke() asks the Koin scope of the given component for a FeedbackViewModel, passing along
 * the optional qualifier and parameter supplier.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class FeedbackViewModelInjector(
        private val callbacks: ComponentCallbacks,
        val qualifier: Qualifier?,
        val function: (() -> ParametersHolder)?
) : () -> FeedbackViewModel {

    override fun invoke(): FeedbackViewModel {
        // Each call resolves the view model again, so whether an instance is reused depends on its
        // Koin definition.
        return callbacks.getKoinScope().get(qualifier = qualifier, parameters = function, clazz = FeedbackViewModel::class)
    }
}
