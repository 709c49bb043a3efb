/*
 * Resolves CardViewModel from the Koin scope of the given component each time it is invoked,
 * passing qualifier and parameters through.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class CardViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CardViewModel {

    override fun invoke(): CardViewModel =
        callbacks.getKoinScope().get(clazz = CardViewModel::class, qualifier, parameters)
}
