/*
 * Supplies Koin with a FortuneAuthorizeViewModel built around the DepositAccountRepository
 * resolved from the calling scope; the parameters holder is unused.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.depositaccount.DepositAccountRepository
import com.vellevex.vfc.mb.ui.account.athen.FortuneAuthorizeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FortuneAuthorizeViewModelFactory :
    (Scope, ParametersHolder) -> FortuneAuthorizeViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): FortuneAuthorizeViewModel {
        // scope.get throws when no DepositAccountRepository can be resolved, so that binding must
        // be registered first.
        val depositAccountRepository = scope.get<DepositAccountRepository>()
        return FortuneAuthorizeViewModel(depositAccountRepository)
    }
}
