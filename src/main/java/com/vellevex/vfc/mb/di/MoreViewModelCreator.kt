/*
 * Koin definition function for MoreViewModel, written as an object implementing (Scope,
 * ParametersHolder) -> MoreViewModel.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.main.more.MoreViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MoreViewModelCreator : (Scope, ParametersHolder) -> MoreViewModel{
    /**
     * Ignores both arguments and returns a newly constructed view model each time.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MoreViewModel {
        return MoreViewModel()
    }
}
