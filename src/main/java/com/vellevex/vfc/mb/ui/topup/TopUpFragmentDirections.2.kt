package com.vellevex.vfc.mb.ui.topup

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

object TopUpFragmentDirections {

    /**
     * Holds the values carried by this navigation action. Only sideChannel, iconDrawable and flag
     * are non-null; every other value may be absent.
     */
    class TopUpAction(
            private  val selectConfirmItem: String?,
            private  val sideChannel: Int,
            private  val sideChannelStub: String?,
            private   val iconDrawable: Int,
            private  val selectConfirm: String?,
            private val detail: String?,
            private val reference: String?,
            private val flag: Boolean,
            private val valueKeyRequest: ValueKeyRequestDto?,
            private val pushPaymentData: PushPaymentData?,
            private val  account: GeneralAccount?,
            private val  selectConfirmItemLambda: String?,
            private val sideChannelDefault: TopUpCommitDto?,
            private val description: String?,
            private val invoice: InvoiceModel?,
            private val   onlineCam: OnlineCamDto?,
            private  val plateCommit: PlateCommitDto?,
            private val note: String?
    ): NavDirections {
        /**
         * Every constructor value feeds the hash, so a new field needs its own line here, in
         * constructor order.
         */
        override fun hashCode(): Int {
            // A null value adds 0, the same as a value whose hash is 0. Int overflow wraps
            // silently.
            var result = selectConfirmItem?.hashCode()?:0x0
            // Each step multiplies by 31, so order matters: for example, 31 * h1 + s differs from
            // 31 * s + h1.
            result = 31 * result + sideChannel.hashCode()
            result = 31 * result + (sideChannelStub?.hashCode()?:0x0)
            result = 31 * result + iconDrawable.hashCode()
            result = 31 * result + (selectConfirm?.hashCode()?:0x0)
            result = 31 * result + (detail?.hashCode()?:0x0)
            result = 31 * result + (reference?.hashCode()?:0x0)
            // This maps to 1 or 0, not to Boolean.hashCode().
            result = 31 * result + (if (flag) 1 else 0)
            result = 31 * result + (valueKeyRequest?.hashCode()?:0x0)
            result = 31 * result + (pushPaymentData?.hashCode()?:0x0)
            result = 31 * result + (account?.hashCode()?:0x0)
            result = 31 * result + (selectConfirmItemLambda?.hashCode()?:0x0)
            result = 31 * result + (sideChannelDefault?.hashCode()?:0x0)
            result = 31 * result + (description?.hashCode()?:0x0)
            result = 31 * result + (invoice?.hashCode()?:0x0)
            result = 31 * result + (onlineCam?.hashCode()?:0x0)
            result = 31 * result + (plateCommit?.hashCode()?:0x0)
            result = 31 * result + (note?.hashCode()?:0x0)
            return result
        }
    }
}
