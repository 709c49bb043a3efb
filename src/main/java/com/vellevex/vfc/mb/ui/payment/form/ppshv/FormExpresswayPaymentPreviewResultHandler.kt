/*
 * Turns each state of the expressway payment preview request into calls on the given form: loading
 * shows the indicator, a success with code 2000 and a result opens the transaction preview, and
 * other outcomes become field errors or a top error dialog. It holds no state beyond the form and,
 * as a function type, serves as a TaskResult callback.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.mpwt.InvoicePreTrxModel

class FormExpresswayPaymentPreviewResultHandler(val target: FormExpresswayPayment) : (TaskResult<ResponseWrapper<InvoicePreTrxModel>>) -> Unit {
    override fun invoke(p1: TaskResult<ResponseWrapper<InvoicePreTrxModel>>) {
        // Any state other than Loading or Success hides the loading indicator and shows the
        // error's message, or the generic one when it has none.
        when {
            p1 is TaskResult.Loading -> target.showLoading()

            p1 is TaskResult.Success -> {
                target.hideLoading()
                val res = p1.data
                // Both checks are needed: code 2000 with a null result falls through to the
                // message matching below.
                if (res?.code == 2000 && res.result != null) {
                    return target.showTrxPreview(res.result!!)
                }

                // Known server messages (English and Khmer) are shown on the matching field
                when(res?.message) {
                    "Plate number is invalid" -> {
                        // Only the plate branches pass the server's text on; the account and
                        // amount branches pass nothing.
                        target.inValidateMessageVehicleType(res.message)
                        return
                    }

                    "Insufficient balance" -> {
                        target.inValidateMessageAcc()
                        return
                    }

                    "Input amount must be between 1 USD to 1,000 USD" -> {
                        target.inValidateMessageAmount()
                        return
                    }

                    "ចំនួនទឹកប្រាក់ត្រូវតែបញ្ចូលចន្លោះពី ១ ដុល្លារ ដល់ ១,០០០ ដុល្លារ" -> {
                        target.inValidateMessageAmount()
                        return
                    }


                    "លេខផ្លាកលេខមិនត្រឹមត្រូវទេ" -> {
                        target.inValidateMessageVehicleType(res.message)
                        return
                    }

                    "សមតុល្យសាច់ប្រាក់មិនគ្រប់គ្រាន់" -> {
                        target.inValidateMessageAcc()
                        return
                    }
                }

                // A null body gives the dialog a null message.
                target.showTopErrorDialog(res?.message)
            }

            else -> {
                target.hideLoading()
                // The safe cast yields null for any state that is not Error.
                target.showTopErrorDialog((p1 as? TaskResult.Error)?.message)
            }
        }
    }
}
