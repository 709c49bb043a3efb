/*
 * Supplies a Koin definition that builds a new SubServiceViewModel each time it is invoked.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.service.subservice.SubServiceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SubServiceViewModelDefinition : Function2<Scope, ParametersHolder, SubServiceViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SubServiceViewModel {
        // Any parameters passed at resolution are ignored, since there is no constructor argument.
        return SubServiceViewModel()
    }

}
