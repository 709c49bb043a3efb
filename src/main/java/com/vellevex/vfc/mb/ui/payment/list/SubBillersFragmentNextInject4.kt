/*
 * Wraps a Koin lookup of FormPayLoanViewModel in a no-argument function, deferring resolution
 * until invoke is called.
 */
package com.vellevex.vfc.mb.ui.payment.list

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.form.form002.FormPayLoanViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SubBillersFragmentNextInject4(private val callbacks: ComponentCallbacks,
				    private val qualifier: Qualifier?,
				    private val function: kotlin.Function0<ParametersHolder>?) :
    Lambda<FormPayLoanViewModel?>(0), Function0<FormPayLoanViewModel?> {
    /**
     * The scope is looked up from callbacks on every call, so each invoke resolves again; whether
     * it yields a fresh instance depends on the Koin definition.
     */
    override fun invoke(): FormPayLoanViewModel? = callbacks.getKoinScope().get(FormPayLoanViewModel::class, qualifier, function)

}
