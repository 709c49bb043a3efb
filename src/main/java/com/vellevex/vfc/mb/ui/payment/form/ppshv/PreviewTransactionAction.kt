/*
 * A no-argument callback that hides the soft keyboard and then asks the fragment to preview the
 * transaction.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard

internal class PreviewTransactionAction(private val fragment: FormExpresswayPayment) : Function0<Unit> {
  override fun invoke(): Unit {
    fragment.requireActivity().hideSoftKeyboard()
    fragment.previewTransaction()
    return Unit
  }
}
