/*
 * Looks up a BkWalletViewModel in the Koin scope of the given component, passing along the
 * optional qualifier and parameter supplier, so the lookup can be used wherever a function
 * returning the view model is expected.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ResolveBkWalletViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> BkWalletViewModel {
    override fun invoke(): BkWalletViewModel =
        callbacks.getKoinScope().get(BkWalletViewModel::class, qualifier, function)
}
