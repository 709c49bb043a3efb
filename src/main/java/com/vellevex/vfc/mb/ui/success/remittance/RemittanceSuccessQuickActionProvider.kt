/*
 * Resolves a QuickActionViewModel from the fragment's Koin scope each time this no-argument
 * function is invoked.
 */
package com.vellevex.vfc.mb.ui.success.remittance

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.main.template.QuickActionViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class RemittanceSuccessQuickActionProvider(
    private val fragment: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val stateProvider: (() -> ParametersHolder)?
) : () -> QuickActionViewModel {

    override fun invoke(): QuickActionViewModel {
        // A null qualifier selects the unqualified definition, and a null stateProvider supplies
        // no injection parameters.
        return fragment.getKoinScope().get<QuickActionViewModel>(
            qualifier = qualifier,
            parameters = stateProvider
        )
    }

}
