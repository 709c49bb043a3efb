/*
 * Builds QaCreateUsernameViewModel for Koin, resolving its AuthRepository dependency from the
 * calling scope before constructing it.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.ui.account.quickaccount.create.username.QaCreateUsernameViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QaCreateUsernameFactory : Function2<Scope, ParametersHolder, QaCreateUsernameViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): QaCreateUsernameViewModel {
        // The null qualifier and null parameters select the unqualified AuthRepository definition,
        // and resolution throws if none is registered.
        val authRepository: AuthRepository = scope.get(AuthRepository::class, null, null)
        return QaCreateUsernameViewModel(authRepository)
    }
}
