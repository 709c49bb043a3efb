/*
 * Works the same way as CaseQueueWithdrawalAuthProvider: a no-argument function that resolves a
 * WithdrawalAuthViewModel from the Koin scope of the given component callbacks.
 */
package com.vellevex.vfc.mb.ui.atm.scan

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.atm.authentication.withdrawal.WithdrawalAuthViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WithdrawalAuthProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : () -> WithdrawalAuthViewModel {
    /**
     * Each call does a new scope lookup with the stored qualifier and parameters, and either of
     * them may be null.
     */
    override fun invoke(): WithdrawalAuthViewModel = callbacks.getKoinScope()
        .get(WithdrawalAuthViewModel::class, qualifier, function)
}
