/*
 * Resolves a FormRemittanceViewModel on demand: each invocation asks the Koin scope that
 * getKoinScope returns for the given component, forwarding the stored qualifier and parameter
 * definition.
 */
package com.vellevex.vfc.mb.ui.auth.agree.term

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.remittance.FormRemittanceViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FormRemittanceViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?,
) : () -> FormRemittanceViewModel {
    /**
     * Whether repeated calls yield the same instance depends on how that type is defined in Koin.
     */
    override operator fun invoke(): FormRemittanceViewModel =
        callbacks.getKoinScope().get(
            clazz = FormRemittanceViewModel::class,
            qualifier = qualifier,
            parameters = function,
        )
}
