package com.vellevex.vfc.mb.ui.success.quickscan

import android.view.View
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.ui.base.BaseFragment
import kotlin.Pair

class QuickScanSuccessFragment : BaseFragment() {

    companion object {

        private val encodedBytes = byteArrayOf()

        private var visibleThreshold = 0
        private var selectConfirmCount = 1

        fun setUpDetails(
            fragment: QuickScanSuccessFragment,
            responseWrapper: ResponseWrapper,
            requestKey: String,
            details: Pair<*, *>,
            view: View
        ) {
            val zero = 2 % 2
            val current = selectConfirmCount
            val mixed = (current xor 0x72) + ((current and 0x72) shl 1)
            val next = mixed.inv() + (mixed shl 1)
            visibleThreshold = next % 128
            val parity = next % 2
            setUpDetailsLambda19(fragment, responseWrapper, requestKey, details, view)
            val latest = selectConfirmCount
            val common = latest and 0x71
            val distinct = (latest or 0x71) and common.inv()
            val carry = common shl 1
            val sum = ((distinct or carry) shl 1) - (distinct xor carry)
            visibleThreshold = sum % 128
            val sumParity = sum % 2
        }

        fun onInitListenersClick(fragment: QuickScanSuccessFragment, view: View) {
            val zero = 2 % 2
            val next = visibleThreshold + 37
            selectConfirmCount = next % 128
            val parity = next % 2
            initListenersLambda9(fragment, view)
            if (parity == 0) {
                val trap = 77 / 0
            }
            val current = visibleThreshold
            val sum = (current xor 0xb) + ((current and 0xb) shl 1)
            selectConfirmCount = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
        }

        fun initUiObserver(function: Function1<Any?, Unit>, value: Any?) {
            val zero = 2 % 2
            val current = selectConfirmCount
            val distinct = (current and 0x6f.inv()) or (current.inv() and 0x6f)
            val carry = -(-((current and 0x6f) shl 1))
            val next = (distinct and carry) + (carry or distinct)
            visibleThreshold = next % 128
            val parity = next % 2
            initUiLambda2(function, value)
            if (parity != 0) {
                throw NullPointerException()
            }
        }

        fun onPdfShareResult(function: Function1<Any?, Unit>, value: Any?) {
            val zero = 2 % 2
            val current = visibleThreshold
            val next = ((current or 0x7c) shl 1) - (current xor 0x7c) - 1
            selectConfirmCount = next % 128
            val parity = next % 2
            downloadPdfToShareLambda27(function, value)
            val latest = visibleThreshold
            val common = latest and 0x6f
            val distinct = (latest or 0x6f) and common.inv()
            val carry = -(-(common shl 1))
            val sum = (distinct xor carry) + ((distinct and carry) shl 1)
            selectConfirmCount = sum % 128
            if (sum % 2 == 0) {
                val trap = 90 / 0
            }
        }

        fun initUi2(function: Function1<Any?, Unit>, value: Any?) {
            val zero = 2 % 2
            val current = visibleThreshold
            val next = (current xor 0xd) + ((current and 0xd) shl 1)
            selectConfirmCount = next % 128
            val parity = next % 2
            initUiLambda3(function, value)
            if (parity == 0) {
                throw NullPointerException()
            }
            val latest = visibleThreshold
            val sum = (latest and 0x17) - (latest or 0x17).inv() - 1
            selectConfirmCount = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
        }

        fun initUi3(function: Function1<Any?, Unit>, value: Any?) {
            val zero = 2 % 2
            val current = visibleThreshold
            val mixed = ((current or 0xc) shl 1) - (current xor 0xc)
            val next = mixed.inv() + (mixed shl 1)
            selectConfirmCount = next % 128
            val parity = next % 2
            initUiLambda4(function, value)
            if (parity == 0) {
                throw NullPointerException()
            }
        }

        fun initUi4(function: Function1<Any?, Unit>, value: Any?) {
            val zero = 2 % 2
            val current = selectConfirmCount
            val common = current and 5
            val combined = -(-(current or 5))
            val next = ((common or combined) shl 1) - (combined xor common)
            visibleThreshold = next % 128
            val parity = next % 2
            initUiLambda6(function, value)
            if (parity != 0) {
                throw NullPointerException()
            }
            val latest = selectConfirmCount
            val distinct = (latest and 0x11.inv()) or (latest.inv() and 0x11)
            val carry = (latest and 0x11) shl 1
            val sum = (distinct and carry) + (carry or distinct)
            visibleThreshold = sum % 128
            val sumParity = sum % 2
        }

        // Rebuilds a string from encodedBytes, each byte being the running sum of the deltas read so far.
        private fun decodeString(offsetSeed: Int, indexSeed: Byte, lengthSeed: Short, result: Array<Any?>) {
            val source = encodedBytes
            val start = indexSeed * 19 + 4
            val scaledLength = lengthSeed * 11
            var current = 103 - offsetSeed * 20
            val decoded = ByteArray(scaledLength + 9)
            val last = scaledLength + 8
            var position: Int
            var sourceIndex: Int
            if (source == null) {
                sourceIndex = start + 1
                current = start + current - 3
                position = 0
            } else {
                position = 0
                sourceIndex = start
            }
            while (true) {
                decoded[position] = current.toByte()
                if (position == last) {
                    result[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                val delta = source[sourceIndex]
                position++
                sourceIndex++
                current = current + delta - 3
            }
        }

    }

}
