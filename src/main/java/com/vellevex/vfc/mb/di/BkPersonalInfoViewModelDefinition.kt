/*
 * Supplies a Koin definition that returns a new BkPersonalInfoViewModel on every invoke.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.bakong.register.info.BkPersonalInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BkPersonalInfoViewModelDefinition : Function2<Scope, ParametersHolder, BkPersonalInfoViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): BkPersonalInfoViewModel {
        // The scope and parameters are ignored because the view model takes no constructor
        // dependencies.
        return BkPersonalInfoViewModel()
    }
}
