/*
 * Resolves a FormMinistryPaymentViewModel from the Koin scope of the given ComponentCallbacks on
 * each invoke, acting as a deferred Function0 factory.
 */
package com.vellevex.vfc.mb.ui.payment.list

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.form.mpwt.FormMinistryPaymentViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SubMenuFragmentNextInjectDefault1(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?
): Function0<Any?> {
    override operator fun invoke(): Any? {
        // The qualifier and parameter supplier may be null and pass to Koin unchanged, and callers
        // must cast the Any? result.
        return callbacks.getKoinScope().get<Any?>(
            FormMinistryPaymentViewModel::class,
            qualifier,
            function
        )
    }
}
