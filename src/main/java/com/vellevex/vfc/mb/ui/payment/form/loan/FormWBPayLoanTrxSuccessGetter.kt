/*
 * Resolves a TrxSuccessViewModel from the Koin scope of the given component each time it is
 * invoked. The qualifier and the optional parameter supplier are passed through to Koin unchanged,
 * so it can act as a deferred supplier.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FormWBPayLoanTrxSuccessGetter(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: (() -> ParametersHolder)?) : kotlin.jvm.functions.Function0<com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel> {
    override fun invoke(): com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel {
        // Each call asks the scope again, and the instance that comes back depends on how Koin
        // declares this type.
        return (callbacks.getKoinScope().get<com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel>(clazz = TrxSuccessViewModel::class, qualifier = qualifier, parameters = function))
    }
}
