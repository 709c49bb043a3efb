package com.vellevex.vfc.mb.ui.card

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections

 class CreditBillStatementFragmentDirections {

     companion object {
         private val emptyBytes = byteArrayOf()

         private val byteTable: ByteArray = byteArrayOf(77, -50, 52, -106, -4, 12, -91, 49, 6, 90, 3, 34, -104)

         private var visibleThreshold: Int = 0
         private var viewHolderState: Int = 0

         fun bjaIntroFragment(): NavDirections {
             val unusedRemainder = 2 % 2
             val thresholdSnapshot = visibleThreshold
             val mixed = ((thresholdSnapshot or 0xc) shl 1) - (thresholdSnapshot xor 0xc) - 1
             viewHolderState = mixed % 128
             val parity = mixed % 2
             val var2: NavDirections = MainNavigationDirections.bjaIntroFragment()
             if (parity == 0) {
                 val trap = 1 / 0
             }
             val stateSnapshot = viewHolderState
             val masked = stateSnapshot and 0x61
             val combined = -(-((stateSnapshot xor 0x61) or masked))
             val sum = (masked and combined) + (combined or masked)
             visibleThreshold = sum % 128
             if (sum % 2 != 0) {
                 val trap = 22 / 0
             }
             return var2
         }

         // Rebuilds a string from byteTable; each char is the running value, stepped by the table bytes.
         private fun decodeStaticString(lengthOffset: Short, tableStart: Byte, seed: Short, string: Array<Any?>) {
             var value = seed * 2 + 83
             var tableIndex = tableStart + 4
             val table = byteTable
             val decryptedString = ByteArray(20 - lengthOffset)
             val lastIndex = 19 - lengthOffset
             var index: Int
             if (table == null) {
                 value = lastIndex + -value - 3
                 index = 0
             } else {
                 index = 0
             }

             while (true) {
                 decryptedString[index] = value.toByte()
                 tableIndex++
                 val nextIndex = index + 1
                 if (index == lastIndex) {
                     string[0] = String(decryptedString, Charsets.ISO_8859_1)
                     return
                 }

                 value = value + -table[tableIndex] - 3
                 index = nextIndex
             }
         }

         // Same scheme as decodeStaticString, driven by emptyBytes.
         private fun decodeString(tableOffset: Int, lengthFactor: Int, seed: Int, string: Array<Any?>) {
             val length = lengthFactor * 4 + 1
             var tableIndex = 4 - tableOffset * 3
             var value = 110 - seed * 3
             val table = emptyBytes
             val decryptedString = ByteArray(length)
             var index: Int
             if (table == null) {
                 var nextTableIndex = tableIndex
                 nextTableIndex++
                 index = 0
                 value = -tableIndex + length
                 tableIndex = nextTableIndex
             } else {
                 index = 0
             }

             while (true) {
                 decryptedString[index] = value.toByte()
                 if (++index == length) {
                     string[0] = String(decryptedString, Charsets.ISO_8859_1)
                     return
                 }
                 val current = table[tableIndex]
                 tableIndex++
                 value = -current + value
             }
         }

         private fun <T : Throwable?> rethrow(underlying: Throwable?): Nothing {
             throw underlying ?: NullPointerException()
         }
     }
 }
