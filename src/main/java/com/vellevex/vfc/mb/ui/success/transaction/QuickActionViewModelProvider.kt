/*
 * Supplies a QuickActionViewModel on demand. Because the class is itself a no-argument function,
 * each invoke asks Koin for the instance again.
 */
package com.vellevex.vfc.mb.ui.success.transaction

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.template.QuickActionViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Null qualifier and parameters make Koin look up the unqualified definition with no injected
 * arguments.
 */
class QuickActionViewModelProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : () -> QuickActionViewModel {
    override fun invoke(): QuickActionViewModel {
        // Resolve the ViewModel from the component's Koin scope
        return componentCallbacks.getKoinScope().get(QuickActionViewModel::class, qualifier, parameters)
    }
}
