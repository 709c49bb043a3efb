/*
 * Serves an account details dialog: it loads one transaction's details from UserRepo as LiveData
 * that reports loading first, asks a Koin-supplied form view model to share an opening
 * e-certificate, and saves a downloaded ResponseBody to disk. The body returned by the share call
 * is what writeResponseBodyToDisk expects. currentTrxDetails is shared state that this class never
 * sets.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.common.helper.FileHelper
import com.vellevex.vfc.mb.data.user.UserRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.TransactionDetailsDto
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.DepositAccountRequestDTO
import com.vellevex.vfc.mb.ui.account.fortune.FortuneDepositAccountFormViewModel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent

class AccountDetailsDialogViewModel : BaseViewModel() {

    val currentTrxDetails: MutableLiveData<ArrayList<DialogMessageModel>> = MutableLiveData()

    /**
     * Fetched from Koin when this view model is built, so a definition for that type must already
     * be registered.
     */
    private val openAccViewMode: FortuneDepositAccountFormViewModel =
        KoinJavaComponent.get(FortuneDepositAccountFormViewModel::class.java)

    fun getTransactionDetails(transactionId: String): LiveData<TaskResult<ResponseWrapper<TransactionDetailsDto>>> =
        liveData {
            // Observers get Loading first, then the repository result; the block starts only once
            // the LiveData has an active observer.
            emit(TaskResult.Loading)
            val result = UserRepo.getTransactionDetail(transactionId)
            emit(result)
        }

    fun shareOpenAccountInfo(serviceId: String, contractNum: String): LiveData<TaskResult<ResponseBody>> =
        liveData {
            // emitSource relays every value from the other view model's LiveData to this caller.
            emitSource(
                openAccViewMode.shareECertificate(
                    // Only the service id and contract number are set; all other fields keep their defaults
                    DepositAccountRequestDTO(
                        serviceId = serviceId,
                        contractNumber = contractNum
                    )
                )
            )
        }

    fun writeResponseBodyToDisk(
        context: Context,
        body: ResponseBody,
        fileName: String,
        completion: ((success: Boolean, data: Any?, errorMsg: String) -> Unit)?
    ) {
        // The file write runs off the main thread, and FileHelper receives the completion
        // callback.
        runOnIoThread {
            FileHelper.writeResponseBodyToDisk(context, body, fileName, completion)
        }
    }
}
