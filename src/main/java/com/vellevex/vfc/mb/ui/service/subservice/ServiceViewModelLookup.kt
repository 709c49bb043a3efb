/*
 * Resolves a ServiceViewModel from the Koin scope of the given component each time it is invoked,
 * passing along the optional qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.service.subservice

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.service.ServiceViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ServiceViewModelLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ServiceViewModel {

    /**
     * Nothing is cached here, so each call asks the scope again.
     */
    override fun invoke(): ServiceViewModel =
        callbacks.getKoinScope().get(ServiceViewModel::class, qualifier, parameters)
}
