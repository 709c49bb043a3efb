/*
 * Koin factory that builds a QaReadInfoFormViewModel, injecting only a LookupOptionRepository from
 * the supplied scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.ui.account.quickaccount.info.read.QaReadInfoFormViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class QaReadInfoFormViewModelProvider : Function2<Scope, ParametersHolder, QaReadInfoFormViewModel> {
    /**
     * Looks the repository up unqualified and without parameters on every call; caller parameters
     * go unused.
     */
    override operator fun invoke(
        viewModel: Scope,
        _rootParameters: ParametersHolder
    ): QaReadInfoFormViewModel = QaReadInfoFormViewModel(viewModel.get<LookupOptionRepository>(null, null))
}
