/*
 * Stores a component, qualifier and parameter supplier, and looks up a TrxForm004ViewModel through
 * Koin only when invoke is called.
 */
package com.vellevex.vfc.mb.ui.transfer.channel

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.form004.TrxForm004ViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves a [TrxForm004ViewModel] from the Koin scope of the given component. */
class TransferChannelFragmentDecideNextStepInject6(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any {
    override fun invoke(): Any {
        // The lookup runs on every call and nothing is cached here. Koin throws if no matching
        // definition is registered.
        return callbacks.getKoinScope().get<TrxForm004ViewModel>(TrxForm004ViewModel::class, qualifier, parameters)
    }
}
