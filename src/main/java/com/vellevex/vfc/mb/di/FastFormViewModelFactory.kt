/*
 * Creates FastFormViewModel for Koin from the requesting scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.transfer.form.fast.FastFormViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The one dependency's type is inferred from the constructor.
 */
val FastFormViewModelFactory: (Scope, ParametersHolder) -> FastFormViewModel = { scope, _ ->
    FastFormViewModel(scope.get())
}
