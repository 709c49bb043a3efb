/*
 * A zero-argument function that resolves TrxSuccessViewModel from Koin when invoked.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TrxSuccessViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Each call repeats the lookup with the stored qualifier and parameter function, so Koin
     * builds any parameters only at the moment of the call.
     */
    override fun invoke(): Any =
        callbacks.getKoinScope().get(TrxSuccessViewModel::class, qualifier, function)
}
