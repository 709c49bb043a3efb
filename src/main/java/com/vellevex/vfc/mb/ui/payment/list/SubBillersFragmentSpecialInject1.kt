/*
 * Wraps a Koin lookup of SubBillersViewModel, the list screen's own view model, in a no-argument
 * function that resolves it only when invoke is called.
 */
package com.vellevex.vfc.mb.ui.payment.list

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SubBillersFragmentSpecialInject1(private val callbacks: ComponentCallbacks,
				       private val qualifier: Qualifier?,
				       private val function: kotlin.Function0<ParametersHolder>?) :
    Lambda<SubBillersViewModel?>(0), Function0<SubBillersViewModel?> {
    /**
     * Each call asks the component's scope again; the qualifier selects among definitions, and the
     * optional supplier builds the parameters.
     */
    override fun invoke(): SubBillersViewModel? = callbacks.getKoinScope().get(SubBillersViewModel::class, qualifier, function)

}
