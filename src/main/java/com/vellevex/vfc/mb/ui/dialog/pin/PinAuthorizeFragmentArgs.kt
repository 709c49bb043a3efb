package com.vellevex.vfc.mb.ui.dialog.pin

import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

// Navigation arguments of the PIN authorization dialog.
class PinAuthorizeFragmentArgs(
    private val introMessage: String,
    private val purposeCode : Int = 0,
    private val title: String? = null,
    private val hideForgetButton : Boolean = false,
    private val iconDrawable: Int = 0,
    private val amount : String ? = null,
    private val receiver: String ? = null,
    private val currency: String ? = null,
    private val fee : String ? = null,
    private val purpose : ValueKeyRequestDto ? = null,
    private val qrData: PushPaymentData ? = null,
    private val sourceAccount : GeneralAccount ? = null,
    private val ministry : InvoiceModel ? = null,
    private val expressway : PlateCommitDto ? = null,
    private val onlineCam : OnlineCamDto ? = null,
    private val topUp : TopUpCommitDto ? = null,
    private val qrString : String ? = null,
    private val transactionRefCode : String ? = null
) : NavArgs {

    public val paramIntroMessage: String
        get() {
            return introMessage
        }

    public val paramPurposeCode: Int
        get() {
            return purposeCode
        }

    public val paramTitle: String?
        get() {
            return title
        }

    public val paramHideForgetButton: Boolean
        get() {
            return hideForgetButton
        }

    public val paramIconDrawable: Int
        get() {
            return iconDrawable
        }
}
