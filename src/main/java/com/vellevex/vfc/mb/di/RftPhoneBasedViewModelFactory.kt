/*
 * Koin-style factory that creates a new RftPhoneBasedViewModel every time it is invoked.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.transfer.form.rft.phone.RftPhoneBasedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private class RftPhoneBasedViewModelFactory : Function2<Scope, ParametersHolder, RftPhoneBasedViewModel> {
    /**
     * Neither the scope nor the holder is read, since the view model is built with no arguments.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): RftPhoneBasedViewModel = RftPhoneBasedViewModel()
}
