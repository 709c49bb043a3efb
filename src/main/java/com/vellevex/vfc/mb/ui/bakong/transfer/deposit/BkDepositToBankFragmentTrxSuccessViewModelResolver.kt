/*
 * Acts as a factory: each invoke resolves TrxSuccessViewModel from the given component's Koin
 * scope, using the stored qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the TrxSuccessViewModel from the component's Koin scope.
class BkDepositToBankFragmentTrxSuccessViewModelResolver(private val callbacks: ComponentCallbacks,
                                     private val qualifier: Qualifier?,
                                     private val function: ParametersDefinition?) : () -> TrxSuccessViewModel {

    override operator fun invoke(): TrxSuccessViewModel {
        // A null qualifier selects the unqualified definition, and null parameters inject no
        // arguments; if no definition matches, Koin throws here.
        return callbacks.getKoinScope().get<TrxSuccessViewModel>(qualifier = qualifier, parameters = function)
    }
}
