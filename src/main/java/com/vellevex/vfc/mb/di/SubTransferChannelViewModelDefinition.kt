/*
 * Supplies a Koin definition that creates a new SubTransferChannelViewModel on every invoke, with
 * no dependencies.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.transfer.sub.channel.SubTransferChannelViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SubTransferChannelViewModelDefinition : Function2<Scope, ParametersHolder, SubTransferChannelViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SubTransferChannelViewModel {
        // Nothing is taken from the scope or the parameters; the view model is built directly.
        return SubTransferChannelViewModel()
    }
}
