package com.vellevex.vfc.mb.ui.atm.queue

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

class QueueAtmListFragmentDirections private constructor() {
    companion object {
        private var lastViewCounter: Int = 0
        private var nextViewCounter: Int = 1
        private var auxCounter: Int = 0
        private var auxCounterNext: Int = 1
        private val emptyKey: ByteArray = byteArrayOf()
        private val keyLength: Int = 232
        private val emptyBytes: ByteArray = byteArrayOf()
        private val keySeed: Int = 185
        private var selectIndex: Int = 0
        private var lastViewState: Int = 1
        private var emptyChars: CharArray = charArrayOf()
        private var marker: Char = 'ź'

        init {
            lastViewState = 1
            val i = selectIndex
            val i1 = i and 73
            val i2 = -(-((i xor 73) or i1))
            val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
            lastViewState = i3 % 128
            val i4 = i3 % 2
        }

        fun toTransferChannelFragment(): NavDirections {
            val i = 2 % 2
            val nextCounter = nextViewCounter
            val i1 = (nextCounter and 17) + (nextCounter or 17)
            lastViewCounter = i1 % 128
            val i2 = i1 % 2
            val companion = MainNavigationDirections.Companion
            if (i2 != 0) {
                companion.toTransferChannelFragment()
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return companion.toTransferChannelFragment()
        }

        fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val i = 2 % 2
            val lastCounter = lastViewCounter
            val i1 = ((lastCounter xor 51) or (lastCounter and 51)) shl 1
            val i2 = -((lastCounter.inv() and 51) or (lastCounter and 51.inv()))
            val i3 = (i1 and i2) + (i2 or i1)
            nextViewCounter = i3 % 128
            val i4 = i3 % 2
            val companion = MainNavigationDirections.Companion
            if (i4 == 0) {
                companion.actionQuickScanFormFragmentToQuickScanSuccessFragment()
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return companion.actionQuickScanFormFragmentToQuickScanSuccessFragment()
        }

        fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections {
            val i = 2 % 2
            val i1 = -2 - (nextViewCounter + 84).inv()
            lastViewCounter = i1 % 128
            if (i1 % 2 != 0) {
                MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
                throw NullPointerException()
            }
            val directions = MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
            val i2 = lastViewCounter + 107
            nextViewCounter = i2 % 128
            if (i2 % 2 == 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return directions
        }

        fun toPinAuthorizeFragment(title: String, context: Int = 0, description: String? = null, message: Int = 0, bodyText: String? = null, qrString: String? = null, email: String? = null, show: Boolean = true, valueKeyRequest: ValueKeyRequestDto? = null, pushPaymentData: PushPaymentData? = null, account: GeneralAccount? = null, bank: String? = null, topup: TopUpCommitDto? = null, fxRate: String? = null, invoice: InvoiceModel? = null, onlineCamRequest: OnlineCamDto? = null, committed: PlateCommitDto? = null, refNum: String? = null): NavDirections {
            return MainNavigationDirections.toPinAuthorizeFragment(title, context, description, message, bodyText, qrString, email, show, valueKeyRequest, pushPaymentData, account, bank, topup, fxRate, invoice, onlineCamRequest, committed, refNum)
        }
    }
}
