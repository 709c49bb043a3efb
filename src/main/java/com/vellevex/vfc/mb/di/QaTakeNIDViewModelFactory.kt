/*
 * Creates a QaTakeNIDViewModel for Koin and, like the other factories without dependencies,
 * ignores both the scope and the parameters.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.account.quickaccount.camera.QaTakeNIDViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class QaTakeNIDViewModelFactory : Function2<Scope, ParametersHolder, QaTakeNIDViewModel> {
    /**
     * Returns a new instance on every call.
     */
    @Override
    override fun invoke(
          scope: Scope,
          parameters: ParametersHolder,
      ): QaTakeNIDViewModel = QaTakeNIDViewModel()
}
