package com.vellevex.vfc.mb.ui.card

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation directions leaving the apply-card success screen; each one forwards to the main graph.
class ApplyCardSuccessFragmentDirections private constructor() {
    companion object {

        private val auxStringTable: ByteArray? = byteArrayOf()
        private var stringTable: ByteArray? = null

        // Control-flow counters; for some values a call throws instead of returning.
        private var opaqueCounter = 0
        private var opaqueState = 0

        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            val counter = opaqueCounter
            val low = counter and 0x39
            val high = -(-((counter xor 0x39) or low))
            opaqueState = ((low and high) + (high or low)) % 128
            val x = MainNavigationDirections.toFormMinistryPayment(
                channel,
                template,
                args
            )
            val after = opaqueCounter
            val merged = after or 0x3d
            val doubled = merged shl 1
            val negated = -((after and 0x3d).inv() and merged)
            val next = ((doubled or negated) shl 1) - (negated xor doubled)
            opaqueState = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return x
        }

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            val counter = opaqueCounter
            val low = counter and 0x15
            val high = counter or 0x15
            opaqueState = ((low and high) + (high or low)) % 128
            val directions = MainNavigationDirections.toFormExpresswayPayment(
                channel,
                template,
                args
            )
            val state = opaqueState
            val next = (state xor 0x4e) + ((state and 0x4e) shl 1) - 1
            opaqueCounter = next % 128
            return directions
        }

        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            val state = opaqueState
            val flipped = (state and 0x13.inv()) or (state.inv() and 0x13)
            val carry = -(-((state and 0x13) shl 1))
            val first = (flipped xor carry) + ((carry and flipped) shl 1)
            opaqueCounter = first % 128
            val counter = opaqueCounter
            val low = counter and 0x5b
            val doubled = ((counter xor 0x5b) or low) shl 1
            val negated = -((counter or 0x5b) and low.inv())
            val second = (doubled and negated) + (negated or doubled)
            opaqueState = second % 128
            val parity = second % 2
            val modifiedNavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
            if (parity == 0) {
                throw ArithmeticException("/ by zero")
            }
            val after = opaqueCounter
            val afterLow = after and 0x2b
            val afterRest = (after or 0x2b) and afterLow.inv()
            val afterCarry = afterLow shl 1
            val next = ((afterRest or afterCarry) shl 1) - (afterRest xor afterCarry)
            opaqueState = next % 128
            return modifiedNavDirections
        }

        fun toSelectPlateCountryFragment(): NavDirections {
            val first = opaqueCounter + 13
            opaqueState = first % 128
            val nextAction = MainNavigationDirections.toSelectPlateCountryFragment()
            if (first % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val shifted = opaqueState + 86
            val next = shifted.inv() + (shifted shl 1)
            opaqueCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return nextAction
        }

        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            val x = opaqueCounter + 105
            opaqueState = x % 128
            val modifiedNavDirections = MainNavigationDirections.toOnlineCambodiaFragment(
                channel,
                template,
                title,
                subTitle
            )
            val state = opaqueState
            val low = state and 0x49
            val next = ((state or 0x49) and low.inv()) - (-(-(low shl 1))).inv() - 1
            opaqueCounter = next % 128
            return modifiedNavDirections
        }

        fun bjaIntroFragment(): NavDirections {
            val state = opaqueState
            val low = state and 0x11
            val x = ((state or 0x11) and low.inv()) + (low shl 1)
            opaqueCounter = x % 128
            val modifiedNavDirections = MainNavigationDirections.bjaIntroFragment()
            val after = opaqueState
            val r = ((after or 0x24) shl 1) - (after xor 0x24) - 1
            opaqueCounter = r % 128
            if (r % 2 != 0) {
                throw NullPointerException()
            }
            return modifiedNavDirections
        }

        private fun decodeString(start: Short, offset: Byte, lengthOffset: Short, result: Array<Any?>) {
            var index = 29 - offset
            var value = start * 2 + 83
            val table = stringTable
            val length = 20 - lengthOffset
            val decoded = ByteArray(length)
            var position = 0
            if (table == null) {
                value = value + -index - 3
                index++
            }
            while (true) {
                val nextPosition = position + 1
                decoded[position] = value.toByte()
                if (nextPosition == length) {
                    result[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = value + -table!![index] - 3
                index++
                position = nextPosition
            }
        }

        private fun decodeAuxString(lengthFactor: Short, offset: Byte, startIndex: Short, result: Array<Any?>) {
            var index = startIndex * 3 + 4
            val table = auxStringTable
            var value = 99 - offset * 2
            val last = lengthFactor * 3
            val decoded = ByteArray(last + 1)
            var position = 0
            if (table == null) {
                value = -value + last
                index++
            }
            while (true) {
                decoded[position] = value.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    result[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = -table!![index] + value
                index++
                position = nextPosition
            }
        }

        private fun rethrowUnchecked(thrown: Throwable): RuntimeException {
            throw thrown
        }
    }
}
