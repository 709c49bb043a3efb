/*
 * Gives Koin a factory function that constructs a WithdrawalAuthViewModel taking no dependencies
 * from the container.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.atm.authentication.withdrawal.WithdrawalAuthViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class WithdrawalAuthViewModelDefinition : (Scope, ParametersHolder) -> WithdrawalAuthViewModel {
    override fun invoke(_scope: org.koin.core.scope.Scope, _parameterHolder: ParametersHolder): WithdrawalAuthViewModel {
        // Neither the scope nor the parameters are used, so each invocation creates a new object.
        return WithdrawalAuthViewModel()
    }
}
