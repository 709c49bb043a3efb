/*
 * Koin definition function for BkRegisterViewModel, shaped as the (Scope, ParametersHolder) lambda
 * Koin definitions take.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.bakong.register.BkRegisterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BkRegisterViewModelCreator : (Scope, ParametersHolder) -> BkRegisterViewModel {
    /**
     * Creates a new instance on every call without reading the scope or any passed parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BkRegisterViewModel {
        return BkRegisterViewModel()
    }
}
