/*
 * Resolves a TrxSuccessViewModel from Koin when invoked, so it fits lazy initialisation.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TrxSuccessViewModelProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val function: (() -> ParametersHolder)?
) : () -> TrxSuccessViewModel {

    override fun invoke(): TrxSuccessViewModel {
        // The lookup runs against the scope of the given component on every call. The optional
        // qualifier selects among multiple definitions, and the parameter factory supplies
        // injected arguments.
        return callbacks.getKoinScope().get<TrxSuccessViewModel>(qualifier, function)
    }
}
