package com.vellevex.vfc.mb.ui.payment.form.cogetel

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections

class FormOnlineCambodiaFragmentDirections private constructor() {

    companion object {
        private val stopwatch = byteArrayOf()
        private val recover: ByteArray? = null
        private var stateRemainder = 0
        private var stateIndex = 0

        public fun bjaIntroFragment(): NavDirections {
            var intents = 2 % 2
            val counter = stateIndex
            val flipped = (counter and 0x45.inv()) or (counter.inv() and 0x45)
            val carry = (counter and 0x45) shl 1
            val sum = ((flipped or carry) shl 1) - (carry xor flipped)
            stateRemainder = sum % 128
            val parity = sum % 2
            val directions = MainNavigationDirections.bjaIntroFragment()
            val nextCounter = stateIndex
            val low = nextCounter and 1
            val rest = (nextCounter or 1) and low.inv()
            val shifted = low shl 1
            val next = (rest xor shifted) + ((rest and shifted) shl 1)
            stateRemainder = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        // Rebuilds a string from the byte table, one running value per character.
        private fun decodeStringA(offset: Short, seed: Int, count: Byte, out: Array<Any?>) {
            val table = recover
            var value = 103 - seed * 2
            var position = 30 - offset
            val chars = ByteArray(count + 9)
            val last = count + 8
            var index: Int
            if (table == null) {
                index = 0
                value = last + -position - 3
            } else {
                index = 0
            }
            while (true) {
                position++
                chars[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    out[0] = java.lang.String(chars, 0).toString()
                    return
                }
                val step = table!![position]
                index = next
                value = value + -step - 3
            }
        }

        // Rebuilds a string from the byte table, one running value per character.
        private fun decodeStringD(seed: Int, length: Short, offset: Short, out: Array<Any?>) {
            val doubled = length * 2
            var value = seed * 55 + 67
            val table: ByteArray? = stopwatch
            var position = 4 - offset * 3
            val buffer = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            if (table == null) {
                value = -value + last
                position++
                index = -1
            }
            while (true) {
                index++
                buffer[index] = value.toByte()
                if (index == last) {
                    out[0] = java.lang.String(buffer, 0).toString()
                    return
                }
                value = -table!![position] + value
                position++
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
    }
}
