/*
 * Supplies Koin with a function that builds SubRftChannelViewModel with no dependencies.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.transfer.sub.rft.SubRftChannelViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Dependency-injection definition for SubRftChannelViewModel.
 */
object SubRftChannelViewModelDefinition : (Scope, ParametersHolder) -> SubRftChannelViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SubRftChannelViewModel {
        // Both arguments are ignored, and each invocation returns a new instance.
        return SubRftChannelViewModel()
    }
}
