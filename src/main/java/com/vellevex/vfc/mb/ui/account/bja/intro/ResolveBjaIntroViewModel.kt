/*
 * Resolves a BjaIntroViewModel from the given component's Koin scope with the optional qualifier
 * and parameters, as a no-argument factory.
 */
package com.vellevex.vfc.mb.ui.account.bja.intro

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ResolveBjaIntroViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : () -> Any? {

    /**
     * Every call repeats the lookup, and Koin throws if no definition matches.
     */
    override fun invoke(): BjaIntroViewModel =
        callbacks.getKoinScope().get(BjaIntroViewModel::class, qualifier, function)

}
