/*
 * Supplies a TrxSuccessViewModel on demand from the Koin scope of the given component, so
 * resolution happens only when invoked.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FormEdcPinAuthorizeFragmentShowTrxSuccessInlinedInjectDefault2(
    val componentCallbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: Function0<ParametersHolder>?
) : Lambda<TrxSuccessViewModel>(0), Function0<TrxSuccessViewModel> {

    /**
     * The qualifier and parameters are passed through as given, either possibly null; an unmatched
     * definition makes get throw.
     */
    override fun invoke(): TrxSuccessViewModel {
        val componentCallbacks = this.componentCallbacks
        return componentCallbacks.getKoinScope().get(TrxSuccessViewModel::class, this.qualifier, this.parameters)
    }
}
