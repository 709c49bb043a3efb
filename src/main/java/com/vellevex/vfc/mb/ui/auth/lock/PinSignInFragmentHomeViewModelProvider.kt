/*
 * Resolves a HomeViewModel from the Koin scope of the given component callbacks, and passes the
 * optional qualifier and parameter factory through unchanged.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.home.HomeViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Lazily retrieves the HomeViewModel from the Koin scope. */
internal class PinSignInFragmentHomeViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) {
    private fun provide(): HomeViewModel = callbacks.getKoinScope().get<HomeViewModel>(
        clazz = HomeViewModel::class,
        qualifier = qualifier,
        parameters = parameters
    )

    /**
     * Each call repeats the scope lookup, because this class keeps no result of its own.
     */
    operator fun invoke(): HomeViewModel = provide()
}
