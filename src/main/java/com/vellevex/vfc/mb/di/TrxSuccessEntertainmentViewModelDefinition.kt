/*
 * Builds a TrxSuccessEntertainmentViewModel as a Koin definition function, ignoring the scope and
 * parameters. Each invoke constructs a new, dependency-free instance.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.success.entertainment.TrxSuccessEntertainmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TrxSuccessEntertainmentViewModelDefinition : (Scope, ParametersHolder) -> TrxSuccessEntertainmentViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TrxSuccessEntertainmentViewModel {
        return TrxSuccessEntertainmentViewModel()
    }
}
