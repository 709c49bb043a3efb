/*
 * Builds the navigation action to the ministry payment form by passing its arguments straight to
 * the shared main graph's action.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation direction builders that delegate to MainNavigationDirections.
class TrxForm004FragmentDirections private constructor() {
    /**
     * Members here are called on the class itself, since the private constructor rules out
     * instances.
     */
    companion object {

    /**
     * Each argument may be null and is forwarded as given.
     */
    fun toFormMinistryPayment(
        channel: TransactionChannel?,
        template: Template?,
        args: PgPaymentInfo?
    ): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

}
}
