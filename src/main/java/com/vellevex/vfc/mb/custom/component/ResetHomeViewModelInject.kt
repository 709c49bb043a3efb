/*
 * Deferred lookup that resolves HomeViewModel from the component's Koin scope on invoke,
 * forwarding the optional qualifier and parameter definition.
 */
package com.vellevex.vfc.mb.custom.component

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.main.home.HomeViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ResetHomeViewModelInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (ParametersDefinition)?
) : () -> Any {
    /**
     * The result is typed Any, so callers must cast it to HomeViewModel.
     */
    override fun invoke(): Any {
        return callbacks.getKoinScope().get(HomeViewModel::class, qualifier, function)
    }
}
