/*
 * Wraps a Koin lookup of FormPayMyLoanViewModel in a no-argument function, so the lookup runs only
 * when invoke is called, such as on first access through a lazy delegate.
 */
package com.vellevex.vfc.mb.ui.payment.list

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.form.form001.FormPayMyLoanViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SubBillersFragmentNextInject1(private val callbacks: ComponentCallbacks,
				    private val qualifier: Qualifier?,
				    private val function: kotlin.Function0<ParametersHolder>?) :
    Lambda<FormPayMyLoanViewModel?>(0), Function0<FormPayMyLoanViewModel?> {
    /**
     * Every call repeats the lookup, so reusing one instance is up to the caller or the Koin
     * definition; a null qualifier or parameter supplier is passed straight to Koin.
     */
    override fun invoke(): FormPayMyLoanViewModel? = callbacks.getKoinScope().get(FormPayMyLoanViewModel::class, qualifier, function)

}
