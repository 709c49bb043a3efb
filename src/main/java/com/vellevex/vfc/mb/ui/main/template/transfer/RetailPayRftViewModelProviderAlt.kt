/*
 * Wraps a RetailPayRftViewModel lookup as a zero-argument function over the Koin scope of the
 * supplied Android component. It uses the stored qualifier and parameter definition each time.
 */
package com.vellevex.vfc.mb.ui.main.template.transfer

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.rft.account.RetailPayRftViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [RetailPayRftViewModel] from the Koin scope of the given component.
 */
class RetailPayRftViewModelProviderAlt(private val callbacks: ComponentCallbacks,
                                           private val qualifier: Qualifier?,
                                           private val function: ParametersDefinition?) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        val koinScope = callbacks.getKoinScope()
        val viewModelClass = RetailPayRftViewModel::class
        // Whether repeated calls yield a new or a shared instance depends only on how the
        // definition is registered in Koin.
        return koinScope.get<RetailPayRftViewModel>(viewModelClass, qualifier, function)
    }
}
