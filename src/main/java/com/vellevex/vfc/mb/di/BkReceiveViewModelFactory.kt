/*
 * Koin-style factory that creates a new BkReceiveViewModel on each call.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.bakong.transfer.receive.BkReceiveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private class BkReceiveViewModelFactory : Function2<Scope, ParametersHolder, BkReceiveViewModel> {
    /**
     * The scope and the parameters go unused because the constructor takes no arguments.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): BkReceiveViewModel = BkReceiveViewModel()
}
