/*
 * Formats the order amount with its currency and emits one localized payment prompt into a
 * LiveData builder scope, picking between two string resources by merchant id.
 */
package com.vellevex.vfc.mb.ui.paymentgateway

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithName

suspend fun LiveDataScope<String>.emitPaymentIntro(
  model: DeeplinkPaymentViewModel,
  context: Context,
) {
  // Each value is read through safe calls, so missing payment info yields nulls, and a null amount
  // leaves price null.
  val orderAmount = model.pgPaymentInfo.value?.order?.amount
  val orderCurrency = model.pgPaymentInfo.value?.order?.currency
  val orderCurrencyType = CurrencyType.get(orderCurrency)
  val merchantId = model.pgPaymentInfo.value?.merchant?.id

  val price = orderAmount?.formatWithName(orderCurrencyType)
  // Merchant "1" gets the "about to pay" wording, every other merchant the intro text
  val result =
    if (merchantId != "1") {
      context.getString(R.string.intro_you_pay_param, price)
    } else {
      context.getString(R.string.you_about_to_pay, price)
    }
  emit(result)
}
