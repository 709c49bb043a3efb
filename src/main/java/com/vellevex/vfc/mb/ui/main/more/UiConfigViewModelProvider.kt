/*
 * Creates a UiConfigViewModel on demand by resolving it from the Koin scope of the given
 * component, using the optional qualifier and parameter factory.
 */
package com.vellevex.vfc.mb.ui.main.more

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.base.UiConfigViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UiConfigViewModelProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: (() -> ParametersHolder)?) : Function0<UiConfigViewModel> {
    override fun invoke(): UiConfigViewModel {
        // A null qualifier selects the unqualified definition, and a null factory supplies no
        // parameters.
        return callbacks.getKoinScope().get<UiConfigViewModel>(qualifier = qualifier, parameters=function)
    }
}
