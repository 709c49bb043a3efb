/*
 * Wraps a Koin lookup of TrxForm002ViewModel in a no-argument function, with the same behaviour as
 * SubBillersFragmentNextInject2, so the view model is resolved only on invoke.
 */
package com.vellevex.vfc.mb.ui.payment.list

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.form002.TrxForm002ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SubBillersFragmentNextInject5(private val callbacks: ComponentCallbacks,
				    private val qualifier: Qualifier?,
				    private val function: kotlin.Function0<ParametersHolder>?) :
    Lambda<TrxForm002ViewModel?>(0), Function0<TrxForm002ViewModel?> {
    /**
     * Qualifier and parameter supplier are forwarded unchanged, so both wrappers resolve the same
     * definition only if they are given the same values.
     */
    override fun invoke(): TrxForm002ViewModel? = callbacks.getKoinScope().get(TrxForm002ViewModel::class, qualifier, function)

}
