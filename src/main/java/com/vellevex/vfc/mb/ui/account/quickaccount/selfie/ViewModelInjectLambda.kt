/*
 * Looks up a QaSelfieViewModel in the given component's Koin scope, passing along the optional
 * qualifier and parameter definition.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.selfie

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ViewModelInjectLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) :
    () -> QaSelfieViewModel {
    /**
     * Every call repeats the lookup, and whether an instance is reused depends on its Koin
     * definition.
     */
    override fun invoke(): QaSelfieViewModel =
        callbacks.getKoinScope().get(QaSelfieViewModel::class, qualifier, parameters)
}
