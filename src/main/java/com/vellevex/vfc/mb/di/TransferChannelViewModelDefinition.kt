/*
 * Koin factory that produces a new TransferChannelViewModel each time it runs. It resolves nothing
 * from the scope and does not read the parameters.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.transfer.channel.TransferChannelViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransferChannelViewModelDefinition :
    Function2<Scope, ParametersHolder, com.vellevex.vfc.mb.ui.transfer.channel.TransferChannelViewModel> {
        override fun invoke(p1: Scope, p2: ParametersHolder) = TransferChannelViewModel()
    }
