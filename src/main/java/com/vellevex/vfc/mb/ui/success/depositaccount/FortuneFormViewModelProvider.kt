/*
 * Each call to invoke fetches the deposit account form view model from the Koin scope of the given
 * component.
 */
package com.vellevex.vfc.mb.ui.success.depositaccount

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.account.fortune.FortuneDepositAccountFormViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FortuneFormViewModelProvider (private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: (() -> ParametersHolder)?) : () -> Any? {
    override fun invoke(): Any? {
        // The qualifier and parameter function go to Koin unchanged, and the Any? result must be
        // cast by the caller.
        return callbacks.getKoinScope().get(FortuneDepositAccountFormViewModel::class, qualifier, function)
    }
}
