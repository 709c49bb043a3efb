package com.vellevex.vfc.mb.ui.payment.form.cogetel

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * Both fields start at 0 and only grow by positive amounts before % 128, so they stay within
 * 0..127.
 */
class FormOnlineCambodiaFragmentDirections private constructor() {
    companion object {
        // Control-flow state counters, updated around every navigation call.
        private var flowCounter: Int = 0
        private var flowStep: Int = 0

        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            val step = flowStep
            // This reduces to step + 49, since xor plus twice the shared bits equals the sum; for
            // example, step 0 gives a counter of 49.
            val next = ((step and 0x31.inv()) or (step.inv() and 0x31)) -
                    (-(-((step and 0x31) shl 1))).inv() - 1
            flowCounter = next % 128
            val result =
                    MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
            val counter = flowCounter
            val low = counter and 0x41
            val merged = (counter xor 0x41) or low
            // This equals counter + 65.
            val after = (low and merged) + (merged or low)
            flowStep = after % 128
            return result
        }

        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            val counter = flowCounter
            val next = ((((counter xor 0x19) or (counter and 0x19)) shl 1) -
                    ((counter.inv() and 0x19) or (counter and 0x19.inv())))
            flowStep = next % 128
            // next equals flowCounter + 25, so this path throws NullPointerException whenever
            // flowCounter is odd.
            if (next % 2 == 0) {
                MainNavigationDirections.toFormMinistryPayment(channel, template, args)
                throw NullPointerException()
            }
            val result =
                    MainNavigationDirections.toFormMinistryPayment(channel, template, args)
            val step = flowStep
            val low = step and 0x55
            val after = low + ((step xor 0x55) or low)
            flowCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            // This equals flowCounter + 123.
            val next = -2 - (flowCounter + 124).inv()
            flowStep = next % 128
            val result = MainNavigationDirections.toFormExpresswayPayment(channel, template,
                    args)
            val step = flowStep
            val flipped = (step and 0x27.inv()) or (step.inv() and 0x27)
            val carry = -(-((step and 0x27) shl 1))
            // This equals step + 39.
            val after = (flipped and carry) + (carry or flipped)
            flowCounter = after % 128
            return result
        }

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections {
            val step = flowStep
            val low = step and 5
            val merged = (step xor 5) or low
            val next = ((low or merged) shl 1) - (merged xor low)
            flowCounter = next % 128
            // next equals flowStep + 5, so this path throws NullPointerException whenever flowStep
            // is even, including its starting value 0.
            if (next % 2 != 0) {
                MainNavigationDirections.toListRemittanceFragment(channel)
                throw NullPointerException()
            }
            val result =
                    MainNavigationDirections.toListRemittanceFragment(channel)
            return result
        }

        fun toSelectPlateCountryFragment(): NavDirections {
            val step = flowStep
            val low = step and 3
            val merged = step or 3
            val next = ((low or merged) shl 1) - (merged xor low)
            flowCounter = next % 128
            val result = MainNavigationDirections.toSelectPlateCountryFragment()
            // The action is already built, but the call still fails with ArithmeticException
            // whenever flowStep is even, because next equals flowStep + 3.
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        fun toPaymentTemplateFragment(): NavDirections {
            val step = flowStep
            val next = ((step and 0x21.inv()) or (step.inv() and 0x21)) + ((step and 0x21) shl 1)
            flowCounter = next % 128
            val result = MainNavigationDirections.toPaymentTemplateFragment()
            // The net effect is flowStep = (old flowStep + 26) % 128; for example, 0 gives 26.
            flowStep = (flowCounter + 121) % 128
            return result
        }

        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            val counter = flowCounter
            val flipped = (counter and 0x79.inv()) or (counter.inv() and 0x79)
            val carry = (counter and 0x79) shl 1
            // This equals counter + 121.
            val next = ((flipped or carry) shl 1) - (carry xor flipped)
            flowStep = next % 128
            val step = flowStep
            // This equals step + 31.
            val middle = (((step or 0x20) shl 1) - (step xor 0x20)) - 1
            flowCounter = middle % 128
            val result = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
            val counterAfter = flowCounter
            val low = counterAfter and 0x15
            val merged = (counterAfter xor 0x15) or low
            // This equals counterAfter + 21.
            val after = (low and merged) + (merged or low)
            flowStep = after % 128
            return result
        }
    }
}
