/*
 * Koin factory that builds a QaOtpViewModel with the QuickAccountRepository resolved from the
 * supplied scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.account.QuickAccountRepository
import com.vellevex.vfc.mb.ui.account.quickaccount.otp.QaOtpViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class QaOtpViewModelProvider : Function2<Scope, ParametersHolder, QaOtpViewModel> {
    /**
     * Resolves the repository unqualified and without parameters; the passed ParametersHolder is
     * ignored.
     */
    override operator fun invoke(
        viewModel: Scope,
        _rootParameters: ParametersHolder
    ): QaOtpViewModel = QaOtpViewModel(viewModel.get<QuickAccountRepository>(null, null))
}
