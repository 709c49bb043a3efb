/*
 * Exposes FormExpresswayPaymentViewModel resolution as a zero-argument function, deferring the
 * Koin scope lookup until the function runs, so the injector can be created before the dependency
 * graph is needed.
 */
package com.vellevex.vfc.mb.ui.base

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.form.ppshv.FormExpresswayPaymentViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves [FormExpresswayPaymentViewModel] from the Koin scope of [callbacks]. */
class FormExpresswayPaymentViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Lambda<FormExpresswayPaymentViewModel>(0), () -> FormExpresswayPaymentViewModel {
    /**
     * Nothing is cached here; each invocation asks the scope again.
     */
    override fun invoke(): FormExpresswayPaymentViewModel {
        // Koin throws if no definition matches this class and qualifier.
        return callbacks.getKoinScope().get(FormExpresswayPaymentViewModel::class, qualifier, function)
    }
}
