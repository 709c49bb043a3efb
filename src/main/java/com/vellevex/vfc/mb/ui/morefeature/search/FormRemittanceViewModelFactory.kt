/*
 * Acts as a deferred provider of FormRemittanceViewModel, so code that expects a plain function
 * returning that type gets the instance from Koin only when it calls the function.
 */
package com.vellevex.vfc.mb.ui.morefeature.search

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.remittance.FormRemittanceViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FormRemittanceViewModelFactory(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val function: (() -> ParametersHolder)? = null
) : () -> FormRemittanceViewModel {
    /**
     * The Koin scope is read from callbacks at call time rather than at construction, so each call
     * uses whatever scope the component offers then.
     */
    override fun invoke(): FormRemittanceViewModel =  callbacks.getKoinScope().get(FormRemittanceViewModel::class, qualifier, function)
}
