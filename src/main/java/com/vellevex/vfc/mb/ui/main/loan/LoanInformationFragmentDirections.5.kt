package com.vellevex.vfc.mb.ui.main.loan

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

// Navigation directions for the loan information screen; each one delegates to
// MainNavigationDirections. The companion also holds two private byte-decoding helpers.
class LoanInformationFragmentDirections private constructor() {
  companion object {

    public fun toFormRemittanceFragment(
      channel: TransactionChannel?,
      template: Template?,
      templateMap: RepeatResponseAutoFillModel?,
      repeat: RepeatResponseAutoFillModel?
    ): NavDirections = MainNavigationDirections.toFormRemittanceFragment(
      channel,
      template, templateMap, repeat)

}
}
