/*
 * Builds a FormMinistryPaymentViewModel for Koin, taking its single dependency from the scope it
 * is handed.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.payment.mpwt.MPWTRepository
import com.vellevex.vfc.mb.ui.payment.form.mpwt.FormMinistryPaymentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Ministry payment form, backed by the MPWT repository. */
private object FormMinistryPaymentViewModelProvider : (Scope, ParametersHolder) -> FormMinistryPaymentViewModel {
    /**
     * scope.get resolves MPWTRepository from the Koin graph and throws if no definition is
     * registered; the parameters holder is never read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): FormMinistryPaymentViewModel = FormMinistryPaymentViewModel(scope.get<MPWTRepository>()
    )
}
