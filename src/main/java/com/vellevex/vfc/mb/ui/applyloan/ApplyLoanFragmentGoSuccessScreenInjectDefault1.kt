/*
 * Supplies a TrxSuccessViewModel as a no-argument function, looking it up on each call in the Koin
 * scope of the given component with the stored qualifier and parameter factory.
 */
package com.vellevex.vfc.mb.ui.applyloan

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ApplyLoanFragmentGoSuccessScreenInjectDefault1(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> TrxSuccessViewModel {

    // Resolves the view model lazily from the Koin scope of the component
    override fun invoke(): TrxSuccessViewModel =
        callbacks.getKoinScope().get(TrxSuccessViewModel::class, qualifier, parameters)
}
