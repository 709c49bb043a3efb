/*
 * Koin-style factory that creates a new RftAccountBasedViewModel every time it is invoked.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.transfer.form.rft.account.RftAccountBasedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private class RftAccountBasedViewModelFactory : Function2<Scope, ParametersHolder, RftAccountBasedViewModel> {
    /**
     * Neither the scope nor the holder is read, since the view model is built with no arguments.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): RftAccountBasedViewModel = RftAccountBasedViewModel()
}
