/*
 * Gives any ComponentCallbacks a lazy delegate that fetches a FormRemittanceViewModel from its
 * Koin scope.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.remittance.FormRemittanceViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

fun ComponentCallbacks.lazyFormRemittanceViewModelProvider(
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null
): Lazy<FormRemittanceViewModel> = lazy {
    // Runs only on the first read of the delegate, and later reads reuse that same instance.
    getKoinScope().get<FormRemittanceViewModel>(FormRemittanceViewModel::class, qualifier, parameters)
}
