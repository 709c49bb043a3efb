/*
 * Provider that looks up a MyQrViewModel in the Koin scope of the given component on every call,
 * passing on the optional qualifier and parameter supplier.
 */
package com.vellevex.vfc.mb.ui.main.account

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.quickscan.myqr.MyQrViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MyQrViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?
) : Function0<MyQrViewModel> {

    override fun invoke(): MyQrViewModel {
        // A null qualifier picks the unqualified definition, and a null supplier passes no
        // parameters.
        return callbacks.getKoinScope().get(MyQrViewModel::class, qualifier, function)
    }

}
