/*
 * Creates RetailPayRftViewModel for Koin, passing it one dependency resolved from the scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.transfer.form.rft.account.RetailPayRftViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Dependency-injection definition for RetailPayRftViewModel.
 */
object RetailPayRftViewModelDefinition : (Scope, ParametersHolder) -> RetailPayRftViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RetailPayRftViewModel {
        // The type fetched by get() is inferred from the constructor's parameter type, so changing
        // that parameter changes what Koin must provide.
        return RetailPayRftViewModel(scope.get())
    }
}
