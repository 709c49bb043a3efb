/*
 * No-argument factory that resolves WithdrawalSuccessViewModel from the Koin scope of the given
 * component on each invoke, passing the optional qualifier and parameter supplier through
 * unchanged; whether a new instance comes back depends on how that type is defined in Koin.
 */
package com.vellevex.vfc.mb.ui.atm.success.withdrawal

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) :
    Function0<WithdrawalSuccessViewModel> {
    override fun invoke(): WithdrawalSuccessViewModel {
        return callbacks.getKoinScope().get(
            WithdrawalSuccessViewModel::class, qualifier, parameters
        )
    }

}
