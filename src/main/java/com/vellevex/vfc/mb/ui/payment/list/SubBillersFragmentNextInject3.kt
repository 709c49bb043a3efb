/*
 * Wraps a Koin lookup of TrxForm004ViewModel in a no-argument function, so the view model is only
 * resolved when invoke is called rather than at construction.
 */
package com.vellevex.vfc.mb.ui.payment.list

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.form004.TrxForm004ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SubBillersFragmentNextInject3(private val callbacks: ComponentCallbacks,
				    private val qualifier: Qualifier?,
				    private val function: kotlin.Function0<ParametersHolder>?) :
    Lambda<TrxForm004ViewModel?>(0), Function0<TrxForm004ViewModel?> {
    /**
     * Every call repeats the lookup; qualifier and parameter supplier go to Koin as given.
     */
    override fun invoke(): TrxForm004ViewModel? = callbacks.getKoinScope().get(TrxForm004ViewModel::class, qualifier, function)

}
