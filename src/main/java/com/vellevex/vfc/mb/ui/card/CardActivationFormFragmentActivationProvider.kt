/*
 * Holds a component, qualifier and parameters so the lookup can run later as a plain function
 * call.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves the CardActivationViewModel from the Koin scope of the given component. */
class CardActivationFormFragmentActivationProvider(private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> Any? {
    /**
     * Each call repeats the lookup, passing qualifier and parameters as given, even when null.
     */
    override fun invoke() = thisInject.getKoinScope().get<CardActivationViewModel>(CardActivationViewModel::class, qualifier, parameters)
}
