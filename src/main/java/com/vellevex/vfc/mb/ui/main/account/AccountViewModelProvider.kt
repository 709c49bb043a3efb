/*
 * Each call of this function object resolves an AccountViewModel from the Koin scope of the
 * Android component it was built with.
 */
package com.vellevex.vfc.mb.ui.main.account

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AccountViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> Any {
    /**
     * The qualifier and parameter factory go to Koin unchanged.
     */
    override fun invoke(): Any = callbacks.getKoinScope().get<AccountViewModel>(qualifier, function)
}
