package com.vellevex.vfc.mb.ui.topup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

/**
 * Not instantiable; the companion functions only build NavDirections values for navigating away
 * from the top-up screen.
 */
class TopUpFragmentDirections private constructor() {
  public companion object {
    /**
     * Only paramIntroMessage is required; every other argument defaults to 0, false or null.
     * Arguments are forwarded by position, so their order must match the constructor of
     * ActionTopUpFragmentToPinAuthFragment.
     */
    public fun actionTopUpFragmentToPinAuthFragment(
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
    ): NavDirections = TopUpFragmentDirections.ActionTopUpFragmentToPinAuthFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver, paramCurrency,
        isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString, paramTopUp, paramFee,
        paramMinistry, paramOnlineCam, paramExpressway, paramTransactionRefCode)

    /**
     * ActionOnlyNavDirections carries just the action id and passes no arguments to the
     * destination.
     */
    public fun actionTopUpFragmentToTransactionSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_topUpFragment_to_transactionSuccessFragment)

    public fun actionTopUpFragmentToTopUpPinBaseSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_topUpFragment_to_topUpPinBaseSuccessFragment)

    /**
     * These delegate to MainNavigationDirections, so changes to those actions apply here as well.
     */
    public fun toTransferChannelFragment(): NavDirections =
        MainNavigationDirections.toTransferChannelFragment()

    public fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    public fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.actionMerchantFormFragmentToQuickScanSuccessFragment()
  }
}
