/*
 * Supplies a QaInputPhoneViewModel on demand: invoking it asks the Koin scope of the given
 * component for that class, passing along the stored qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.phone

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class QaInputPhoneViewModelLookup(private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?) : Lambda<QaInputPhoneViewModel>(0), () -> QaInputPhoneViewModel {

    /**
     * A null qualifier or parameter definition is passed through to Koin unchanged.
     */
    override fun invoke(): QaInputPhoneViewModel {
        return callbacks.getKoinScope()
            .get(QaInputPhoneViewModel::class, qualifier, function)
    }

}
