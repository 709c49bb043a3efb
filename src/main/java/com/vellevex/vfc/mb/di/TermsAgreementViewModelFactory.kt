/*
 * Builds a TermsAgreementViewModel for Koin; because this object implements a two-argument
 * function type, it can be passed directly wherever such a lambda is expected.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.auth.agree.term.TermsAgreementViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TermsAgreementViewModelFactory :
    (Scope, ParametersHolder) -> TermsAgreementViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): TermsAgreementViewModel {
        return TermsAgreementViewModel()
    }
}
