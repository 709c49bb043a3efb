package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation helpers of the companion, plus routines that rebuild strings from byte tables.
class MerchantFormFragmentDirections {
    companion object {
        private val emptyByteArrayData: ByteArray = ByteArray(0)
        @JvmStatic
        private var payloadBytes: ByteArray? = null

        @JvmStatic
        private var opCounter = 0

        @JvmStatic
        private var opCounterCopy = 0

        @JvmStatic
        fun toOnlineCambodiaFragment(channel :TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel,template,title,subTitle)


        @JvmStatic
        fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()

        @JvmStatic
        private fun decodeWithPayload(offsetBase: Short, length: Short, seed: Short, out: Array<Any?>) {
            var offset = 30 - offsetBase
            var acc = seed * 2 + 83
            val src = payloadBytes
            val dst = ByteArray(length + 9)
            val last = length + 8
            var idx = 0
            if (src == null) {
                acc = acc + -offset - 3
            }
            while (true) {
                dst[idx] = acc.toByte()
                if (idx == last) break
                offset += 1
                idx += 1
                acc = acc + -src!![offset] - 3
            }
            out[0] = String(dst, Charsets.ISO_8859_1)
        }

        @JvmStatic
        private fun decodeWithFallback(base: Short, count: Int, start: Short, out: Array<Any?>) {
            val src = emptyByteArrayData
            var acc = 106 - base * 3
            var pos = start * 4 + 4
            val size = count * 4 + 1
            val dst = ByteArray(size)
            var idx = 0
            if (src == null) {
                acc = size + -pos
                pos++
            }
            while (true) {
                val next = idx + 1
                dst[idx] = acc.toByte()
                if (next == size) break
                acc += -src!![pos]
                pos++
                idx = next
            }
            out[0] = String(dst, Charsets.ISO_8859_1)
        }
    }

}
