/*
 * A Function0 that, each time it is invoked, resolves CloseCardViewModel from the Koin scope of
 * the given component callbacks, passing on the stored qualifier and parameter factory.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CloseCardViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<CloseCardViewModel> {
    override fun invoke(): CloseCardViewModel =
        callbacks.getKoinScope().get(CloseCardViewModel::class, this.qualifier, this.parameters)
}
