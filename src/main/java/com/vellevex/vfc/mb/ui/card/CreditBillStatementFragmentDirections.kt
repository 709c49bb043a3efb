package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

/**
 * Only the companion's factory functions are meant to be used; the private constructor keeps the
 * class itself from being instantiated.
 */
class CreditBillStatementFragmentDirections private constructor() {
  /**
   * Actions without arguments are singleton objects because they hold no state, so one instance
   * can be handed out on every call.
   */
  private object ActionCreditBillStatementToEsg : NavDirections {
    override fun getActionId(): Int = R.id.action_credit_bill_statement_to_esg

    /**
     * A fresh empty Bundle is returned on each call, so nothing written into it by one navigation
     * carries over to the next.
     */
    override fun getArguments(): Bundle = Bundle()
  }

  private object ActionCreditBillStatementToLastTransfers : NavDirections {
    override fun getActionId(): Int = R.id.action_credit_bill_statement_to_lastTransfers

    override fun getArguments(): Bundle = Bundle()
  }

  private object ActionCreditBillStatementSelf : NavDirections {
    override fun getActionId(): Int = R.id.action_credit_bill_statement_self

    override fun getArguments(): Bundle = Bundle()
  }

  private object ActionCreditBillStatementToBurgerFragment : NavDirections {
    override fun getActionId(): Int = R.id.action_credit_bill_statement_toBurgerFragment

    override fun getArguments(): Bundle = Bundle()
  }

  companion object {
    /**
     * Arguments are forwarded by position, and many share the type String?, so reordering them
     * here or in the callee would silently swap values such as amount, fee and currency instead of
     * failing to compile.
     */
    fun toPinAuthorizeFragment(
      paramIntroMessage: String?,
      paramPurposeCode: Int,
      paramTitle: String?,
      paramIconDrawable: Int,
      paramAmount: String?,
      paramReceiver: String?,
      paramCurrency: String?,
      isShowFee: Boolean,
      paramPurpose: ValueKeyRequestDto?,
      paramQrData: PushPaymentData?,
      paramSourceAccount: GeneralAccount?,
      paramQrString: String?,
      paramTopUp: TopUpCommitDto?,
      paramFee: String?,
      paramMinistry: InvoiceModel?,
      paramOnlineCam: OnlineCamDto?,
      paramExpressway: PlateCommitDto?,
      paramTransactionRefCode: String?
    ): NavDirections = MainNavigationDirections.toPinAuthorizeFragment(paramIntroMessage,
        paramPurposeCode, paramTitle, paramIconDrawable, paramAmount, paramReceiver,
        paramCurrency, isShowFee, paramPurpose, paramQrData, paramSourceAccount, paramQrString,
        paramTopUp, paramFee, paramMinistry, paramOnlineCam, paramExpressway,
        paramTransactionRefCode)

    /**
     * When omitted, the purpose code defaults to 0.
     */
    fun toUsernameAuthorizeFragment(paramIntroMessage: String?, paramPurposeCode: Int =
        0): NavDirections = MainNavigationDirections.toUsernameAuthorizeFragment(
        paramIntroMessage, paramPurposeCode)

    fun toAnnouncementDialog(title: String, body: String): NavDirections =
        MainNavigationDirections.toAnnouncementDialog(title, body)

    fun toPromotionDialog(
      title: String,
      body: String,
      image: String
    ): NavDirections = MainNavigationDirections.toPromotionDialog(title, body, image)

    fun toTrxPushNotificationDialog(
      title: String,
      body: String,
      icon: String
    ): NavDirections = MainNavigationDirections.toTrxPushNotificationDialog(title, body, icon)

    fun toPromotionDetailsFragment(promotion: Promotion): NavDirections =
        MainNavigationDirections.toPromotionDetailsFragment(promotion)

    fun toTrxNotificationDetailsFragment(
      icon: String,
      title: String,
      body: String
    ): NavDirections = MainNavigationDirections.toTrxNotificationDetailsFragment(icon, title, body)

    fun actionToDeeplinkPayment(args: PgPaymentInfo): NavDirections =
        MainNavigationDirections.actionToDeeplinkPayment(args)

    fun toAlertChannelFragment(args: GeneralAccount): NavDirections =
        MainNavigationDirections.toAlertChannelFragment(args)

    fun toEsg(): NavDirections {
      return ActionCreditBillStatementToEsg
    }

    /**
     * When omitted, type is 0 and showBoth is true.
     */
    fun toTemplateFragment(type: Int = 0, showBoth: Boolean = true): NavDirections =
        MainNavigationDirections.toTemplateFragment(type, showBoth)

    fun toLastTransfers(): NavDirections {
      return ActionCreditBillStatementToLastTransfers
    }

    /**
     * This action's id targets this same screen.
     */
    fun actionCreditBillStatementSelf(): NavDirections {
      return ActionCreditBillStatementSelf
    }

    fun actionCreditBillStatementToBurgerFragment(): NavDirections {
      return ActionCreditBillStatementToBurgerFragment
    }

    fun toLinkAccountFragment(): NavDirections =
        MainNavigationDirections.toLinkAccountFragment()
  }
}
