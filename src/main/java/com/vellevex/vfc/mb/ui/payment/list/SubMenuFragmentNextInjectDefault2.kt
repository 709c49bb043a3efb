/*
 * Resolves a FormExpresswayPaymentViewModel from the Koin scope of the given ComponentCallbacks on
 * each invoke, serving as a deferred Function0 factory.
 */
package com.vellevex.vfc.mb.ui.payment.list

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.form.ppshv.FormExpresswayPaymentViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SubMenuFragmentNextInjectDefault2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?

): Function0<Any?> {
    override operator fun invoke(): Any? {
        // Nothing is cached here, so every invoke asks Koin again, and a null qualifier or
        // parameter supplier is passed on as is.
        return callbacks.getKoinScope().get<Any?>(
            FormExpresswayPaymentViewModel::class,
            qualifier,
            function
        )
    }
}
