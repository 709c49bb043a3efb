/*
 * Koin factory that builds an AlertFormViewModel. It resolves the view model's one dependency from
 * the given scope, with the type inferred from the constructor, and ignores the parameters.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.alert.form.AlertFormViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AlertFormViewModelDefinition :
    Function2<Scope, ParametersHolder, com.vellevex.vfc.mb.ui.alert.form.AlertFormViewModel> {
        override fun invoke(p1: Scope, p2: ParametersHolder) = AlertFormViewModel(p1.get())
    }
