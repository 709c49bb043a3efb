/*
 * Supplies the UI config view model on demand. Each call looks it up in the Koin scope of the
 * given component, using the stored qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.auth.welcome

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.base.UiConfigViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/* Resolves the UiConfigViewModel from the Koin scope of the given component. */
class WelcomeFragmentUiConfigLookup(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> UiConfigViewModel {

    override fun invoke(): UiConfigViewModel {
        // This class keeps no result, so each call asks the scope again.
        return componentCallbacks.getKoinScope().get(UiConfigViewModel::class, qualifier, parameters)
    }
}
