/*
 * Builds a FormOnlineCambodiaViewModel for Koin and hands it the OnlineCambodiaRepository resolved
 * from the calling scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.payment.cogetel.OnlineCambodiaRepository
import com.vellevex.vfc.mb.ui.payment.form.cogetel.FormOnlineCambodiaViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class FormOnlineCambodiaViewModelFactory : Function2<Scope, ParametersHolder, FormOnlineCambodiaViewModel> {
    /**
     * The repository is looked up on every call with no qualifier or parameters, and the
     * ParametersHolder is never read.
     */
    @Override
    override fun invoke(
          scope: Scope,
          parameters: ParametersHolder,
      ): FormOnlineCambodiaViewModel =
        FormOnlineCambodiaViewModel(scope.get(OnlineCambodiaRepository::class, null, null))
}
