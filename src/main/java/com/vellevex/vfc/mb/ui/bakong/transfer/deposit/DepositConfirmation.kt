/*
 * Builds a deposit confirmation request from the transfer fields and the view model's selected
 * bank, sends it through BakongTrxRepo, and posts the result to a LiveData the caller observes.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.data.bakong.BakongTrxRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

import java.math.BigDecimal
import java.util.ArrayList

internal class DepositConfirmation(
    val trxId: String,
    val fromAccount: String,
    val fromName: String,
    val fromCurrency: String,
    val toAccount: String,
    val amount: BigDecimal,
    val toName: String,
    private val model: BkDepositToBankViewModel,
    private val resultLiveData: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
) {

   /**
    * The bank is read when run is called, so it must be selected first. The repository call
    * suspends, and its result is posted unchanged.
    */
   suspend fun run() {
        // Missing bank selection falls back to empty id and name
        val toBankId = model.selectedBank.value?.bankId ?: ""
        val toBankThaiName = model.selectedBank.value?.name ?: ""
        val result = BakongTrxRepo.getDepositTrxConfirmation(
            trxId, fromAccount, fromName, fromCurrency, toAccount, amount, toName, toBankId, toBankThaiName
        )
        // postValue lets run finish off the main thread, and observers get the result on the main
        // thread.
        resultLiveData.postValue(result)
    }
}
