/*
 * Resolves a WithdrawalAuthViewModel from the Koin scope of the given component on each call,
 * passing the optional qualifier and parameter factory.
 */
package com.vellevex.vfc.mb.ui.atm.queue

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.atm.authentication.withdrawal.WithdrawalAuthViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class WithdrawalAuthViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val params: (() -> ParametersHolder)?,
) : () -> WithdrawalAuthViewModel {
    override fun invoke(): WithdrawalAuthViewModel =
        with(callbacks) {
            // Handing over the factory rather than its result lets Koin build the parameters only
            // when resolving.
            getKoinScope().get<WithdrawalAuthViewModel>(
                qualifier = qualifier,
                parameters = params
            )
        }
}
