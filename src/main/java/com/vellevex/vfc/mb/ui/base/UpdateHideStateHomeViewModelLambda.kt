/*
 * Defers resolving HomeViewModel through Koin until invoked, keeping the component, qualifier and
 * optional parameter factory from construction so the object can stand in wherever a no-argument
 * HomeViewModel supplier is taken.
 */
package com.vellevex.vfc.mb.ui.base

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.home.HomeViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Lazily resolves [HomeViewModel] from the Koin scope of [callbacks].
 */
class UpdateHideStateHomeViewModelLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<HomeViewModel> {
    override operator fun invoke(): HomeViewModel {
        // Each call asks the component's current Koin scope afresh, passing the stored qualifier
        // and parameter factory straight through.
        return callbacks.getKoinScope().get(HomeViewModel::class, qualifier, function)
    }
}
