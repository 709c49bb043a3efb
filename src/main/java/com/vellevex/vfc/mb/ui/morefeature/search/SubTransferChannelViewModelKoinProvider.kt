/*
 * Packages the Koin lookup as a function value and defers resolution until invoke runs, using the
 * component, qualifier and parameter factory captured at construction.
 */
package com.vellevex.vfc.mb.ui.morefeature.search

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.sub.channel.SubTransferChannelViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves SubTransferChannelViewModel from the Koin scope of the given component.
class SubTransferChannelViewModelKoinProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parametersDefinition: (() -> ParametersHolder)?
) : () -> SubTransferChannelViewModel {
    override fun invoke(): SubTransferChannelViewModel {
        // A null qualifier picks the unqualified definition, and a missing definition makes Koin
        // throw.
        return callbacks.getKoinScope().get(SubTransferChannelViewModel::class, qualifier, parametersDefinition)
    }
}
