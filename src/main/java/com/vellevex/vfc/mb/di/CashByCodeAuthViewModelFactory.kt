/*
 * Builds a CashByCodeAuthViewModel for Koin as a function of scope and parameters, using neither.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.atm.authentication.CashByCodeAuthViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CashByCodeAuthViewModelFactory :
    (Scope, ParametersHolder) -> CashByCodeAuthViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): CashByCodeAuthViewModel {
        // Each call returns a fresh instance and nothing is cached.
        return CashByCodeAuthViewModel()
    }
}
