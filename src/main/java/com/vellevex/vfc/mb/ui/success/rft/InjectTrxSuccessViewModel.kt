/*
 * Resolves a TrxSuccessViewModel from the given component's Koin scope only when invoked, so
 * construction performs no lookup.
 */
package com.vellevex.vfc.mb.ui.success.rft

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class InjectTrxSuccessViewModel(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) :
    (() -> TrxSuccessViewModel) {

    override fun invoke(): TrxSuccessViewModel {
        // Koin throws if no TrxSuccessViewModel definition matches the qualifier in that scope;
        // parameters, if given, feed the definition.
        return callbacks.getKoinScope().get<TrxSuccessViewModel>(
            TrxSuccessViewModel::class,
            qualifier,
            parameters
        )
    }
}
