/*
 * Supplier that resolves RftPhoneBasedViewModel from the Koin scope of the given component,
 * passing along the optional qualifier and parameter supplier.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class RftPhoneBasedFragmentInjectViewModel(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: (() -> ParametersHolder)?) : () -> RftPhoneBasedViewModel {
    override fun invoke(): RftPhoneBasedViewModel {
        // Each invoke resolves again, and the scope's definition decides whether the same instance
        // comes back.
        return callbacks.getKoinScope().get(RftPhoneBasedViewModel::class, qualifier, function)
    }
}
