/*
 * Acts as a Koin definition function that builds AlertChannelViewModel.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.alert.channel.AlertChannelViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AlertChannelViewModelDefinition : (Scope, ParametersHolder) -> AlertChannelViewModel {
    /**
     * Ignores scope and parameters; each call returns a new instance.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): AlertChannelViewModel = AlertChannelViewModel()
}
