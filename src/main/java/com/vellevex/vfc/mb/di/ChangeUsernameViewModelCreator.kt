/*
 * Koin definition that builds a ChangeUsernameViewModel around the AuthRepository from the given
 * scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.ui.main.more.changeusername.ChangeUsernameViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The parameters go unused, and AuthRepository is resolved by type alone, with no qualifier.
 */
internal val changeUsernameViewModelDefinition : Function2<Scope,ParametersHolder,ChangeUsernameViewModel> = {
		scope: Scope, parameters: ParametersHolder -> 
			ChangeUsernameViewModel(scope.get<AuthRepository>(AuthRepository::class, null, null))
	}
