/*
 * Backs the transaction details dialog. Two calls return LiveData that emits Loading and then the
 * repository result: one fetches a transaction's details, the other marks a transaction as
 * important for an account. A third call draws a view into a bitmap, saves it through FileHelper,
 * and returns the saved Uri in LiveData.
 */
package com.vellevex.vfc.mb.ui.dialog.transaction

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.common.helper.FileHelper
import com.vellevex.vfc.mb.data.user.UserRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.TransactionDetailsDto
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.history.Transaction
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class TransactionDetailsDialogViewModel : BaseViewModel() {

    val currentTrxDetails = MutableLiveData<ArrayList<DialogMessageModel>>()

    fun getTransactionDetails(transactionId: String): LiveData<TaskResult<ResponseWrapper<TransactionDetailsDto>>> =
        liveData {
            // The builder runs only once the result is observed, and Loading goes out before the
            // suspend repository call returns.
            emit(TaskResult.Loading)
            emit(UserRepo.getTransactionDetail(transactionId))
        }

    fun postAddToImportant(accountNumber: String, transaction: Transaction): LiveData<TaskResult<ResponseWrapper<Any>>> =
        liveData {
            emit(TaskResult.Loading)
            emit(UserRepo.createImportantTransaction(accountNumber, transaction))
        }

    fun drawViewToImage(context: Context, view: View): LiveData<Uri> {
        val liveData = MutableLiveData<Uri>()
        // The view must already be laid out, because drawToBitmap throws on an unlaid view.
        val image = view.drawToBitmap()
        val imageUri = FileHelper.saveImageToFile(context, image)
        // The value is set directly, so this must run on the main thread; observers receive the
        // Uri as soon as they attach.
        liveData.value = imageUri
        return liveData
    }
}
