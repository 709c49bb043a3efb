/*
 * Supplies a BkDepositToBankViewModel on demand by resolving it from the Koin scope of the given
 * component callbacks, forwarding the optional qualifier and parameter definition. The lookup runs
 * on every invoke call, not when the provider is built.
 */
package com.vellevex.vfc.mb.ui.transfer.sub.channel

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.bakong.transfer.deposit.BkDepositToBankViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class DecideNextStepBkDepositToBankProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : () -> BkDepositToBankViewModel {
    override fun invoke(): BkDepositToBankViewModel {
        // The scope comes from the callbacks each time, so the same qualifier and parameters are
        // used for every lookup.
        return callbacks.getKoinScope().get(BkDepositToBankViewModel::class, qualifier, function)
    }
}
