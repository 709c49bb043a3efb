/*
 * Koin definition function that constructs a new FortuneDepositAccountFormViewModel on every
 * invoke. It needs nothing from the scope or from the supplied parameters.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.account.fortune.FortuneDepositAccountFormViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FortuneDepositAccountFormFactory :
    Function2<Scope, ParametersHolder, FortuneDepositAccountFormViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): FortuneDepositAccountFormViewModel {
        return FortuneDepositAccountFormViewModel()
    }
}
