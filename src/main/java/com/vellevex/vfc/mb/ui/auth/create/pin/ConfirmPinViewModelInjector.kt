/*
 * Supplies a CreatePINViewModel by resolving it from the component's Koin scope with the stored
 * qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.auth.create.pin

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConfirmPinViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> CreatePINViewModel {
    override fun invoke(): CreatePINViewModel {
        // The lookup runs on each call, and the qualifier and parameter supplier may be null.
        return callbacks.getKoinScope().get(CreatePINViewModel::class, qualifier, function)
    }
}
