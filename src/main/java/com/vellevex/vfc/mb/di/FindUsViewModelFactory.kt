/*
 * Factory that builds a FindUsViewModel for Koin.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.main.find.FindUsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private class FindUsViewModelFactory : Function2<Scope, ParametersHolder, FindUsViewModel> {
    /**
     * scope.get() resolves the constructor's one argument by its expected type, and the passed
     * parameters go unused.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): FindUsViewModel = FindUsViewModel(scope.get())
}
