/*
 * Supplies a HomeViewModel on demand by resolving it from the Koin scope of the given component,
 * usable wherever a no-argument function returning that view model is expected.
 */
package com.vellevex.vfc.mb.ui.main.home.account

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.home.HomeViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HomeViewModelProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Function0<HomeViewModel> {
    override operator fun invoke(): HomeViewModel {
        // Each call does a new scope lookup, passing the qualifier and parameters through
        // unchanged; either may be null.
        return callbacks.getKoinScope().get(HomeViewModel::class, qualifier, parameters)
    }

}
