package com.vellevex.vfc.mb.ui.main.account.transaction

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class ImportantTransactionFragmentDirections private constructor() {
    companion object {
        private val emptyBytes = byteArrayOf()
        private val byteTable: ByteArray? = byteArrayOf()

        fun toFormRemittanceFragment(channel: TransactionChannel?, template: Template?, templateMap: RepeatResponseAutoFillModel?, repeat: RepeatResponseAutoFillModel?): NavDirections = MainNavigationDirections.toFormRemittanceFragment(channel, template, templateMap, repeat)

        fun toListRemittanceFragment(channel: TransactionChannel? = null): NavDirections = MainNavigationDirections.toListRemittanceFragment(channel)

        fun toPaymentTemplateFragment(): NavDirections = MainNavigationDirections.toPaymentTemplateFragment()

        fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections = MainNavigationDirections.toFormMinistryPayment(channel, template, args)

        fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel, template, args)

        fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)

        fun toSelectPlateCountryFragment(): NavDirections = MainNavigationDirections.toSelectPlateCountryFragment()

        fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)

        fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()

        /**
         * Rebuilds a string byte by byte from [byteTable] and stores it in the first slot of [out].
         * @suppress
         */
        private fun decodeStringA(seed: Int, sizeFactor: Byte, offsetFactor: Byte, out: Array<Any?>) {
            val table: ByteArray? = byteTable
            val scaledSize = sizeFactor * 9
            var value = seed * 6 + 97
            var index = offsetFactor * 8 + 4
            val result = ByteArray(scaledSize + 9)
            val last = scaledSize + 8
            var position = 0
            if (table == null) {
                value = value + index - 8
                index++
            }
            while (true) {
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = value + table!![index] - 8
                index++
                position = next
            }
        }

        /**
         * Rebuilds a string byte by byte from [emptyBytes] and stores it in the first slot of [out].
         * @suppress
         */
        private fun decodeStringD(offsetFactor: Byte, seedFactor: Byte, sizeFactor: Int, out: Array<Any?>) {
            var index = 4 - offsetFactor * 3
            val size = 1 - sizeFactor * 3
            var value = 109 - seedFactor
            val table: ByteArray? = emptyBytes
            val result = ByteArray(size)
            var position = 0
            if (table == null) {
                val nextIndex = index + 1
                value = index + value
                index = nextIndex
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val step = table!![index]
                index++
                position = next
                value = step + value
            }
        }
    }
}
