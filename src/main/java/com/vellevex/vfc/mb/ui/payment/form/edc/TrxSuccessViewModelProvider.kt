/*
 * Supplies a TrxSuccessViewModel from the given component's Koin scope when invoked.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * A null qualifier selects the unnamed definition. A non-null function builds the parameters
 * handed to that definition.
 */
class TrxSuccessViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?
) :
    Function0<TrxSuccessViewModel> {
    override fun invoke(): TrxSuccessViewModel {
        return callbacks.getKoinScope().get(
            TrxSuccessViewModel::class,
            qualifier,
            function
        )
    }
}
