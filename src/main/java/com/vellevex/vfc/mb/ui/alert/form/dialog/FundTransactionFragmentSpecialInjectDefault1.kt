/*
 * Resolves a FundTransactionViewModel from the Koin scope of the given ComponentCallbacks whenever
 * it is invoked, passing the optional qualifier and parameters through unchanged as a
 * zero-argument function object.
 */
package com.vellevex.vfc.mb.ui.alert.form.dialog

import android.content.ComponentCallbacks

import kotlin.jvm.internal.Lambda

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FundTransactionFragmentSpecialInjectDefault1(
    private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Lambda<FundTransactionViewModel>(0), Function0<FundTransactionViewModel> {
    /**
     * Each call does a fresh scope lookup, and the scope's definition decides whether the same
     * instance comes back.
     */
    override fun invoke(): FundTransactionViewModel {
        return callbacks.getKoinScope().get<FundTransactionViewModel>(
            FundTransactionViewModel::class,
            qualifier,
            function
        )
    }
}
