/*
 * Turns the outcome of a PIN-confirmed payment into actions on the PIN fragment: a success screen,
 * PIN-error handling, or a top error dialog.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

internal class PinResultHandler(val fragment: Bill24AcledaFormPinFragment) :
  (TaskResult<ResponseWrapper<TransactionSuccessModel>>?) -> Unit {
  /**
   * A null result, or any TaskResult other than Error and Success, is ignored, so no fragment
   * method is called.
   */
  override fun invoke(result: TaskResult<ResponseWrapper<TransactionSuccessModel>>?) {
    when (result) {
      is TaskResult.Error -> {
        fragment.hideLoading()
        fragment.showTopErrorDialog(result.message)
      }
      is TaskResult.Success -> {
        val data = result.data
        val transaction = data?.result
        // A successful transaction is only shown for response code 2000
        if (transaction != null && data.code == 2000) {
          // hideLoading is not called before returning on this path.
          fragment.showTrxSuccess(transaction)
          return
        }
        fragment.hideLoading()
        // Reached when the transaction is null or the code is not 2000, for example code 2000 with
        // a null result; a null message is passed on as is.
        val message = result.data?.message
        // A wrong PIN (English or Khmer message) is handled separately from other errors
        if (message == "Invalid PIN." ||
          message == "\u179b\u17c1\u1781\u179f\u1798\u17d2\u1784\u17b6\u178f\u17cb\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c"
        ) {
          fragment.errorCase()
        } else {
          fragment.showTopErrorDialog(message)
        }
      }
      else -> Unit
    }
  }
}
