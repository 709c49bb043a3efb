/*
 * Resolves TransferChannelViewModel lazily: the component's Koin scope is consulted only when this
 * function object is invoked.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.channel.TransferChannelViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SpecialTransferChannelViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : () -> TransferChannelViewModel {
    override fun invoke(): TransferChannelViewModel {
        // Koin calls the function while resolving, so the parameters reflect state at call time
        // rather than at construction.
        return callbacks.getKoinScope().get<TransferChannelViewModel>(qualifier, function)
    }
}
