/*
 * Supplies SubTransferChannelViewModel as a zero-argument function. Each invoke() resolves it from
 * the Koin scope of the given component callbacks, passing on the optional qualifier and parameter
 * supplier. Counters in the companion object are shared by every instance and advanced on each
 * call.
 */
package com.vellevex.vfc.mb.ui.transfer.sub.channel

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SubTransferChannelViewModelProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val koinQualifier: Qualifier?,
    private val parametersFunction: (() -> ParametersHolder)?,
) : Function0<SubTransferChannelViewModel> {
    override fun invoke(): SubTransferChannelViewModel {
        val first = lastViewRead + 27
        var second = first % 128
        lastViewWrite = second
        // From the starting value 0, first is 27 and lastViewRead becomes 68. Each call adds 68
        // modulo 128, so lastViewRead stays even and first stays odd.
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        val componentCallbacks = componentCallbacks
        val koinQualifier = koinQualifier
        val parametersFunction = parametersFunction
        second += 41
        lastViewRead = second % 128
        // The qualifier and parameter function are passed unchanged, and either may be null.
        val viewModel = componentCallbacks.getKoinScope().get<SubTransferChannelViewModel>(
            SubTransferChannelViewModel::class,
            koinQualifier,
            parametersFunction
        )
        lastViewWrite = (lastViewRead + 13) % 128
        return viewModel
    }

    companion object {
        // Counters updated on every call; they only decide whether invoke() throws.
        private var lastViewRead = 0
        private var lastViewWrite = 1
    }
}
