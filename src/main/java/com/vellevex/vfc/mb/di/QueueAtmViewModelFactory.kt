/*
 * Creates a new QueueAtmViewModel on each invocation, taking no dependencies from the scope or the
 * passed parameters.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.atm.queue.QueueAtmViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object QueueAtmViewModelFactory :
    (Scope, ParametersHolder) -> QueueAtmViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): QueueAtmViewModel {
        return QueueAtmViewModel()
    }
}
