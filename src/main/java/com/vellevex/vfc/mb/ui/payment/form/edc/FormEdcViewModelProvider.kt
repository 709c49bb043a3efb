/*
 * Supplies a FormEdcViewModel from the given component's Koin scope when invoked.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FormEdcViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?
) :
    Function0<FormEdcViewModel> {
    override fun invoke(): FormEdcViewModel {
        // Koin is queried each time invoke runs, with the stored qualifier and parameter factory.
        return callbacks.getKoinScope().get(
            FormEdcViewModel::class,
            qualifier,
            function
        )
    }
}
