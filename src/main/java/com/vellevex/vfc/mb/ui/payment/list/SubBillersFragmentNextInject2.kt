/*
 * Wraps a Koin lookup of TrxForm002ViewModel in a no-argument function, so the lookup is deferred
 * until invoke runs; it resolves the same type as SubBillersFragmentNextInject5.
 */
package com.vellevex.vfc.mb.ui.payment.list

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.form002.TrxForm002ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SubBillersFragmentNextInject2(private val callbacks: ComponentCallbacks,
				    private val qualifier: Qualifier?,
				    private val function: kotlin.Function0<ParametersHolder>?) :
    Lambda<TrxForm002ViewModel?>(0), Function0<TrxForm002ViewModel?> {
    /**
     * The scope comes from the component held in callbacks, so that component must still be valid
     * when this runs; qualifier and parameters pass through unchanged.
     */
    override fun invoke(): TrxForm002ViewModel? = callbacks.getKoinScope().get(TrxForm002ViewModel::class, qualifier, function)

}
