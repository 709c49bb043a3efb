/*
 * Supplies a TrxSuccessViewModel from the Koin scope of the given component each time it is
 * invoked, using the stored qualifier and optional parameter factory.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TrxSuccessViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<TrxSuccessViewModel> {
    override fun invoke(): TrxSuccessViewModel {
        // A null qualifier or parameter factory is passed to Koin unchanged.
        return callbacks.getKoinScope().get<TrxSuccessViewModel>(
            TrxSuccessViewModel::class,
            qualifier,
            function
        )
    }
}
