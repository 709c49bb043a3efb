/*
 * Supplies Koin with a TrxSuccessViewModel built with its no-argument constructor, leaving the
 * Scope and ParametersHolder unused.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TrxSuccessViewModelFactory : Function2<Scope, ParametersHolder, TrxSuccessViewModel> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): TrxSuccessViewModel {
        return TrxSuccessViewModel()
    }
}
