package com.vellevex.vfc.mb.ui.main.template

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation helpers that build directions for the template screens, plus private string decoding helpers.
class TemplatesFragmentDirections {
    companion object {
        private val encodedNames: ByteArray
        private val encodedDeltas: ByteArray = byteArrayOf()

        // Opaque counters that are mixed on every call.
        private var lastAction: Int
        private var nextAction: Int

        fun toFormExpresswayPayment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            args: PgPaymentInfo? = null
        ): NavDirections {
            val zero = 2 % 2
            val state = nextAction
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
            val directions = MainNavigationDirections.toFormExpresswayPayment(
                channel,
                template,
                args
            )
            val current = lastAction
            val next = (current and 32) + (current or 32) - 1
            nextAction = next % 128
            val parity = next % 2
            return directions
        }

        fun toSubMenuFragment(
            parent: TransactionChannel,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            val zero = 2 % 2
            val current = lastAction
            val shifted = (current or 1) shl 1
            val negated = -((current.inv() and 1) or (current and 1.inv()))
            val mixed = (shifted and negated) + (negated or shifted)
            nextAction = mixed % 128
            if (mixed % 2 == 0) {
                MainNavigationDirections.toSubMenuFragment(
                    parent,
                    title,
                    subTitle
                )
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.toSubMenuFragment(
                parent,
                title,
                subTitle
            )
            val state = nextAction
            val next = (state and 63) + (state or 63)
            lastAction = next % 128
            if (next % 2 != 0) {
                val crash = 72 / 0
            }
            return directions
        }

        fun toSelectPlateCountryFragment(): NavDirections {
            val zero = 2 % 2
            val mixed = nextAction + 35
            lastAction = mixed % 128
            val parity = mixed % 2
            val directions = MainNavigationDirections.toSelectPlateCountryFragment()
            val state = nextAction
            val next = ((state or 91) shl 1) - (state xor 91)
            lastAction = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toOnlineCambodiaFragment(
            channel: TransactionChannel? = null,
            template: Template? = null,
            title: String? = null,
            subTitle: String? = null
        ): NavDirections {
            val zero = 2 % 2
            val current = lastAction
            val mixed = ((current or 39) shl 1) - (current xor 39)
            nextAction = mixed % 128
            val parity = mixed % 2
            val directions = MainNavigationDirections.toOnlineCambodiaFragment(
                channel,
                template,
                title,
                subTitle
            )
            val currentAfter = lastAction
            val next = (currentAfter xor 27) + ((currentAfter and 27) shl 1)
            nextAction = next % 128
            if (next % 2 == 0) {
                val crash = 2 / 0
            }
            return directions
        }

        fun bjaIntroFragment(): NavDirections {
            val zero = 2 % 2
            val state = nextAction
            val mixed = (state and 101) - (state or 101).inv() - 1
            lastAction = mixed % 128
            val parity = mixed % 2
            val directions = MainNavigationDirections.bjaIntroFragment()
            val current = lastAction
            val common = current and 19
            val next = common - (-(-((current xor 19) or common))).inv() - 1
            nextAction = next % 128
            val nextParity = next % 2
            return directions
        }

        private fun decodeName(
            offset: Int,
            seed: Byte,
            length: Byte,
            dst: Array<Any?>
        ) {
            val encoded: ByteArray? = encodedNames
            var index = 31 - offset
            val count = length + 9
            var accumulator = 103 - seed * 2
            val decoded = ByteArray(count)

            var position: Int
            var delta: Int
            if (encoded == null) {
                delta = count
                position = 0
            } else {
                decoded[0] = accumulator.toByte()
                position = 1
                if (position == count) {
                    dst[0] = String(
                        decoded,
                        Charsets.ISO_8859_1
                    )
                    return
                }
                delta = encoded[index].toInt()
            }

            while (true) {
                index++
                accumulator = accumulator - delta - 3
                decoded[position++] = accumulator.toByte()

                if (position == count)
                    break

                delta = encoded!![index].toInt()
            }

            dst[0] = String(
                decoded,
                Charsets.ISO_8859_1
            )
        }

        private fun decodeDeltaString(
            seed: Byte,
            offset: Short,
            length: Byte,
            dst: Array<Any?>
        ) {
            var index = offset * 2 + 4
            val encoded: ByteArray? = encodedDeltas
            val count = 1 - length * 2
            var accumulator = 121 - seed
            val decoded = ByteArray(count)

            if (encoded == null) {
                index++
                accumulator = -accumulator + count
            }

            var position = 0

            while (true) {
                val next = position + 1
                decoded[position] = accumulator.toByte()

                if (next == count) {
                    dst[0] = String(
                        decoded,
                        Charsets.ISO_8859_1
                    )
                    return
                }

                val delta = encoded!![index]
                index++
                accumulator = -delta + accumulator
                position = next
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
    }
}
