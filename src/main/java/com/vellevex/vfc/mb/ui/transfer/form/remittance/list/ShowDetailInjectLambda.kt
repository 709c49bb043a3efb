/*
 * Acts as a `() -> RequestDetailRemittanceViewModel` function value. Each invoke resolves the view
 * model from the given component's Koin scope, forwarding the optional qualifier and parameters
 * factory.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.remittance.RequestDetailRemittanceViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ShowDetailInjectLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> RequestDetailRemittanceViewModel {

    override fun invoke(): RequestDetailRemittanceViewModel =
        callbacks.getKoinScope().get(RequestDetailRemittanceViewModel::class, qualifier, parameters)

}
