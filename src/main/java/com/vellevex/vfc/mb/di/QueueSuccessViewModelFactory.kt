/*
 * A Koin-style definition function that produces a QueueSuccessViewModel with no constructor
 * arguments.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.atm.queue.success.QueueSuccessViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object QueueSuccessViewModelFactory :
    (Scope, ParametersHolder) -> QueueSuccessViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): QueueSuccessViewModel {
        // The scope and params are ignored, so every call yields a new, independent instance.
        return QueueSuccessViewModel()
    }
}
