/*
 * Resolves an ApplyCardViewModel when invoked by asking the Koin scope of the given component for
 * that class, passing along the optional qualifier and the optional parameter supplier.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ChooseCardTypeFragmentInjectDefault1(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ApplyCardViewModel {

    override fun invoke(): ApplyCardViewModel {
        return callbacks.getKoinScope().get(ApplyCardViewModel::class, qualifier, parameters)
    }
}
