/*
 * Provides BkRestoreViewModel through a no-argument function that asks the component's Koin scope
 * for it whenever invoked, passing along the stored qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.bakong.restore

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SpecialInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
): Function0< BkRestoreViewModel > {
    override fun invoke(): BkRestoreViewModel {
        return callbacks.getKoinScope().get(qualifier = qualifier, parameters = parameters)
    }
}
