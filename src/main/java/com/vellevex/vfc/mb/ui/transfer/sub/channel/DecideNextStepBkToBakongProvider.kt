/*
 * Supplies a BkToBakongViewModel on demand by resolving it from the Koin scope of the given
 * component callbacks, forwarding the optional qualifier and parameter definition. The lookup runs
 * on every invoke call, not at construction.
 */
package com.vellevex.vfc.mb.ui.transfer.sub.channel

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong.BkToBakongViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class DecideNextStepBkToBakongProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : () -> BkToBakongViewModel {
    override fun invoke(): BkToBakongViewModel {
        // A null qualifier or parameter definition is passed through to Koin as is.
        return callbacks.getKoinScope().get(BkToBakongViewModel::class, qualifier, function)
    }
}
