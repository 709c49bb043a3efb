/*
 * Resolves a SubBillersViewModel from the Koin scope of the given ComponentCallbacks each time it
 * is invoked, as a Function0 factory.
 */
package com.vellevex.vfc.mb.ui.payment.list

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SubMenuFragmentSpecialInjectDefault1(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?

): Function0<Any?> {
    override operator fun invoke(): Any? {
        // The result is typed Any?, so callers cast it back to SubBillersViewModel.
        return callbacks.getKoinScope().get<Any?>(
            SubBillersViewModel::class,
            qualifier,
            function
        )
    }
}
