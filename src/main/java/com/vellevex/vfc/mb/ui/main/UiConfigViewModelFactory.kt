/*
 * Resolves a UiConfigViewModel from the Koin scope tied to the given component each time it is
 * invoked, passing the optional qualifier and lazy parameters through unchanged.
 */
package com.vellevex.vfc.mb.ui.main

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.base.UiConfigViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UiConfigViewModelFactory(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> UiConfigViewModel {
    override operator fun invoke(): UiConfigViewModel {
        return callbacks.getKoinScope().get(UiConfigViewModel::class, qualifier, parameters)
    }
}
