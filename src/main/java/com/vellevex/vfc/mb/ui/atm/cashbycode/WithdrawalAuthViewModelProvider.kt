/*
 * Supplies a withdrawal-auth view model by looking it up in the Koin scope of the given component
 * on every call. It forwards the stored qualifier and parameters factory to that lookup.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.atm.authentication.withdrawal.WithdrawalAuthViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class WithdrawalAuthViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<WithdrawalAuthViewModel> {
    override operator fun invoke(): WithdrawalAuthViewModel {
        // A null qualifier selects the unqualified definition, and a null factory passes no
        // parameters.
        return callbacks.getKoinScope().get<WithdrawalAuthViewModel>(
            WithdrawalAuthViewModel::class, qualifier, function
        )
    }
}
