/*
 * Builds a TopUpSuccessViewModel when Koin invokes this definition with a Scope and
 * ParametersHolder.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.success.topup.TopUpSuccessViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TopUpSuccessViewModelFactory  : Function2<Scope, ParametersHolder, TopUpSuccessViewModel> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): TopUpSuccessViewModel {
        // Each invoke constructs a new instance, and the parameters are never read.
        return TopUpSuccessViewModel()
    }
}
