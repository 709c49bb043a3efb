package com.vellevex.vfc.mb.ui.card

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class CardInfoFragmentDirections private constructor() {
    companion object {
        // Counters stepped by the bitwise arithmetic around each navigation call.
        private var primaryCounter = 0

        private var secondaryCounter = 0

        private var stringTable: ByteArray? = null
        private val byteStringTable = byteArrayOf()

        fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections {
            val zero = 2 % 2
            val current = primaryCounter
            val flipped = (current and 0x1b.inv()) or (current.inv() and 0x1b)
            val carry = -(-((current and 0x1b) shl 1))
            val sum = ((flipped or carry) shl 1) - (carry xor flipped)
            secondaryCounter = sum % 128
            val parity = sum % 2
            val directions = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
            val next = primaryCounter
            val xored = next xor 0x1d
            val carried = (next and 0x1d) shl 1
            val total = (xored xor carried) + ((carried and xored) shl 1)
            secondaryCounter = total % 128
            if (total % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun toSelectPlateCountryFragment(): NavDirections {
            val zero = 2 % 2
            val current = secondaryCounter
            val common = current and 0xf
            val carry = ((current xor 0xf) or common) shl 1
            val diff = -((current or 0xf) and common.inv())
            val sum = (carry and diff) + (diff or carry)
            primaryCounter = sum % 128
            val parity = sum % 2
            val directions = MainNavigationDirections.toSelectPlateCountryFragment()
            val next = primaryCounter
            val total = ((next and 0x19.inv()) or (next.inv() and 0x19)) + ((next and 0x19) shl 1)
            secondaryCounter = total % 128
            if (total % 2 == 0) {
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
            val step = secondaryCounter + 7
            primaryCounter = step % 128
            val parity = step % 2
            val directions = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
            val current = primaryCounter
            val common = current and 0x37
            val total = common + ((current xor 0x37) or common)
            secondaryCounter = total % 128
            if (total % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        fun bjaIntroFragment(): NavDirections {
            val zero = 2 % 2
            val step = secondaryCounter + 15
            primaryCounter = step % 128
            val parity = step % 2
            val directions = MainNavigationDirections.bjaIntroFragment()
            val current = secondaryCounter
            val either = current or 0x6b
            val doubled = either shl 1
            val diff = -((current and 0x6b).inv() and either)
            val total = (doubled and diff) + (diff or doubled)
            primaryCounter = total % 128
            if (total % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        // Builds a string from stringTable and stores it in result[0].
        private fun decodeShortString(offsetKey: Short, startKey: Short, lengthKey: Short, result: Array<Any?>) {
            val lengthFactor = lengthKey * 9
            var value = 103 - offsetKey * 6
            var index = startKey + 4
            val table = stringTable
            val output = ByteArray(18 - lengthFactor)
            val last = 17 - lengthFactor
            var pos = 0
            if (table == null) {
                value = last + index - 8
            }
            while (true) {
                output[pos] = value.toByte()
                val nextPos = pos + 1
                if (pos == last) {
                    result[0] = java.lang.String(output, 0)
                    return
                }
                index++
                value = value + table!![index] - 8
                pos = nextPos
            }
        }

        // Builds a string from byteStringTable and stores it in result[0].
        private fun decodeByteString(valueKey: Byte, offsetKey: Byte, lengthKey: Int, result: Array<Any?>) {
            var tablePos = 3 - offsetKey * 4
            val last = lengthKey * 4
            val table = byteStringTable
            var value = valueKey * 3 + 103
            val output = ByteArray(last + 1)
            var pos = -1
            if (table == null) {
                value = -value + last
                pos = -1
            }
            while (true) {
                pos++
                tablePos++
                output[pos] = value.toByte()
                if (pos == last) {
                    result[0] = java.lang.String(output, 0)
                    return
                }
                value = -table[tablePos] + value
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrowUnchecked(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
    }
}
