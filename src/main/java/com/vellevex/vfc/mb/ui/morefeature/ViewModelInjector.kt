/*
 * Resolves a MoreFeaturesViewModel from the given component's Koin scope on each call, passing the
 * optional qualifier and parameter factory straight to the lookup.
 */
package com.vellevex.vfc.mb.ui.morefeature

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> MoreFeaturesViewModel {

    override fun invoke(): MoreFeaturesViewModel =
        callbacks.getKoinScope().get(MoreFeaturesViewModel::class, qualifier, function)
}
