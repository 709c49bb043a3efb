/*
 * Koin factory that builds a QaDocumentScanViewModel, matching the Scope-plus-ParametersHolder
 * definition shape.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.account.quickaccount.document.QaDocumentScanViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class QaDocumentScanViewModelProvider : Function2<Scope, ParametersHolder, QaDocumentScanViewModel> {
    /**
     * Ignores both arguments and returns a new instance on each call.
     */
    override operator fun invoke(
        viewModel: Scope,
        _rootParameters: ParametersHolder
    ): QaDocumentScanViewModel = QaDocumentScanViewModel()
}
