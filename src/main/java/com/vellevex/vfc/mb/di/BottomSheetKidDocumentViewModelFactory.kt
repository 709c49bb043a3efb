/*
 * Supplies Koin with BottomSheetKidDocumentViewModel instances in the (Scope, ParametersHolder) ->
 * ViewModel function shape that a definition lambda would otherwise take.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.dialog.bottomsheet.bja.BottomSheetKidDocumentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class BottomSheetKidDocumentViewModelFactory : Function2<Scope,
    ParametersHolder, BottomSheetKidDocumentViewModel> {
    /**
     * Reads neither argument, so each call builds a new view model with no dependencies.
     */
    @Override
    override fun invoke(
          scope: Scope,
          parameters: ParametersHolder,
      ): BottomSheetKidDocumentViewModel = BottomSheetKidDocumentViewModel()
}
