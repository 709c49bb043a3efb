/*
 * Zero-argument supplier that resolves a BillersViewModel from the Koin scope of the given
 * component, passing along the optional qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.main.account

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.category.BillersViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BillersViewModelProvider(
    private val componentCallbacks: android.content.ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<BillersViewModel>(0), Function0<BillersViewModel> {

    override operator fun invoke(): BillersViewModel {
        // The scope is looked up on each call rather than stored, so every call asks Koin again.
        // Whether Koin returns a shared or a fresh instance depends on how the type was
        // registered.
        val scope = componentCallbacks.getKoinScope()
        val clazz = BillersViewModel::class
        return scope.get(clazz, qualifier, parameters)
    }
}
