/*
 * Resolves a TopUpViewModel from the Koin scope of the given component on every call, using the
 * stored qualifier and optional parameter factory.
 */
package com.vellevex.vfc.mb.ui.topup

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TopUpFragmentInjectLambda(private val callbacks : ComponentCallbacks, private val qualifier : Qualifier?, private val parameters : (() -> ParametersHolder)?) : () -> Any?  {
    /**
     * A null qualifier asks Koin for the unqualified TopUpViewModel definition.
     */
    override fun invoke() = callbacks.getKoinScope().get<TopUpViewModel >(qualifier,parameters)
}
