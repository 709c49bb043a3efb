package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class Bill24AcledaFormPinFragmentDirections private constructor() {
  companion object {
    private fun toDigitalTelco(
      transactionChannel: TransactionChannel? = null,
      template: Template? = null,
      paymentInfo: PgPaymentInfo? = null
    ): NavDirections = MainNavigationDirections.toFormDigitalTelco(transactionChannel, template,
        paymentInfo)

    fun toFormExpresswayPayment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      args: PgPaymentInfo? = null
    ): NavDirections = MainNavigationDirections.toFormExpresswayPayment(channel,
        template, args)

    private fun toPaymentPDCFragment(
      transactionChannel: TransactionChannel? = null,
      template: Template? = null
    ): NavDirections = MainNavigationDirections.toPaymentPDCFragment(transactionChannel, template)

    private fun toLifeInsuranceFirstTimeFragment(
      transactionChannel: TransactionChannel? = null,
      template: Template? = null
    ): NavDirections = MainNavigationDirections.toLifeInsuranceFirstTimeFragment(transactionChannel,
        template)

    fun toSubMenuFragment(
      parent: TransactionChannel,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toSubMenuFragment(parent, title,
        subTitle)

    fun toSelectPlateCountryFragment(): NavDirections =
        MainNavigationDirections.toSelectPlateCountryFragment()

    fun toOnlineCambodiaFragment(
      channel: TransactionChannel? = null,
      template: Template? = null,
      title: String? = null,
      subTitle: String? = null
    ): NavDirections = MainNavigationDirections.toOnlineCambodiaFragment(channel,
        template, title, subTitle)

    fun bjaIntroFragment(): NavDirections = MainNavigationDirections.bjaIntroFragment()
  }
}
