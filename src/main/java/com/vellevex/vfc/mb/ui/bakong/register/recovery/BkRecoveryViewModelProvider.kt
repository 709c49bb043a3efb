/*
 * Looks up a BkRecoveryViewModel in the Koin scope of the given component whenever it is invoked,
 * passing on the optional qualifier and parameter factory.
 */
package com.vellevex.vfc.mb.ui.bakong.register.recovery

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BkRecoveryViewModelProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> BkRecoveryViewModel {
    override fun invoke(): BkRecoveryViewModel {
        // Nothing is cached here, so whether repeated calls return the same instance depends on
        // how the view model is declared in Koin.
        return callbacks.getKoinScope().get(BkRecoveryViewModel::class, qualifier, parameters)
    }
}
