/*
 * Packages a Bakong-to-Bakong confirmation request as a no-argument callable. The constructor
 * captures the transfer details and a target LiveData. Each invoke starts a coroutine that queries
 * BakongTrxRepo and hands the outcome to that LiveData.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.vellevex.vfc.mb.data.bakong.BakongTrxRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

import java.math.BigDecimal
import java.util.ArrayList

import kotlinx.coroutines.launch

/**
 * All fields are fixed at construction, so repeated invocations send the same request.
 */
internal class BkToBakongViewModelTransactionConfirmation(private val viewModel: BkToBakongViewModel,
                                                          private  val action:String,
                                                          private val transactionCategory:String,
                                                          private val account:String,
                                                          private val  bankName:String,
                                                          private val debtAccount:String,
                                                          private val amount: BigDecimal,
                                                          private val creditAccount:String,
                                                          private val liveData:MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>):()->Unit {
    // Requests the transaction confirmation in the view model's scope and posts the result.
    override fun invoke() {
        // The coroutine is tied to the view model's lifecycle, so it is cancelled when the view
        // model is cleared and nothing is posted after that.
        viewModel. viewModelScope.launch {
            // Arguments follow the repository's positional order, and the final argument is always
            // an empty string.
            val result  = BakongTrxRepo.getTransactionConfirmation(
                action,
                transactionCategory,
                account,
                bankName,
                debtAccount,
                amount,
                creditAccount,
                "")
            // postValue works from any thread and delivers to observers on the main thread, but
            // rapid successive posts may collapse into the latest one.
            liveData.postValue(result)
        }
    }
}
