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
  private class SelfServiceAction(
    val titleResId: Int,
    val iconResId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_home_to_selfServiceFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("titleResId", this.titleResId)
        result.putInt("iconResId", this.iconResId)
        return result
      }
  }

  companion object {
    public fun actionNavigationHomeToApplyLoanFragment(args: ApplyLoanNavArgs? = null): NavDirections =
        LoanAction(args)

    public fun actionNavigationHomeToTransferCategoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_transferCategoryFragment)

    public fun actionNavigationHomeToPaymentCategoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_paymentCategoryFragment)

    public fun actionNavigationHomeToTopUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_topUpFragment)

    public fun actionNavigationHomeToSelfServiceFragment(titleResId: Int, iconResId: Int): NavDirections
        = SelfServiceAction(titleResId, iconResId)

    public fun actionNavigationHomeToQuickScanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_quickScanFragment)

    public fun actionNavigationHomeToFinancialToolsNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_financial_tools_navigation)

    public fun actionNavigationHomeToNewAccountNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_new_account_navigation)

    public fun actionNavigationHomeToMoreFeaturesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_moreFeaturesFragment)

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
  }
}
