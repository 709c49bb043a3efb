/*
 * Resolves the alert channel view model from Koin when invoked, passing the stored qualifier and
 * parameters.
 */
package com.vellevex.vfc.mb.ui.alert.channel

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AlertChannelViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) :
    () -> AlertChannelViewModel {
    override fun invoke(): AlertChannelViewModel {
        // The scope is looked up on each call, not when the provider is built.
        val scope = callbacks.getKoinScope()
        return scope.get<AlertChannelViewModel>(AlertChannelViewModel::class, qualifier, parameters)
    }
}
