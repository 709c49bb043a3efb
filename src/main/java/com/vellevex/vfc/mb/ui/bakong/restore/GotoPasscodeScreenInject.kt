/*
 * Wraps a Koin lookup of BkPasscodeViewModel in a no-argument function, so the view model is
 * resolved from the component's Koin scope only when the function is invoked.
 */
package com.vellevex.vfc.mb.ui.bakong.restore

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.bakong.restore.passcode.BkPasscodeViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GotoPasscodeScreenInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
): Function0< BkPasscodeViewModel > {
    override fun invoke(): BkPasscodeViewModel {
        // Each call repeats the lookup, passing the qualifier and parameter factory through
        // unchanged.
        return callbacks.getKoinScope().get(qualifier = qualifier, parameters = parameters)
    }
}
