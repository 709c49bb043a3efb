/*
 * Supplies QaUsCitizenViewModel lazily. Each invoke resolves it from the Koin scope of the given
 * component, passing the optional qualifier and parameter supplier straight through.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.uscitizen

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class QaUsCitizenViewModelFactory(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifierArg: Qualifier?,
    private val parametersArg: Function0<ParametersHolder>?
) : Function0<Any> {
    override fun invoke(): Any {
        return componentCallbacks.getKoinScope().get(
            QaUsCitizenViewModel::class,
            qualifierArg,
            parametersArg
        )
    }
}
