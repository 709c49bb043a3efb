/*
 * Resolves a SubServiceViewModel from the given component's Koin scope on every call, forwarding
 * the optional qualifier and parameters. It works the same way as ServiceViewModelLookup but
 * returns a different type.
 */
package com.vellevex.vfc.mb.ui.service.subservice

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SubServiceViewModelLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SubServiceViewModel {

    override fun invoke(): SubServiceViewModel =
        callbacks.getKoinScope().get(SubServiceViewModel::class, qualifier, parameters)
}
