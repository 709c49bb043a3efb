/*
 * Koin definition function that builds a SoborosDepositAccountFormViewModel around a
 * DepositAccountRepository resolved from the calling scope. Passed parameters are ignored.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.depositaccount.DepositAccountRepository
import com.vellevex.vfc.mb.ui.account.soboros.SoborosDepositAccountFormViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SoborosDepositAccountFormFactory :
    Function2<Scope, ParametersHolder, SoborosDepositAccountFormViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): SoborosDepositAccountFormViewModel {
        // With no qualifier and no parameters, Koin resolves the default repository definition.
        return SoborosDepositAccountFormViewModel(scope.get(DepositAccountRepository::class, null, null))
    }
}
