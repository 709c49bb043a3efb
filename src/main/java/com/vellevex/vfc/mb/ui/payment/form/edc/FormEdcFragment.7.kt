package com.vellevex.vfc.mb.ui.payment.form.edc

import com.vellevex.vfc.mb.ui.base.BaseFragment

class FormEdcFragment : BaseFragment() {

    companion object {
        private val emptyKeyBytes = ByteArray(0)

        // Builds a string from a running value adjusted by the table bytes and stores it in resultArray[0].
        @JvmStatic
        private fun decodeString(lengthFactor: Byte, offsetFactor: Byte, seed: Int, resultArray: Array<Any?>) {
            var current = 110 - seed * 3
            var sourceIndex = 3 - offsetFactor * 2
            val table = emptyKeyBytes
            val lastIndex = lengthFactor * 3
            val output = ByteArray(lastIndex + 1)
            var outputIndex = -1
            if (table == null) {
                outputIndex = -1
                current = -sourceIndex + lastIndex
            }
            while (true) {
                sourceIndex++
                outputIndex++
                output[outputIndex] = current.toByte()
                if (outputIndex == lastIndex) {
                    resultArray[0] = String(output, Charsets.ISO_8859_1)
                    return
                }
                current = -table[sourceIndex].toInt() + current
            }
        }
    }
}
