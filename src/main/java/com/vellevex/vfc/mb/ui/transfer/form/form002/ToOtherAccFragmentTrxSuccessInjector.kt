/*
 * Provides a TrxSuccessViewModel from the Koin scope of the given ComponentCallbacks through a
 * no-argument function.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ToOtherAccFragmentTrxSuccessInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> Any? {
    override fun invoke(): Any? {
        // The return type is Any?, so callers must cast the result to TrxSuccessViewModel
        // themselves.
        return callbacks.getKoinScope().get(TrxSuccessViewModel::class, qualifier, parameters)
    }
}
