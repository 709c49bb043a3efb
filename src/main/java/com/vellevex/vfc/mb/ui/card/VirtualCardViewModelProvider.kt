/*
 * Invoking this resolves the virtual card view model from the Koin scope tied to the stored
 * component callbacks.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class VirtualCardViewModelProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> VirtualCardViewModel {
    override fun invoke(): VirtualCardViewModel {
        // A null qualifier asks for the unqualified definition, and a null parameters lambda
        // passes no arguments.
        return callbacks.getKoinScope().get(VirtualCardViewModel::class, qualifier, parameters);
    }
}
