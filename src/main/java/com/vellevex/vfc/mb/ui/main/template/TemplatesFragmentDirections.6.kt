/*
 * Builds navigation directions to the expressway payment form by passing the call on to
 * MainNavigationDirections. On each call it also steps two shared counters, nextAction and
 * lastAction, keeping both within 0 to 127 by taking them modulo 128.
 */
package com.vellevex.vfc.mb.ui.main.template

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation helpers that build directions for the template screens, plus private string decoding helpers.
class TemplatesFragmentDirections {
    companion object {

        /**
         * All three arguments default to null and are passed unchanged to the shared navigation
         * action.
         */
        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            val state = nextAction
            // (a and b) + (a or b) equals a + b, so this adds 25: a state of 10 gives 35, and
            // lastAction becomes 35 % 128 = 35.
            val mixed = (state and 25) + (state or 25)
            lastAction = mixed % 128
            if (mixed % 2 != 0) {
                MainNavigationDirections.toFormExpresswayPayment(
                    channel,
                    template,
                    args
                )
                throw NullPointerException()
            }
            // These directions are the result returned to the caller.
            val directions = MainNavigationDirections.toFormExpresswayPayment(
                channel,
                template,
                args
            )
            val current = lastAction
            // The same identity adds 32, then subtracts 1: a lastAction of 35 gives 66, so
            // nextAction becomes 66.
            val next = (current and 32) + (current or 32) - 1
            nextAction = next % 128
            val parity = next % 2
            return directions
        }

}
}
