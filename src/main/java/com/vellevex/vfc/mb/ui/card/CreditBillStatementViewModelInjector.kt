/*
 * Resolves a CreditBillStatementViewModel from the Koin scope of the given component on each
 * invocation, using the stored qualifier and optional parameter factory.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CreditBillStatementViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any? {
    override fun invoke(): Any {
        // The lookup runs on every call; no instance is cached.
        return callbacks.getKoinScope().get(CreditBillStatementViewModel::class, qualifier, parameters)
    }
}
