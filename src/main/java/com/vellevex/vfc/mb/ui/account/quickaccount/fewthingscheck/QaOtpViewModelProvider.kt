/*
 * Resolves a QaOtpViewModel from the Koin scope tied to the given component callbacks. It uses an
 * optional qualifier and an optional parameters factory.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.fewthingscheck

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.account.quickaccount.otp.QaOtpViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class QaOtpViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> QaOtpViewModel {

    override fun invoke(): QaOtpViewModel {
        // Each call makes a new lookup. The parameters factory, if given, is handed to Koin as is
        // rather than called here.
        return callbacks.getKoinScope().get(qualifier = qualifier, parameters = parameters)
    }
}
