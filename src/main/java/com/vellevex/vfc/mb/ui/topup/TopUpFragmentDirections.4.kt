/*
 * Gives the top-up screen its route to the payment gateway by handing all six arguments, in order,
 * to the shared main navigation graph.
 */
package com.vellevex.vfc.mb.ui.topup

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections

/**
 * The private constructor means the class is used only through its companion.
 */
class TopUpFragmentDirections private constructor() {

    companion object {
        fun toPaymentGateway(
            paramAmount: String,
            paramReceiver: String,
            paramCurrencyCode: String,
            paramPurpose: String,
            paramPurposeCode: Int,
            paramReqId: Long
        ): NavDirections? {
            // A null result from the shared call is passed back unchecked, so callers must handle
            // it.
            return MainNavigationDirections.Companion.toPaymentGateway(
                paramAmount,
                paramReceiver,
                paramCurrencyCode,
                paramPurpose,
                paramPurposeCode,
                paramReqId
            )
        }
    }
}
