/*
 * Builds the navigation action to the ministry payment form by delegating to the shared main
 * navigation directions.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * The private constructor blocks instances, so callers use only the companion function.
 */
class ToOtherAccFragmentDirections private constructor() {
    companion object {
        /**
         * Any of the three arguments may be null and are forwarded in the same order.
         */
        public fun toFormMinistryPayment(
            channel: TransactionChannel?,
            template: Template?,
            args: PgPaymentInfo?
        ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

}
}
