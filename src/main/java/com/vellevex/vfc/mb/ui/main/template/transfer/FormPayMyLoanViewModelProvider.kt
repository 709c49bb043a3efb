/*
 * Supplies a zero-argument function that resolves FormPayMyLoanViewModel from the Koin scope of
 * the Android component passed in. It forwards the stored qualifier and parameter definition
 * unchanged.
 */
package com.vellevex.vfc.mb.ui.main.template.transfer

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.form.form001.FormPayMyLoanViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [FormPayMyLoanViewModel] from the Koin scope of the given component.
 */
class FormPayMyLoanViewModelProvider(private val callbacks: ComponentCallbacks,
                                            private val qualifier: Qualifier?,
                                            private val function: ParametersDefinition?) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        val koinScope = callbacks.getKoinScope()
        val viewModelClass = FormPayMyLoanViewModel::class
        // Every invocation repeats the lookup, and Koin throws if no matching definition exists in
        // that scope.
        return koinScope.get<FormPayMyLoanViewModel>(viewModelClass, qualifier, function)
    }
}
