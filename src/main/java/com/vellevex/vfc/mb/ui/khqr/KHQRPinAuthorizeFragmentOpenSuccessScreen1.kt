/*
 * Builds a TrxSuccessViewModel on demand from the Koin scope of the given ComponentCallbacks,
 * passing the optional qualifier and parameter supplier through, so it can be used wherever a
 * zero-argument factory is expected.
 */
package com.vellevex.vfc.mb.ui.khqr

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class KHQRPinAuthorizeFragmentOpenSuccessScreen1(private val callback: ComponentCallbacks,private val parameter: Qualifier?, private val function: (()-> ParametersHolder)?) : Function0<TrxSuccessViewModel> {
        override fun invoke(): TrxSuccessViewModel = callback.getKoinScope().get<TrxSuccessViewModel>(clazz = TrxSuccessViewModel::class, qualifier = parameter, parameters = function)
}
