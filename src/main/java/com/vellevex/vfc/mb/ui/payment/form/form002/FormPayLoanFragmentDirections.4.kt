package com.vellevex.vfc.mb.ui.payment.form.form002

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

/**
 * Private constructor, so this type is never instantiated; callers use only the companion
 * functions.
 */
class FormPayLoanFragmentDirections private constructor() {
  companion object {
    /**
     * Only the intro message is required; the rest default to 0, false or null. Arguments are
     * passed by position, so any reordering here must match the
     * ActionFormPayLoanFragmentToPinAuthFragment constructor.
     */
    public fun actionFormPayLoanFragmentToPinAuthFragment(
      paramIntroMessage: String,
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
    ): NavDirections = ActionFormPayLoanFragmentToPinAuthFragment(paramIntroMessage, paramPurposeCode, paramTitle,
        paramIconDrawable, paramAmount, paramReceiver, paramCurrency, isShowFee, paramPurpose,
        paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee, paramMinistry,
        paramOnlineCam, paramExpressway, paramTransactionRefCode)

    /**
     * The following functions delegate to MainNavigationDirections, exposing those shared actions
     * from this fragment without duplicating them.
     */
    public fun toTransferChannelFragment(): NavDirections =
        MainNavigationDirections.toTransferChannelFragment()

    public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
  }
}
