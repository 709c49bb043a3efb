/*
 * Builds Bill24AcledaFormViewModel for Koin, resolving its payment and Bill24 repositories from
 * the requesting scope on each call.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.bill24.Bill24Repository
import com.vellevex.vfc.mb.data.payment.PaymentRepository
import com.vellevex.vfc.mb.ui.payment.form.bill24.acleda.Bill24AcledaFormViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Injection parameters are ignored; the two repositories are passed in the constructor's own
 * order.
 */
val Bill24AcledaFormViewModelFactory: (Scope, ParametersHolder) -> Bill24AcledaFormViewModel = { scope, _ ->
    Bill24AcledaFormViewModel(
        scope.get<PaymentRepository>(),
        scope.get<Bill24Repository>(),
    )
}
