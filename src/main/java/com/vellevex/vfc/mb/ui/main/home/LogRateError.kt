/*
 * Logs a rate-update error's message and does nothing else with the throwable.
 */
package com.vellevex.vfc.mb.ui.main.home

import com.vellevex.vfc.mb.common.helper.printLog

internal object LogRateError : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        printLog("HomeViewModel:updateServerRates:doOnError::" + error.message)
    }
}
