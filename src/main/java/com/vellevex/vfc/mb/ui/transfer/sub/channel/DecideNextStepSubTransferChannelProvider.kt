/*
 * Supplies the SubTransferChannelViewModel on demand by resolving it from the Koin scope of the
 * given component callbacks, with the optional qualifier and parameter definition. Resolution is
 * deferred until invoke is called.
 */
package com.vellevex.vfc.mb.ui.transfer.sub.channel

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class DecideNextStepSubTransferChannelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : () -> SubTransferChannelViewModel {
    override fun invoke(): SubTransferChannelViewModel {
        return callbacks.getKoinScope().get(SubTransferChannelViewModel::class, qualifier, function)
    }
}
