/*
 * Supplies a ConfirmationListViewModel on demand by resolving it from the Koin scope of the given
 * component, so lookup can be deferred until first use.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FormEdcPinAuthorizeFragmentShowTrxSuccessInlinedInjectDefault1(
    val componentCallbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: Function0<ParametersHolder>?
) : Lambda<ConfirmationListViewModel>(0), Function0<ConfirmationListViewModel> {

    /**
     * The qualifier and parameters pass through unchanged and may be null; Koin's get throws if no
     * matching definition exists.
     */
    override fun invoke(): ConfirmationListViewModel {
        val componentCallbacks = this.componentCallbacks
        return componentCallbacks.getKoinScope().get(ConfirmationListViewModel::class, this.qualifier, this.parameters)
    }
}
