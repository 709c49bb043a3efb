/*
 * Supplies a BkWbToBakongViewModel on demand by resolving it from the Koin scope of the given
 * component callbacks, forwarding the optional qualifier and parameter definition. The lookup runs
 * on every invoke call, not at construction.
 */
package com.vellevex.vfc.mb.ui.transfer.sub.channel

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong.BkWbToBakongViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class DecideNextStepBkWbToBakongProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : () -> BkWbToBakongViewModel {
    override fun invoke(): BkWbToBakongViewModel {
        // The view model class, qualifier and parameters together select the definition Koin
        // resolves.
        return callbacks.getKoinScope().get(BkWbToBakongViewModel::class, qualifier, function)
    }
}
