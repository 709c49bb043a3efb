/*
 * Wraps a deferred lookup of SubTransferChannelViewModel as a no-argument function; nothing is
 * resolved when the object is built.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.sub.channel.SubTransferChannelViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DecideNextStepSubTransferChannelViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : () -> SubTransferChannelViewModel {
    override fun invoke(): SubTransferChannelViewModel {
        // The Koin scope comes from the given Android component on every call. Koin throws if no
        // definition matches the type and qualifier.
        return callbacks.getKoinScope().get<SubTransferChannelViewModel>(qualifier, function)
    }
}
