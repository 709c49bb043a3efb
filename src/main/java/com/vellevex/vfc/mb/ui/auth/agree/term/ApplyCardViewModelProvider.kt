/*
 * Resolves an ApplyCardViewModel through Koin each time it is invoked, so callers can hold it as a
 * plain function and defer the lookup.
 */
package com.vellevex.vfc.mb.ui.auth.agree.term

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.card.ApplyCardViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ApplyCardViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?,
) : () -> ApplyCardViewModel {
    /**
     * Every call asks the component's Koin scope again, forwarding the stored qualifier and
     * parameter definition, even when null.
     */
    override operator fun invoke(): ApplyCardViewModel =
        callbacks.getKoinScope().get(
            clazz = ApplyCardViewModel::class,
            qualifier = qualifier,
            parameters = function,
        )
}
