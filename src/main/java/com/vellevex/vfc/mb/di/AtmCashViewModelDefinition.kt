/*
 * Gives Koin a factory function that builds an AtmCashViewModel from nothing it is passed.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.atm.atmcash.AtmCashViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AtmCashViewModelDefinition : (Scope, ParametersHolder) -> AtmCashViewModel {
    override fun invoke(_scope: org.koin.core.scope.Scope, _parameterHolder: ParametersHolder): AtmCashViewModel {
        // Scope and parameters go unread, so every invocation returns a new instance.
        return AtmCashViewModel()
    }
}
