/*
 * Supplies a ChangePinViewModel as a no-argument function, so it can serve as a lazy initializer.
 */
package com.vellevex.vfc.mb.ui.main.more.resetpin

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.more.changepin.ChangePinViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ResetPinChangePinProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?
) : Function0<ChangePinViewModel> {

    override fun invoke(): ChangePinViewModel {
        // Each call asks the Koin scope tied to the given component for the instance, forwarding
        // the optional qualifier and parameter factory; null for either means none is applied.
        return callbacks.getKoinScope().get(
            ChangePinViewModel::class,
            qualifier,
            function
        )
    }
}
