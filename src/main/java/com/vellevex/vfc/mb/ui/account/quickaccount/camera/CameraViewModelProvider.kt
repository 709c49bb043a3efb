/*
 * Resolves QaTakeNIDViewModel from the Koin scope of the given component on each invoke. It passes
 * along the optional qualifier and parameter factory exactly as they were supplied.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.camera

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CameraViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<QaTakeNIDViewModel> {
    override fun invoke(): QaTakeNIDViewModel {
        return callbacks.getKoinScope().get(QaTakeNIDViewModel::class, qualifier, function)
    }
}
