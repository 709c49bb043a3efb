/*
 * Creates a CreateUsernameViewModel for Koin by taking its AuthRepository from the resolving scope
 * and ignoring injection parameters.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.ui.auth.create.username.CreateUsernameViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateUsernameViewModelFactory : Function2<Scope, ParametersHolder, CreateUsernameViewModel> {

    override fun invoke(scope: Scope, holder: ParametersHolder): CreateUsernameViewModel =
        CreateUsernameViewModel(
            scope.get(AuthRepository::class, null, null)
        )
}
