package com.vellevex.vfc.mb.ui.payment.category

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

// Navigation directions available from the billers screen; the shared global actions
// are forwarded to MainNavigationDirections.
class BillersFragmentDirections private constructor() {
  companion object {
    /**
     * Arguments are forwarded by position, so this parameter order must match
     * MainNavigationDirections exactly. Most are String? or Int, so a mismatch would still compile
     * but swap values silently. Only the intro message must be given; everything else defaults to
     * null, 0 or false.
     */
    public fun toPinAuthorizeFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0,
      paramAmount: String? = null,
      paramReceiver: String? = null,
      paramCurrency: String? = null,
      isShowFee: Boolean = false,
      paramPurpose: ValueKeyRequestDto? = null,
      paramQrData: PushPaymentData? = null,
      paramSourceAccount: GeneralAccount? = null,
      paramQrString: String? = null,
      paramTopUp: TopUpCommitDto? = null,
      paramFee: String? = null,
      paramMinistry: InvoiceModel? = null,
      paramOnlineCam: OnlineCamDto? = null,
      paramExpressway: PlateCommitDto? = null,
      paramTransactionRefCode: String? = null,
    ): NavDirections =
        MainNavigationDirections.toPinAuthorizeFragment(
        paramIntroMessage,paramPurposeCode,paramTitle,paramIconDrawable,
          paramAmount,paramReceiver,paramCurrency,isShowFee,paramPurpose,
          paramQrData,paramSourceAccount,paramQrString,paramTopUp,paramFee,
          paramMinistry,paramOnlineCam,paramExpressway,paramTransactionRefCode
        )

    /**
     * The purpose code defaults to 0, the same default as in the PIN route.
     */
    public fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int =
        0): NavDirections =
        MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage,paramPurposeCode)

    /**
     * Title and body are non-null here.
     */
    public fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialog(title,body)
  }
}
