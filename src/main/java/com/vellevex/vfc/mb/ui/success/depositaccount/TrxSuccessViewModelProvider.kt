/*
 * Each call to invoke fetches TrxSuccessViewModel from the Koin scope of the given component,
 * passing the qualifier and parameters through.
 */
package com.vellevex.vfc.mb.ui.success.depositaccount

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TrxSuccessViewModelProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: (() -> ParametersHolder)?) : () -> Any? {
    override fun invoke(): Any? {
        // The result is typed Any?, so callers must cast it.
        return callbacks.getKoinScope().get(TrxSuccessViewModel::class, qualifier, function)
    }
}
