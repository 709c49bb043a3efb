/*
 * Koin factory that builds a QaInfoFormViewModel by resolving its three repositories from the
 * given scope on each call.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.account.QuickAccountRepository
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.ui.account.quickaccount.info.edit.QaInfoFormViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class QaInfoFormViewModelProvider : Function2<Scope, ParametersHolder, QaInfoFormViewModel> {
    /**
     * Null arguments request no qualifier and no parameters; resolution fails if the scope lacks
     * any of the repositories.
     */
    override operator fun invoke(
        viewModel: Scope,
        _rootParameters: ParametersHolder
    ): QaInfoFormViewModel = QaInfoFormViewModel(viewModel.get<MetaRepository>(null, null), viewModel.get<LookupOptionRepository>(null, null), viewModel.get<QuickAccountRepository>(null, null))
}
