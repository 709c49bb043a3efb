/*
 * Each time it is invoked, resolves a TrxSuccessViewModel from the Koin scope of the given
 * component callbacks, passing along the optional qualifier and the optional parameters supplier.
 */
package com.vellevex.vfc.mb.ui.bakong.restore.passcode

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class TrxSuccessViewModelFactory(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<TrxSuccessViewModel> {
    override fun invoke(): TrxSuccessViewModel {
        return callbacks.getKoinScope().get(TrxSuccessViewModel::class, qualifier, function)
    }
}
