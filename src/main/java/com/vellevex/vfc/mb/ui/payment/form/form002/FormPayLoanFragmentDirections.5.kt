package com.vellevex.vfc.mb.ui.payment.form.form002

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

// Navigation helpers for the pay-loan form screen; each one delegates to the
// matching global action in MainNavigationDirections.
class FormPayLoanFragmentDirections private constructor() {
  /**
   * The private constructor means these helpers are only reached through the class name, never an
   * instance.
   */
  public companion object {
    /**
     * Every argument is passed on explicitly, so these defaults always win over any defaults in
     * MainNavigationDirections; only the intro message must be supplied. Arguments go by name, so
     * reordering that signature cannot silently swap the many nullable String values.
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
    ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(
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
      paramTransactionRefCode = paramTransactionRefCode)

    /**
     * The purpose code defaults to 0, as it does for the PIN route, so both routes agree when it
     * is omitted.
     */
    public fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int = 0):
        NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(paramIntroMessage =
        paramIntroMessage, paramPurposeCode = paramPurposeCode)

    public fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialog(title = title, body = body)

    /**
     * The title, body and image are non-null, so a missing value must be replaced before calling
     * rather than passed as null.
     */
    public fun toPromotionDialog(
      title: String,
      body: String,
      image: String,
    ): NavDirections = MainNavigationDirections.toPromotionDialog(title = title, body = body, image =
        image)

    public fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String,
    ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title = title, body =
        body, icon = icon)

    /**
     * A Promotion is required; there is no null case.
     */
    public fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
        MainNavigationDirections.toPromotionDetailsFragment(promotion = promotion)
  }
}
