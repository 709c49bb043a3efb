/*
 * Defers resolving FormMinistryPaymentViewModel until invoked by packaging the component,
 * qualifier and parameters as a zero-argument function that queries the component's Koin scope.
 */
package com.vellevex.vfc.mb.ui.base

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.form.mpwt.FormMinistryPaymentViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves [FormMinistryPaymentViewModel] from the Koin scope of [callbacks]. */
class FormMinistryPaymentViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Lambda<FormMinistryPaymentViewModel>(0), () -> FormMinistryPaymentViewModel {
    /**
     * Repeated calls do not reuse a stored result; the scope decides instance lifetime.
     */
    override fun invoke(): FormMinistryPaymentViewModel {
        // The parameters definition, when present, supplies constructor arguments for this view
        // model's definition.
        return callbacks.getKoinScope().get(FormMinistryPaymentViewModel::class, qualifier, function)
    }
}
