/*
 * Acts as a Koin definition function that creates BkWbToBakongViewModel without resolving anything
 * from the scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong.BkWbToBakongViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Dependency-injection definition for BkWbToBakongViewModel.
 */
object BkWbToBakongViewModelDefinition : (Scope, ParametersHolder) -> BkWbToBakongViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BkWbToBakongViewModel {
        // Parameters passed at injection time are unused, so callers cannot customise the
        // instance.
        return BkWbToBakongViewModel()
    }
}
