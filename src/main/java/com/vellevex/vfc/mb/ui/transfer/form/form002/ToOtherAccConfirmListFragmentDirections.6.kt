package com.vellevex.vfc.mb.ui.transfer.form.form002

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class ToOtherAccConfirmListFragmentDirections private constructor() {
    companion object {
        private var outerCounter = 1
        private val extraEncodedStrings = byteArrayOf()
        private var encodedStrings: ByteArray? = null
        private var actionCounter = 0
        private var lastViewCounter = 0

        fun toFormMinistryPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            val n1 = actionCounter + 45
            lastViewCounter = n1 % 128
            if (n1 % 2 == 0) {
                MainNavigationDirections.toFormMinistryPayment(channel, template, args)
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toFormMinistryPayment(channel, template, args)
            val current = lastViewCounter
            val next = -2 - ((current xor 40) + ((current and 40) shl 1)).inv()
            actionCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            val current = lastViewCounter
            actionCounter = (((current or 34) shl 1) - (current xor 34) - 1) % 128
            val directions = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
            val counter = actionCounter
            val doubled = (counter or 51) shl 1
            val negated = -(counter xor 51)
            val next = ((doubled or negated) shl 1) - (negated xor doubled)
            lastViewCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toListRemittanceFragment(
            channel: TransactionChannel? = null
        ): NavDirections {
            val n1 = actionCounter + 3
            lastViewCounter = n1 % 128
            if (n1 % 2 == 0) {
                MainNavigationDirections.toListRemittanceFragment(channel)
                throw NullPointerException()
            }
            return MainNavigationDirections.toListRemittanceFragment(channel)
        }

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            val current = lastViewCounter
            val low = current and 63
            actionCounter = (low - ((current xor 63) or low).inv() - 1) % 128
            val result = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
            val next = lastViewCounter
            actionCounter = ((next xor 43) + ((next and 43) shl 1)) % 128
            return result
        }

        fun toFormRemittanceFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            templateMap: RepeatResponseAutoFillModel? = null,
            repeat: RepeatResponseAutoFillModel? = null
        ): NavDirections {
            actionCounter = ((lastViewCounter xor 27) + ((lastViewCounter and 27) shl 1)) % 128
            val remittanceFragment = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)
            lastViewCounter = (actionCounter + 85) % 128
            return remittanceFragment
        }

        fun bjaIntroFragment(): NavDirections {
            val n1 = (lastViewCounter and 81) + (lastViewCounter or 81)
            actionCounter = n1 % 128
            if (n1 % 2 == 0) {
                return MainNavigationDirections.bjaIntroFragment()
            } else {
                MainNavigationDirections.bjaIntroFragment()
                throw NullPointerException()
            }
        }

        fun toPaymentTemplateFragment(): NavDirections {
            val current = lastViewCounter
            val low = current and 113
            val doubled = ((current xor 113) or low) shl 1
            val negated = -((current or 113) and low.inv())
            actionCounter = ((doubled and negated) + (negated or doubled)) % 128
            val directions = MainNavigationDirections.toPaymentTemplateFragment()
            lastViewCounter = (-2 - (actionCounter + 102).inv()) % 128
            return directions
        }

        fun toSelectPlateCountryFragment(): NavDirections {
            val current = lastViewCounter
            val low = current and 87
            val doubled = ((current xor 87) or low) shl 1
            val negated = -((current or 87) and low.inv())
            actionCounter = ((doubled and negated) + (negated or doubled)) % 128
            val directions = MainNavigationDirections.toSelectPlateCountryFragment()
            val next = lastViewCounter
            actionCounter = ((next xor 103) + ((next and 103) shl 1)) % 128
            return directions
        }

        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            val counter = actionCounter
            val low = counter and 75
            lastViewCounter = (((counter or 75) and low.inv()) + (low shl 1)) % 128
            val directions = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
            val next = actionCounter
            val sum = ((next and 1.inv()) or (next.inv() and 1)) + ((next and 1) shl 1)
            lastViewCounter = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        // Decodes a string from encodedStrings into out[0]
        private fun decodeString(lengthOffset: Byte, indexOffset: Byte, seed: Byte, out: Array<Any?>) {
            val data = encodedStrings
            var index = 45 - indexOffset
            var value = seed * 2 + 97
            val buffer = ByteArray(19 - lengthOffset)
            val last = 18 - lengthOffset
            var position: Int
            if (data == null) {
                position = 0
                value = index++ + -value - 6
            } else {
                position = 0
            }
            while (true) {
                buffer[position] = value.toByte()
                if (position == last) {
                    out[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                val current = data!![index]
                position++
                index++
                value = value + -current - 6
            }
        }

        // Decodes a string from extraEncodedStrings into out[0]
        private fun decodeExtraString(length: Short, step: Byte, seed: Short, out: Array<Any?>) {
            var index = 3 - step * 3
            var value = 99 - seed * 2
            val scaled = length * 3
            val data = extraEncodedStrings
            val buffer = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (data == null) {
                value = -value + last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                buffer[position] = value.toByte()
                if (position == last) {
                    out[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = -data[index] + value
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }

    }
}
