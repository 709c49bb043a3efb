/*
 * Does the same deferred Koin lookup for FormEdcViewModel; the component's scope is read at call
 * time, not at construction.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FormEdcViewModelLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> FormEdcViewModel {

    /**
     * A null qualifier asks Koin for the unqualified FormEdcViewModel definition.
     */
    override fun invoke(): FormEdcViewModel =
        callbacks.getKoinScope().get(
            clazz = FormEdcViewModel::class,
            qualifier = qualifier,
            parameters = parameters
        )
}
