package com.vellevex.vfc.mb.ui.payment.form.ppshv

import com.vellevex.vfc.mb.model.entity.mpwt.InvoicePreTrxModel

internal class PinConfirmListener(private val fragment: FormExpresswayPayment, private val model:
		InvoicePreTrxModel) : Function3<Boolean, Any?, String, Unit> {
  /**
   * Only a confirmed result runs pinTest; the second argument and reason are ignored.
   */
  override fun invoke(confirmed: Boolean, p: Any?, reason: String): Unit {
    // A missing fee is passed on as an empty string
    if (confirmed) fragment.pinTest(model.fee ?: "")
    return Unit
  }
}
