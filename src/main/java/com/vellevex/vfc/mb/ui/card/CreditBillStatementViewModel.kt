/*
 * Gives the card screens three operations: downloading a bill statement, fetching the statement
 * list, and saving a downloaded body to disk. Each fetch method builds a new LiveData that emits
 * Loading and then one repository result. The block runs only while the LiveData is observed. Disk
 * writes go to FileHelper inside runOnIoThread. Nothing in this class writes
 * creditBillStatementList.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.common.helper.FileHelper
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CreditBillStatementListModel
import com.vellevex.vfc.mb.model.entity.card.CreditBillStatementListResponseApi
import com.vellevex.vfc.mb.model.entity.card.CreditBillStatementRequestModel
import com.vellevex.vfc.mb.model.entity.card.CreditBillingStatementListRequestDto
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent

class CreditBillStatementViewModel : BaseViewModel() {
    /**
     * Resolved from Koin once, when the view model is constructed.
     */
    private val repository: CardRepository = KoinJavaComponent.get(CardRepository::class.java)
    val creditBillStatementList = MutableLiveData<List<CreditBillStatementListModel>>()

    fun downloadCreditStatement(request: CreditBillStatementRequestModel): LiveData<TaskResult<ResponseBody>> {
        return liveData {
            emit(TaskResult.Loading)
            // Only Success and Error reach observers. Any other state is dropped, so after Loading
            // there is at most one more emission.
            when (val result: TaskResult<ResponseBody> =repository.downloadCreditBillStatement(request)) {
                is TaskResult.Success -> emit(result)
                is TaskResult.Error -> {
                    // Rebuilt from the message alone, so any other data carried by the
                    // repository's error is not passed on.
                    emit(TaskResult.Error(result.message))
                }
                else -> {}
            }
        }
    }
    fun fetchCreditBillStatementListing(
        request: CreditBillingStatementListRequestDto
    ): LiveData<TaskResult<ResponseWrapper<CreditBillStatementListResponseApi>>>{
        return liveData {
            emit(TaskResult.Loading)
            val response = repository.fetchCreditBillStatementListing(request)
            // Unlike the download, this passes on any state the repository returns, including a
            // second Loading.
            emit(response)
        }
    }


    fun writeResponseBodyToDisk(
        context: Context,
        body: ResponseBody,
        fileName: String,
        completion: ((success: Boolean, file: Any, encodedString: String) -> Unit)?
    ) {
        runOnIoThread {
            FileHelper.writeResponseBodyToDisk(context, body, fileName, completion)
        }
    }
}
