/*
 * Gives a fresh ChangePinViewModel on each call by resolving it from the Koin scope of the given
 * component.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectChangePinViewModel(private val callbacks : ComponentCallbacks, private val qualifier : Qualifier?, private val function : (() -> ParametersHolder)?) : (
    () -> ChangePinViewModel
) {
    /**
     * The qualifier and the parameter supplier are passed to Koin unchanged, including when null.
     */
    override fun invoke(): ChangePinViewModel = callbacks.getKoinScope().get(clazz = ChangePinViewModel::class, qualifier, function)
}
