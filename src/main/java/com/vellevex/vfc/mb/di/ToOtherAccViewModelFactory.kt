/*
 * Supplies Koin with a definition that creates a new ToOtherAccViewModel on each call.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.transfer.form.form002.ToOtherAccViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ToOtherAccViewModelFactory : Lambda<ToOtherAccViewModel>(2),
    (Scope, ParametersHolder) -> ToOtherAccViewModel {
    /**
     * The parameters are named here but, as in the other factories, go unused.
     */
    override fun invoke(scope: Scope, parameter: ParametersHolder): ToOtherAccViewModel {
        return ToOtherAccViewModel()
    }
}
