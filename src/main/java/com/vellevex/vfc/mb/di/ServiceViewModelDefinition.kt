/*
 * Supplies a Koin definition that returns a new ServiceViewModel on every call.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.service.ServiceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ServiceViewModelDefinition : Function2<Scope, ParametersHolder, ServiceViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ServiceViewModel {
        // Neither the scope nor the parameters are used by this constructor call.
        return ServiceViewModel()
    }

}
