/*
 * Resolves a ChangeUsernameViewModel from the Koin scope of the given ComponentCallbacks, so it
 * can be passed wherever a no-argument factory returning that view model is expected.
 */
package com.vellevex.vfc.mb.ui.dialog.pin.entertainment

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.more.changeusername.ChangeUsernameViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ChangeUsernameViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : () -> ChangeUsernameViewModel {
    override fun invoke(): ChangeUsernameViewModel {
        // Each call asks the scope again, passing the qualifier and parameters through unchanged;
        // either may be null.
        return callbacks.getKoinScope()
            .get(ChangeUsernameViewModel::class, qualifier, function)
    }
}
