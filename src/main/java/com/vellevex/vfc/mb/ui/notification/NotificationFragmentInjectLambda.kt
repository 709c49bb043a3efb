/*
 * Each time this function is invoked, it resolves a NotificationViewModel from the Koin scope tied
 * to the given ComponentCallbacks. It passes along the stored qualifier and parameter supplier.
 */
package com.vellevex.vfc.mb.ui.notification

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class NotificationFragmentInjectLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<NotificationViewModel>(0), () -> NotificationViewModel {

    override fun invoke(): NotificationViewModel {
        // Nothing is cached here, so every call repeats the scope lookup.
        return callbacks.getKoinScope().get(
            NotificationViewModel::class,
            qualifier,
            parameters
        )
    }

}
