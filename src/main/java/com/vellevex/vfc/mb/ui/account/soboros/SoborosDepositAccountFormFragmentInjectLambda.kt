/*
 * Resolves a view model from the Koin scope of the given Android component when invoked,
 * forwarding an optional qualifier and parameters supplier.
 */
package com.vellevex.vfc.mb.ui.account.soboros

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.account.fortune.FortuneDepositAccountFormViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SoborosDepositAccountFormFragmentInjectLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Looks up FortuneDepositAccountFormViewModel by class; callers receive Any? and must cast
        // it.
        return callbacks.getKoinScope().`get`<Any>(FortuneDepositAccountFormViewModel::class, qualifier, parameters)
    }
}
