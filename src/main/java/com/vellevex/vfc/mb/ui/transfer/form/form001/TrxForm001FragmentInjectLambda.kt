/*
 * Lazily resolves a TrxForm001ViewModel from the Koin scope of the given Android component,
 * forwarding the optional qualifier and parameter factory on each invoke; nothing is cached in
 * this class.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form001

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TrxForm001FragmentInjectLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<TrxForm001ViewModel> {
    override fun invoke(): TrxForm001ViewModel =
        callbacks.getKoinScope().get<TrxForm001ViewModel>(
            TrxForm001ViewModel::class,
            qualifier,
            function
        )
}
