/*
 * Supplies a TrxSuccessViewModel on demand. Because the class is a no-argument function, each
 * invoke repeats the lookup in the Koin scope of the given ComponentCallbacks.
 */
package com.vellevex.vfc.mb.ui.success.transaction

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Both extra arguments default to null, so a caller that passes only the component gets the
 * unqualified definition without parameters.
 */
class TrxSuccessViewModelProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : () -> TrxSuccessViewModel {
    override fun invoke(): TrxSuccessViewModel {
        // Resolve the ViewModel from the component's Koin scope
        return componentCallbacks.getKoinScope().get(
            TrxSuccessViewModel::class,
            qualifier,
            parameters
        )
    }
}
