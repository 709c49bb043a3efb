/*
 * Koin definition function that returns a new QaTermsViewModel on each invoke. It reads neither
 * the scope nor the parameters.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.account.quickaccount.term.QaTermsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QaTermsViewModelFactory : Function2<Scope, ParametersHolder, QaTermsViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): QaTermsViewModel {
        return QaTermsViewModel()
    }
}
