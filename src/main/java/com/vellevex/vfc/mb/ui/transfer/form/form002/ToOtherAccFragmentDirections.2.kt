package com.vellevex.vfc.mb.ui.transfer.form.form002

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

object ToOtherAccFragmentDirections {
    private var actionIndex: Int = 0
    private var lastViewIndex: Int = 0

    class ActionToPinAuthFragment(
        private val paramIntroMessage: String,
        private val paramPurposeCode: Int,
        private val paramTitle: String,
        private val paramIconDrawable: Int,
        private val paramAmount: String,
        private val paramReceiver: String,
        private val paramCurrency: String,
        private val isShowFee: Boolean,
        private val paramPurpose: ValueKeyRequestDto?,
        private val paramQrData: PushPaymentData?,
        private val paramSourceAccount: GeneralAccount,
        private val paramQrString: String?,
        private val paramTopUp: TopUpCommitDto?,
        private val paramFee: String?,
        private val paramMinistry: InvoiceModel?,
        private val paramOnlineCam: OnlineCamDto?,
        private val paramExpressway: PlateCommitDto?,
        private val paramTransactionRefCode: String
    ) : NavDirections {

        companion object {
            /**
             * These counters are shared by every instance, so each toString call starts from
             * whatever the previous call left. The initial parcelState is overwritten before it is
             * first read.
             */
            private var cancelState = 0
            private var parcelState = 1
        }

        override fun toString(): String {
            // The state counters are updated between the appends; their parity selects the throwing branches.
            val builder = StringBuilder("ActionToOtherAccFragmentToPinAuthFragment(paramIntroMessage=")
            builder.append(this.paramIntroMessage)
            builder.append(", paramPurposeCode=")
            builder.append(this.paramPurposeCode)
            val cancelCopy = cancelState
            // And plus or equals the sum, so titleStep is cancelState + 55. From the initial 0
            // that gives 55, which is odd, so the normal path runs.
            val titleStep = (cancelCopy and 0x37) + (cancelCopy or 0x37)
            parcelState = titleStep % 128
            val titleParity = titleStep % 2
            builder.append(", paramTitle=")
            if (titleParity == 0) {
                builder.append(this.paramTitle).append(", paramIconDrawable=").append(this.paramIconDrawable)
                    .append(", paramAmount=")
                throw NullPointerException()
            }
            val currencyBuilder = builder.append(this.paramTitle).append(", paramIconDrawable=")
                .append(this.paramIconDrawable).append(", paramAmount=").append(this.paramAmount)
                .append(", paramReceiver=").append(this.paramReceiver).append(", paramCurrency=")
                .append(this.paramCurrency)
            val parcelCopy = parcelState
            // Doubled or minus xor equals the sum, so currencyStep is parcelState + 93. From 55
            // that gives 148, leaving cancelState at 20.
            val currencyStep = ((parcelCopy or 0x5d) shl 1) - (parcelCopy xor 0x5d)
            cancelState = currencyStep % 128
            val purposeBuilder = currencyBuilder.append(", isShowFee=").append(this.isShowFee)
                .append(", paramPurpose=").append(this.paramPurpose)
                .append(", paramQrData=")
            val qrData = this.paramQrData
            val qrParcel = parcelState
            // The bracketed terms are (qrParcel or 11) and (qrParcel xor 11), so qrStep is
            // parcelState + 11. From 55 that gives 66.
            val qrStep = (((qrParcel xor 0xb) or (qrParcel and 0xb)) shl 1) -
                ((qrParcel.inv() and 0xb) or (qrParcel and 0xb.inv()))
            cancelState = qrStep % 128
            val qrStringBuilder = purposeBuilder.append(qrData).append(", paramSourceAccount=")
                .append(this.paramSourceAccount).append(", paramQrString=").append(this.paramQrString)
            val topUpCancel = cancelState
            val topUpShifted = ((topUpCancel xor 0x6f) or (topUpCancel and 0x6f)) shl 1
            val topUpNegated = -((topUpCancel.inv() and 0x6f) or (topUpCancel and 0x6f.inv()))
            // The shifted term is 2 * (cancelState or 111) and the negated term is -(cancelState
            // xor 111), so their sum is cancelState + 111. From 66 that gives 177, stored as 49.
            val topUpStep = ((topUpShifted or topUpNegated) shl 1) - (topUpNegated xor topUpShifted)
            parcelState = topUpStep % 128
            val ministryBuilder = qrStringBuilder.append(", paramTopUp=").append(this.paramTopUp)
                .append(", paramFee=").append(this.paramFee).append(", paramMinistry=")
            val ministry = this.paramMinistry
            val ministryCancel = cancelState
            val ministryMixed = (ministryCancel and 0x55.inv()) or (ministryCancel.inv() and 0x55)
            val ministryCarry = -(-((ministryCancel and 0x55) shl 1))
            // The xor part plus the doubled carry gives cancelState + 85. It reads cancelState, so
            // 66 gives 151 and parcelState 23.
            val ministryStep = (ministryMixed xor ministryCarry) + ((ministryCarry and ministryMixed) shl 1)
            parcelState = ministryStep % 128
            val expresswayBuilder = ministryBuilder.append(ministry).append(", paramOnlineCam=")
                .append(this.paramOnlineCam).append(", paramExpressway=").append(this.paramExpressway)
            val refCodeStep = cancelState + 29
            parcelState = refCodeStep % 128
            val result = expresswayBuilder.append(", paramTransactionRefCode=").append(this.paramTransactionRefCode)
                .append(')').toString()
            val finalParcel = parcelState
            val finalMasked = finalParcel and 0x37
            val finalMixed = -(-((finalParcel xor 0x37) or finalMasked))
            // finalStep is parcelState + 55. From 95 that gives 150, which is even, so the string
            // is returned.
            val finalStep = (finalMasked xor finalMixed) + ((finalMixed and finalMasked) shl 1)
            cancelState = finalStep % 128
            if (finalStep % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }
    }
}
