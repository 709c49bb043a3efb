/*
 * Wraps a Koin lookup of FindUsViewModel in the given component's scope as a no-argument function,
 * run on each invoke.
 */
package com.vellevex.vfc.mb.ui.main.find

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SearchFindUsFragmentSpecialInlinedInjectDefault1(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> FindUsViewModel {
    override fun invoke(): FindUsViewModel {
        // Qualifier and parameter supplier may be null and are passed through as given.
        return callbacks.getKoinScope().get(FindUsViewModel::class, qualifier, function)
    }
}
