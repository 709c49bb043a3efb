/*
 * Supplies a zero-argument function that resolves TransferTemplateViewModel from the Koin scope of
 * the given Android component. It reuses the captured qualifier and parameter definition on every
 * call.
 */
package com.vellevex.vfc.mb.ui.main.template.transfer

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [TransferTemplateViewModel] from the Koin scope of the given component.
 */
class TransferTemplateViewModelProvider(private val callbacks: ComponentCallbacks,
                                           private val qualifier: Qualifier?,
                                           private val function: ParametersDefinition?) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        val koinScope = callbacks.getKoinScope()
        val viewModelClass = TransferTemplateViewModel::class
        // The lookup runs anew on each invocation, and a missing definition makes Koin throw.
        return koinScope.get<TransferTemplateViewModel>(viewModelClass, qualifier, function)
    }
}
