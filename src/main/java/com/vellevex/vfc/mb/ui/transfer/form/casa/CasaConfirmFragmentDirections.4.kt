package com.vellevex.vfc.mb.ui.transfer.form.casa

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * Holds no state and cannot be built; each function forwards to MainNavigationDirections, so this
 * screen reaches the same shared destinations with the same arguments.
 */
class CasaConfirmFragmentDirections private constructor() {
  companion object {

    /**
     * A null channel is passed through unchanged to the shared action.
     */
    fun toListRemittanceFragment(channel: TransactionChannel? = null) : NavDirections{
      return MainNavigationDirections.toListRemittanceFragment(channel)
    }

    fun toPaymentTemplateFragment() : NavDirections{
      return MainNavigationDirections.toPaymentTemplateFragment()
    }

    fun toFormMinistryPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null) : NavDirections{
      return MainNavigationDirections.toFormMinistryPayment(channel, template, args)
    }

    fun toFormExpresswayPayment(channel: TransactionChannel? = null, template: Template? = null, args: PgPaymentInfo? = null) : NavDirections{
      return MainNavigationDirections.toFormExpresswayPayment(channel, template, args)
    }

    /**
     * Parent is the only required argument across these actions; title and subTitle may be null.
     */
    fun toSubMenuFragment(parent: TransactionChannel, title: String? = null, subTitle: String? = null) : NavDirections{
      return MainNavigationDirections.toSubMenuFragment(parent, title, subTitle)
    }

    fun toSelectPlateCountryFragment() : NavDirections{
      return MainNavigationDirections.toSelectPlateCountryFragment()
    }

    fun toOnlineCambodiaFragment(channel: TransactionChannel? = null, template: Template? = null, title: String? = null, subTitle: String? = null) : NavDirections{
      return MainNavigationDirections.toOnlineCambodiaFragment(channel, template, title, subTitle)
    }
  }
}
