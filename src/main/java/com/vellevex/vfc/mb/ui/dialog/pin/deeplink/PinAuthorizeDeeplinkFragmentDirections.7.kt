package com.vellevex.vfc.mb.ui.dialog.pin.deeplink

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.nio.charset.Charset

// The companion object builds navigation directions and decodes two packed strings.
class PinAuthorizeDeeplinkFragmentDirections private constructor() {

    companion object {
        private val emptyBytesD: ByteArray? = byteArrayOf()
        private val dataBytes: ByteArray? = null

        // State counters mixed on every call; their parity decides whether a call fails.
        private var counter: Int = 0
        private var dispatchIndex: Int = 0

        fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
            val dispatch = dispatchIndex
            val i1 = ((dispatch or 0x7d) shl 1) - (dispatch xor 0x7d)

            counter = i1 % 128

            if (i1 % 2 != 0) {
                MainNavigationDirections.Companion.toFormMinistryPayment(channel, template, args)
                throw NullPointerException()
            }

            val directions = MainNavigationDirections.Companion.toFormMinistryPayment(channel, template, args)
            val i2 = counter + 45

            dispatchIndex = i2 % 128

            return directions
        }

        fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections {
            val current = counter
            val i1 = current xor 0x15
            val i2 = (((current and 0x15) or i1) shl 1) - (-i1).inv() - 1

            dispatchIndex = i2 % 128

            val directions = MainNavigationDirections.Companion.toFormExpresswayPayment(channel, template, args)
            val dispatch = dispatchIndex
            val i4 = dispatch and 0xf
            val i5 = i4 - ((dispatch xor 0xf) or i4).inv() - 1

            counter = i5 % 128

            if (i5 % 2 != 0) {
                throw NullPointerException()
            }

            return directions
        }

        fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections {
            val dispatch = dispatchIndex
            val i1 = (dispatch and 0xb.inv()) or (dispatch.inv() and 0xb)
            val i2 = (dispatch and 0xb) shl 1
            val i3 = (i1 xor i2) + ((i2 and i1) shl 1)

            counter = i3 % 128

            val directions = MainNavigationDirections.Companion.toSubMenuFragment(parent, title, subTitle)

            if (i3 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }

            return directions
        }

        fun toSelectPlateCountryFragment(): NavDirections {
            val i1 = counter + 111

            dispatchIndex = i1 % 128

            val directions = MainNavigationDirections.Companion.toSelectPlateCountryFragment()
            val current = counter
            val i3 = current and 0x67
            val i4 = current or 0x67
            val i5 = ((i3 or i4) shl 1) - (i4 xor i3)

            dispatchIndex = i5 % 128

            if (i5 % 2 == 0) {
                throw NullPointerException()
            }

            return directions
        }

        fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null): NavDirections {
            val i1 = dispatchIndex + 111

            counter = i1 % 128

            val directions = MainNavigationDirections.Companion.toOnlineCambodiaFragment(channel, template, title, subTitle)

            if (i1 % 2 != 0) {
                throw NullPointerException()
            }

            return directions
        }

        fun bjaIntroFragment(): NavDirections {
            val i1 = counter + 12
            val i2 = i1.inv() + (i1 shl 1)

            dispatchIndex = i2 % 128

            val directions = MainNavigationDirections.Companion.bjaIntroFragment()
            val current = counter
            val i4 = current and 1
            val i5 = (current xor 1) or i4
            val i6 = (i4 and i5) + (i5 or i4)

            dispatchIndex = i6 % 128

            if (i6 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }

            return directions
        }

        private fun decodeFirstString(seed: Int, pos: Int, count: Int, results: Array<Any?>) {
            var index = pos + 4
            val end = count + 9
            val data = dataBytes
            var magic = 103 - seed * 2
            val result = ByteArray(end)
            var written = 0
            var next: Int

            if (data == null) {
                next = end
            } else {
                result[written] = magic.toByte()

                if (++written == end) {
                    results[0] = String(result, Charset.forName("ISO-8859-1"))
                    return
                }

                next = data[index].toInt()
            }

            while (true) {
                index++
                magic = magic - next - 3

                result[written] = magic.toByte()

                if (++written == end) {
                    break
                }

                next = data!![index].toInt()
            }

            results[0] = String(result, Charset.forName("ISO-8859-1"))
        }

        private fun decodeSecondString(seed: Short, shift: Byte, count: Int, results: Array<Any?>) {
            var magic = seed * 55 + 67
            var pos = 3 - shift * 2
            val length = 1 - count * 4
            val data = emptyBytesD
            val result = ByteArray(length)
            var index: Int

            if (data == null) {
                index = 0
                magic = pos - length
            } else {
                index = 0
            }

            while (true) {
                result[index] = magic.toByte()

                index++
                pos++

                if (index == length) {
                    results[0] = String(result, Charset.forName("ISO-8859-1"))
                    return
                }

                magic -= data!![pos]
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
    }
}
