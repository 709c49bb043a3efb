/*
 * Resolves the auto-pay view model from the Koin scope of the given Android component, passing on
 * an optional qualifier and parameter supplier.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CreditCardSetupAutoPayViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CreditCardSetupAutoPayViewModel {
    override fun invoke(): CreditCardSetupAutoPayViewModel {
        // The scope is looked up on each call rather than kept from construction.
        val scope = callbacks.getKoinScope()
        return scope.get<CreditCardSetupAutoPayViewModel>(
            CreditCardSetupAutoPayViewModel::class, qualifier, parameters
        )
    }
}
