package com.vellevex.vfc.mb.ui.main.template.payment

import android.os.Bundle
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

class PaymentTemplateFragmentDirections private constructor() {
  private data class ActionToAccountTemplateFormFragment(
    private val paramTemplateId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_accountTemplateFormFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("paramTemplateId", this.paramTemplateId)
        return result
      }
  }

  private data class ActionToTopupForm(
    private val paramTemplateId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_topupForm

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("paramTemplateId", this.paramTemplateId)
        return result
      }
  }

  companion object {
    fun toTransferChannelFragment(): NavDirections =
        MainNavigationDirections.Companion.toTransferChannelFragment()

    /**
     * Action to Top Up Phone Information
     * Function parameter is paramTemplateId, set default is 0
     */
    fun actionPaymentTemplateFragmentToTemplateTopUpForm(paramTemplateId: Int = 0): NavDirections =
        ActionToTopupForm(paramTemplateId)

    fun actionQuickScanFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.Companion.actionQuickScanFormFragmentToQuickScanSuccessFragment()

    fun actionMerchantFormFragmentToQuickScanSuccessFragment(): NavDirections =
        MainNavigationDirections.Companion.actionMerchantFormFragmentToQuickScanSuccessFragment()

    fun toPinAuthorizeFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int = 0,
      paramTitle: String? = null,
      paramIconDrawable: Int = 0,
      paramAmount: String? = null,
      paramReceiver: String? = null,
      paramCurrency: String? = null,
      isShowFee: Boolean = true,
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
    ): NavDirections = MainNavigationDirections.Companion.toPinAuthorizeFragment(
        paramIntroMessage = paramIntroMessage,
        paramPurposeCode = paramPurposeCode,
        paramTitle = paramTitle,
        paramIconDrawable = paramIconDrawable,
        paramAmount = paramAmount,
        paramReceiver = paramReceiver,
        paramCurrency = paramCurrency,
        isShowFee = isShowFee,
        paramPurpose = paramPurpose,
        paramQrData = paramQrData,
        paramSourceAccount = paramSourceAccount,
        paramQrString = paramQrString,
        paramTopUp = paramTopUp,
        paramFee = paramFee,
        paramMinistry = paramMinistry,
        paramOnlineCam = paramOnlineCam,
        paramExpressway = paramExpressway,
        paramTransactionRefCode = paramTransactionRefCode,
      )

    /**
     * Action to Internal Account Information
     * Function parameter is paramTemplateId, set default is 0
     */
    fun actionPaymentTemplateFragmentToAccountTemplateFormFragment(paramTemplateId: Int = 0):
        NavDirections = ActionToAccountTemplateFormFragment(paramTemplateId)
  }
}
