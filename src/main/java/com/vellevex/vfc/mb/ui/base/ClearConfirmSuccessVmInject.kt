/*
 * Resolves a TrxSuccessViewModel from the Koin scope tied to the given ComponentCallbacks each
 * time it is invoked, so a caller can hold it as a plain provider function.
 */
package com.vellevex.vfc.mb.ui.base

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ClearConfirmSuccessVmInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<TrxSuccessViewModel> {
    override fun invoke(): TrxSuccessViewModel {
        return callbacks.getKoinScope().get(
            clazz = TrxSuccessViewModel::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }

}
