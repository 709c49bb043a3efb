/*
 * Supplies BkRestoreViewModel to Koin as a stateless object that implements the definition
 * function type.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.bakong.restore.BkRestoreViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BkRestoreViewModelCreator :(Scope, ParametersHolder) -> BkRestoreViewModel{
    /**
     * The no-argument constructor is used, so any parameters given at injection time are ignored.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BkRestoreViewModel {
        return BkRestoreViewModel()
    }

}
