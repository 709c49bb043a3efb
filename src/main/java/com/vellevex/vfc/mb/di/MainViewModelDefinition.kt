/*
 * Koin factory that builds MainViewModel from the scope. It resolves AuthRepository first, then
 * MetaRepository, and passes them to the constructor in that order; the parameters are ignored.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.ui.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainViewModelDefinition :
    Function2<Scope, ParametersHolder, MainViewModel> {
        override fun invoke(p1: Scope, p2: ParametersHolder) = MainViewModel(p1.get<AuthRepository>(), p1.get<MetaRepository>())
    }
