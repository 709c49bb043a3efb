/*
 * Resolves RftAccountBasedViewModel from the Koin scope of the given component whenever it is
 * invoked, using the optional qualifier and parameter supplier.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> RftAccountBasedViewModel {
    override fun invoke(): RftAccountBasedViewModel {
        // Both qualifier and function may be null, which leaves Koin to use the unqualified
        // definition without parameters.
        return callbacks.getKoinScope().get<RftAccountBasedViewModel>(
            RftAccountBasedViewModel::class,
            qualifier,
            function
        )
    }
}
