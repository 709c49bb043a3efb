/*
 * Fetches MoreViewModel from the Koin scope of the given component, passing the optional qualifier
 * and parameters supplier straight to get.
 */
package com.vellevex.vfc.mb.ui.main.more.biometric

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.more.MoreViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class MoreViewModelResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> MoreViewModel {
    /**
     * Each call does a fresh scope lookup.
     */
    override fun invoke(): MoreViewModel = callbacks.getKoinScope().get(MoreViewModel::class, qualifier, function)
}
