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

  companion object {
    public fun actionNavigationHomeToApplyLoanFragment(args: ApplyLoanNavArgs? = null): NavDirections =
        LoanAction(args)

    public fun actionNavigationHomeToSelfServiceFragment(titleResId: Int, iconResId: Int): NavDirections
        = SelfServiceAction(titleResId, iconResId)

}
}
