/*
 * Resolves a QuickActionViewModel from the Koin scope of the given component when the function is
 * invoked, not when it is built.
 */
package com.vellevex.vfc.mb.ui.success.rft

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.template.QuickActionViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class InjectQuickActionViewModel(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : (() -> QuickActionViewModel) {

    override fun invoke(): QuickActionViewModel {
        // The qualifier picks among definitions, and parameters, when not null, supplies arguments
        // at resolution time.
        return callbacks.getKoinScope().get<QuickActionViewModel>(QuickActionViewModel::class, qualifier, parameters)
    }
}
