/*
 * Looks up a LinkAccountViewModel in the Koin scope of the given component each time it is
 * invoked.
 */
package com.vellevex.vfc.mb.ui.account.link

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> LinkAccountViewModel {
    /**
     * A null qualifier or parameter supplier makes Koin use the unqualified definition with no
     * injected parameters.
     */
    override fun invoke(): LinkAccountViewModel = callbacks.getKoinScope().get(
        LinkAccountViewModel::class, qualifier, function
    )
}
