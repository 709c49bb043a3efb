/*
 * Wraps a lookup of the expressway payment view model in a component's Koin scope as a callable,
 * so the instance is fetched only when invoked.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv.country

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.form.ppshv.FormExpresswayPaymentViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FormViewModelGetter(
    private val componentCallbacks: ComponentCallbacks,
    private val objectPtr: Qualifier?, private val parameterPtr: (() -> ParametersHolder)?
) : () ->
FormExpresswayPaymentViewModel? {

    override fun invoke(): FormExpresswayPaymentViewModel? {
        // Every call repeats the scope lookup with the same optional qualifier and parameter
        // supplier.
        return componentCallbacks.getKoinScope().get(
            FormExpresswayPaymentViewModel::class, objectPtr,
            parameterPtr
        )
    }
}
