/*
 * Wraps the Koin lookup in a no-argument function, so a caller such as a lazy delegate can request
 * the view model on demand with the stored qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.morefeature.search

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.form002.TrxForm002ViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves TrxForm002ViewModel from the Koin scope of the given component.
class Form002ViewModelKoinProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parametersDefinition: (() -> ParametersHolder)?
) : () -> TrxForm002ViewModel {
    override fun invoke(): TrxForm002ViewModel {
        // Nothing is cached here, and Koin throws if no definition matches.
        return callbacks.getKoinScope().get(TrxForm002ViewModel::class, qualifier, parametersDefinition)
    }
}
