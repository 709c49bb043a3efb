/*
 * Builds PasswordLoginViewModel for Koin by resolving its AuthRepository from the calling scope,
 * so that repository must be resolvable there.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.ui.auth.passwordlogin.PasswordLoginViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PasswordLoginViewModelFactory :
    Function2<Scope, ParametersHolder, PasswordLoginViewModel> {

    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): PasswordLoginViewModel {
        // Passed parameters are ignored. Only the scope lookup feeds the constructor, and Koin
        // throws if it finds no AuthRepository definition.
        return PasswordLoginViewModel(
            scope.get<AuthRepository>()
        )
    }
}
