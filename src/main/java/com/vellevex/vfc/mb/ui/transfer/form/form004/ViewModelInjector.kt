/*
 * Resolves the form's view model from the Koin scope of the given component on each call, so it
 * can be used wherever a supplier function is expected.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * ViewModelInjector - resolves TrxForm004ViewModel from the Koin scope
 */
class ViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> TrxForm004ViewModel? {

    override fun invoke(): TrxForm004ViewModel? {
        // The qualifier and parameters may be null and are passed through unchanged.
        return callbacks.getKoinScope().get<TrxForm004ViewModel>(qualifier, parameters)
    }
}
