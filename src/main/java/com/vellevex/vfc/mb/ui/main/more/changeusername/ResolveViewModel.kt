/*
 * Serves as a factory function for ChangeUsernameViewModel. Each invoke looks up the Koin scope of
 * the given component and resolves the view model there, passing the qualifier and the parameter
 * supplier through unchanged.
 */
package com.vellevex.vfc.mb.ui.main.more.changeusername

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ResolveViewModel(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ChangeUsernameViewModel {

    /**
     * @return the resolved dependency.
     */
    override fun invoke(): ChangeUsernameViewModel {
        // A null qualifier or parameter supplier is handed to Koin as it is, so the lookup uses
        // the unqualified definition and no extra parameters.
        return componentCallbacks.getKoinScope().get(
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
