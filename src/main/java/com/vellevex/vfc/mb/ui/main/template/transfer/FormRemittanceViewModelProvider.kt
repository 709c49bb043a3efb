/*
 * Wraps a lookup of FormRemittanceViewModel as a zero-argument function. The Android component,
 * the qualifier and the parameter definition are fixed at construction and reused on every call.
 */
package com.vellevex.vfc.mb.ui.main.template.transfer

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.remittance.FormRemittanceViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [FormRemittanceViewModel] from the Koin scope of the given component.
 */
class FormRemittanceViewModelProvider(private val callbacks: ComponentCallbacks,
                                           private val qualifier: Qualifier?,
                                           private val function: ParametersDefinition?) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        // The scope is read from the component when the function is invoked, not when it is built,
        // so it reflects the component at call time.
        val koinScope = callbacks.getKoinScope()
        val viewModelClass = FormRemittanceViewModel::class
        return koinScope.get<FormRemittanceViewModel>(viewModelClass, qualifier, function)
    }
}
