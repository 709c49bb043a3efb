/*
 * Handles the result of the pre-transaction invoice request for a FormMinistryPayment screen. A
 * failed task hides loading and shows the task message in a top error dialog. A successful task
 * previews the transaction only when the wrapper carries a result and code 2000. Otherwise, a
 * message equal to either of two fixed texts enables the account message, and any other message
 * goes to the error dialog. The payment must also be a BaseFragment, or the casts on the error
 * paths throw.
 */
package com.vellevex.vfc.mb.ui.payment.form.mpwt

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.mpwt.InvoicePreTrxModel
import com.vellevex.vfc.mb.ui.base.BaseFragment

class FormMinistryPaymentPreTrxResultHandler (val payment: FormMinistryPayment)
    : Function1<TaskResult<ResponseWrapper<InvoicePreTrxModel>>, Unit> {

    override fun invoke(response: TaskResult<ResponseWrapper<InvoicePreTrxModel>>) {
        when (response) {
            is TaskResult.Error -> {
                payment.hideLoading()
                (payment as BaseFragment).showTopErrorDialog(response.message)
            }
            is TaskResult.Success -> {
                payment.hideLoading()
                var data = response.data

                // A null wrapper also takes the else branch; data?.message is then null, so the
                // dialog receives null.
                if(data?.result != null){
                    // A result with any other code, such as 4000, falls through to the same
                    // message checks as a missing result.
                    if(data?.code == 2000){
                        payment.showTrxPreview(data?.result)
                    }else{
                        payment.hideLoading()
                        // Insufficient balance is reported in English or Khmer
                        if (data?.message == "Insufficient balance" || data?.message == "\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u179f\u17b6\u1785\u17cb\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1798\u17b7\u1793\u1782\u17d2\u179a\u1794\u17cb\u1782\u17d2\u179a\u17b6\u1793\u17cb") {
                            payment.enableAccountMessage()
                        }else{
                            (payment as BaseFragment).showTopErrorDialog(data?.message)
                        }
                    }
                }else{
                    payment.hideLoading()
                    if (data?.message == "Insufficient balance" || data?.message == "\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u179f\u17b6\u1785\u17cb\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1798\u17b7\u1793\u1782\u17d2\u179a\u1794\u17cb\u1782\u17d2\u179a\u17b6\u1793\u17cb") {
                        payment.enableAccountMessage()
                    }else{
                        (payment as BaseFragment).showTopErrorDialog(data?.message)
                    }
                }

            }
        }

    }

}
