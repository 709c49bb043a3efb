/*
 * Holds the arguments passed to a PIN authorization screen through the Navigation component as one
 * immutable value. Its optional fields carry a payment payload alongside account and PIN details.
 * Its hand-written hashCode uses every constructor field in declaration order, so it stays
 * consistent with the equals the data class generates.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

data class PinAuthorizeFragmentArgs(
    val balance: String?,
    val requestCode: Int,
    val accountType: String?,
    val isSigned: Boolean,
    val position: Int,
    val pinName: String?,
    val pinType: String?,
    val paymentTypeName: String?,
    val cif: String?,
    val ValueKeyRequest: ValueKeyRequestDto?,
    val pushPayment: PushPaymentData?,
    val generalAccount: GeneralAccount?,
    val invoice: InvoiceModel?,
    val plateCommit: PlateCommitDto?,
    val onlineCam: OnlineCamDto?,
    val topUp: TopUpCommitDto?,
    val type: String?,
    val note: String?
) : NavArgs {

    /**
     * Each step multiplies the running total by 31 and adds the next field's hash, with a null
     * field counting as 0. Int arithmetic wraps silently on overflow.
     */
    override fun hashCode(): Int {
        var result = balance?.hashCode() ?: 0
        // Int fields add their raw value: with a null balance, a requestCode of 5 makes the total
        // 5.
        result = result * 31 + requestCode
        result = result * 31 + (accountType?.hashCode() ?: 0)
        // The Boolean adds 1 when true and 0 when false.
        result = result * 31 + (if (isSigned) 1 else 0)
        result = result * 31 + position
        result = result * 31 + (pinName?.hashCode() ?: 0)
        result = result * 31 + (pinType?.hashCode() ?: 0)
        result = result * 31 + (paymentTypeName?.hashCode() ?: 0)
        result = result * 31 + (cif?.hashCode() ?: 0)
        result = result * 31 + (ValueKeyRequest?.hashCode() ?: 0)
        result = result * 31 + (pushPayment?.hashCode() ?: 0)
        result = result * 31 + (generalAccount?.hashCode() ?: 0)
        result = result * 31 + (invoice?.hashCode() ?: 0)
        result = result * 31 + (plateCommit?.hashCode() ?: 0)
        result = result * 31 + (onlineCam?.hashCode() ?: 0)
        result = result * 31 + (topUp?.hashCode() ?: 0)
        result = result * 31 + (type?.hashCode() ?: 0)
        result = result * 31 + (note?.hashCode() ?: 0)
        return result
    }
}
