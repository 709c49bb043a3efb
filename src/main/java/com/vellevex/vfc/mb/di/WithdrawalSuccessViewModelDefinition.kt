/*
 * Gives Koin a factory function that constructs a WithdrawalSuccessViewModel with no dependencies
 * resolved from the container.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.atm.success.withdrawal.WithdrawalSuccessViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class WithdrawalSuccessViewModelDefinition : (Scope, ParametersHolder) -> WithdrawalSuccessViewModel {
    override fun invoke(_scope: org.koin.core.scope.Scope, _parameterHolder: ParametersHolder): WithdrawalSuccessViewModel {
        // Scope and parameters stay unused, so every call hands back a new, independent instance.
        return WithdrawalSuccessViewModel()
    }
}
