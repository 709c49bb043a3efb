/*
 * Builds the NavDirections objects the home screen hands to the navigation controller to leave for
 * the loan, self-service and PIN-authorization destinations. The private constructor means callers
 * reach the factories only through the companion, as
 * HomeFragmentV1Directions.actionNavigation...(...). Each factory passes its arguments unchanged,
 * in declaration order, into an action object and returns it typed as NavDirections. Two overloads
 * share the PIN-authorization name and differ in their parameter lists.
 */
package com.vellevex.vfc.mb.ui.main.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.loan.ApplyLoanNavArgs
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateCommitDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

// Navigation action holders and the Companion factory methods that build the
// directions leading away from the home screen.
class HomeFragmentV1Directions private constructor() {

  /**
   * All factories live here, so no instance of the outer class is ever needed or possible.
   */
  companion object {
    /**
     * args defaults to null, so a call with no arguments still yields a LoanAction, built with a
     * null argument.
     */
    public fun actionNavigationHomeToApplyLoanFragment(args: ApplyLoanNavArgs? = null): NavDirections =
        LoanAction(args)

    /**
     * Both ids are required Ints with no default; nothing here checks that they refer to real
     * resources.
     */
    public fun actionNavigationHomeToSelfServiceFragment(titleResId: Int, iconResId: Int): NavDirections
        = SelfServiceAction(titleResId, iconResId)

    /**
     * Only token is required; the other seventeen parameters default to 0, null, or true for
     * hideMoney. Values are forwarded positionally into PinAuthorizeAction. Reordering parameters
     * here or in that constructor can silently swap same-typed values such as accNo and title
     * without a compile error.
     */
    public fun actionNavigationHomeToPinAuthorizeFragment(
      token: String?,
      transferType: Int = 0,
      accNo: String? = null,
      intialResId: Int = 0,
      title: String? = null,
      fastBalanceResId: String? = null,
      serviceCode: String? = null,
      hideMoney: Boolean = true,
      actionFlow: ValueKeyRequestDto? = null,
      paymentData: PushPaymentData? = null,
      account: GeneralAccount? = null,
      amount: String? = null,
      topUpCommitDto: TopUpCommitDto? = null,
      currencyCode: String? = null,
      invoice: InvoiceModel? = null,
      onlineCamDto: OnlineCamDto? = null,
      mtxNoPalateDto: PlateCommitDto? = null,
      savedKey: String? = null,
    ): NavDirections = PinAuthorizeAction(
                                             token,
                                             transferType,
                                             accNo,
                                             intialResId,
                                             title,
                                             fastBalanceResId,
                                             serviceCode,
                                             hideMoney,
                                             actionFlow,
                                             paymentData,
                                             account,
                                             amount,
                                             topUpCommitDto,
                                             currencyCode,
                                             invoice,
                                             onlineCamDto,
                                             mtxNoPalateDto,
                                             savedKey
    )

        /**
         * This overload requires a non-null paramIntroMessage and a paramPurposeCode. A call whose
         * first argument is null can therefore only resolve to the token-based overload above. The
         * eighteen values go positionally into SelectConfirmAdapter, so both parameter lists must
         * stay in the same order. Swapping adjacent String? parameters such as paramAmount and
         * paramReceiver would still compile.
         */
        fun actionNavigationHomeToPinAuthorizeFragment(
            paramIntroMessage: String,
            paramPurposeCode: Int,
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
            paramTransactionRefCode: String? = null
        ): NavDirections =
            SelectConfirmAdapter(
                paramIntroMessage,
                paramPurposeCode,
                paramTitle,
                paramIconDrawable,
                paramAmount,
                paramReceiver,
                paramCurrency,
                isShowFee,
                paramPurpose,
                paramQrData,
                paramSourceAccount,
                paramQrString,
                paramTopUp,
                paramFee,
                paramMinistry,
                paramOnlineCam,
                paramExpressway,
                paramTransactionRefCode
            )

}
}
