/*
 * Looks up BkRegisterViewModel in the component's Koin scope, forwarding the optional qualifier
 * and parameter factory; as a function type it can be handed to lazy.
 */
package com.vellevex.vfc.mb.ui.bakong.register

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Lazily resolves the BkRegisterViewModel from the Koin scope of the given component.
class ResolveBkRegisterViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> BkRegisterViewModel {
    /**
     * Each call repeats the scope lookup, so instance reuse depends on the Koin definition.
     */
    override fun invoke(): BkRegisterViewModel {
        return callbacks.getKoinScope().get(BkRegisterViewModel::class, qualifier, parameters)
    }
}
