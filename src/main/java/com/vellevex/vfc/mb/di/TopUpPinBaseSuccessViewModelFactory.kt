/*
 * Acts as a Koin definition that produces a TopUpPinBaseSuccessViewModel from a Scope and
 * ParametersHolder.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.success.topup.TopUpPinBaseSuccessViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TopUpPinBaseSuccessViewModelFactory  : Function2<Scope, ParametersHolder, TopUpPinBaseSuccessViewModel> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): TopUpPinBaseSuccessViewModel {
        // Nothing is resolved from the scope, so the view model is built without injected
        // dependencies.
        return TopUpPinBaseSuccessViewModel()
    }
}
