/*
 * Fetches a TrxSuccessViewModel on demand from the Koin scope of the given component, passing the
 * optional qualifier and parameters through; each invoke queries the scope again and this class
 * keeps no instance.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class TrxSuccessViewModelProvider(private val callbacks: ComponentCallbacks,
                                            private val qualifier: Qualifier?,
                                            private val parameters: ParametersDefinition?) :
    () -> TrxSuccessViewModel {

    override fun invoke(): TrxSuccessViewModel = callbacks
        .getKoinScope()
        .get<TrxSuccessViewModel>(TrxSuccessViewModel::class, qualifier, parameters)
}
