/*
 * Builds NewBjaFormViewModel as a function of Koin's Scope and ParametersHolder; each call ignores
 * both and returns a new instance.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.account.bja.form.NewBjaFormViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NewBjaFormViewModelFactory : Function2<Scope, ParametersHolder, NewBjaFormViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = NewBjaFormViewModel()
}
