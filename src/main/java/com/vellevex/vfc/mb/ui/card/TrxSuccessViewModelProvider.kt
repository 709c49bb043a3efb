/*
 * A Function0 that, on each call, resolves TrxSuccessViewModel from the Koin scope of the given
 * component callbacks. It forwards the stored qualifier and parameter factory as given, and either
 * of them may be null.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TrxSuccessViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<TrxSuccessViewModel> {
    override fun invoke(): TrxSuccessViewModel =
        callbacks.getKoinScope().get(TrxSuccessViewModel::class, this.qualifier, this.parameters)
}
