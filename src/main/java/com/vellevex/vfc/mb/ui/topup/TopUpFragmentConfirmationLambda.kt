/*
 * Resolves a ConfirmationListViewModel from the Koin scope of the given component, using the
 * stored qualifier and optional parameter factory on every call.
 */
package com.vellevex.vfc.mb.ui.topup

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TopUpFragmentConfirmationLambda(private val callbacks : ComponentCallbacks, private val qualifier : Qualifier?, private val parameters : (() -> ParametersHolder)?) : () -> Any?  {
    /**
     * The lookup runs again on each invoke, and the result is typed Any? to match the declared
     * function type.
     */
    override fun invoke() = callbacks.getKoinScope().get<ConfirmationListViewModel >(qualifier,parameters)
}
