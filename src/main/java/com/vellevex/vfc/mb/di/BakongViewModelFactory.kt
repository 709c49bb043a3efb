/*
 * Supplies Koin with a BakongViewModel through a function taking a Scope and ParametersHolder,
 * which is the shape Koin definitions use.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.base.BakongViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BakongViewModelFactory : Function2<Scope, ParametersHolder, BakongViewModel> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): BakongViewModel {
        return BakongViewModel()
    }
}
