/*
 * Builds navigation directions from the billers screen to the PIN authorization deeplink
 * destination by forwarding to the shared MainNavigationDirections action, so both screens share
 * one global route definition.
 */
package com.vellevex.vfc.mb.ui.payment.category

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class BillersFragmentDirections {

    companion object {

        fun toPinAuthorizeDeeplinkFragment(
            paramIntroMessage: String?,
            paramPurposeCode: Int,
            paramTitle: String?,
            paramIconDrawable: Int
        ): NavDirections {
            // All four arguments are passed through unchanged and in the same order, and the
            // resulting NavDirections can be given to NavController.navigate.
            return MainNavigationDirections.toPinAuthorizeDeeplinkFragment(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramIconDrawable
            )
        }

}

}
