/*
 * Supplies Koin with a builder for the entertainment payment form view model.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.payment.entertainment.EntertainmentRepository
import com.vellevex.vfc.mb.ui.payment.form.entertainment.FormEntertainmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves EntertainmentRepository from the scope; injection parameters are unused.
 */
val FormEntertainmentViewModelFactory: (Scope, ParametersHolder) -> FormEntertainmentViewModel = { scope, _ ->
    FormEntertainmentViewModel(
        scope.get<EntertainmentRepository>()
    )
}
