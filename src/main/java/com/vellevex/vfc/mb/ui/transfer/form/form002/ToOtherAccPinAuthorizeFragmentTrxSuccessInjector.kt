/*
 * Provides a TrxSuccessViewModel from the Koin scope of the given ComponentCallbacks, the same
 * lookup as ToOtherAccFragmentTrxSuccessInjector, through a no-argument function.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ToOtherAccPinAuthorizeFragmentTrxSuccessInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> Any? {
    override fun invoke(): Any? {
        // The qualifier and parameters are passed to Koin unchanged.
        return callbacks.getKoinScope().get(TrxSuccessViewModel::class, qualifier, parameters)
    }
}
