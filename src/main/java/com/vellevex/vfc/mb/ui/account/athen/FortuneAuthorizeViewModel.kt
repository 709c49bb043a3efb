package com.vellevex.vfc.mb.ui.account.athen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.data.depositaccount.DepositAccountRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.DepositAccountRequestDTO
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.transfer.form.BaseTransactionViewModel

import java.math.BigDecimal

class FortuneAuthorizeViewModel(
    private val depositAccRepo: DepositAccountRepository
) : BaseTransactionViewModel() {

    val amountFDA: MutableLiveData<String> = MutableLiveData()
    val currencyType: MutableLiveData<String> = MutableLiveData()
    val formateAmount:MutableLiveData<String> = MutableLiveData()
    val principalAmount: MutableLiveData<BigDecimal> = MutableLiveData()
    val serviceId: MutableLiveData<String> = MutableLiveData()
    val serviceName: MutableLiveData<String> = MutableLiveData()
    val senderAcc: MutableLiveData<String> = MutableLiveData()
    val maturityInstruction: MutableLiveData<String> = MutableLiveData()
    val interestWithdrawalMode: MutableLiveData<String> = MutableLiveData()
    val depositTerm: MutableLiveData<String> = MutableLiveData()
    val rolloverTerm: MutableLiveData<String> = MutableLiveData()

    /**
     * Each call builds a new LiveData whose block starts once it has an active observer, so every
     * call sends its own request. Loading is emitted before the repository call suspends, so
     * observers see Loading first and then the result.
     */
    fun commitOpenAccount(params: DepositAccountRequestDTO): LiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> = liveData {
        emit(TaskResult.Loading)
        val tokenResponse = depositAccRepo.commitOpenAccount(params)
        // Every result, successful or not, is passed on to observers.
        emit(tokenResponse)
    }

    /**
     * Sets these fields to null; currencyType, formateAmount, interestWithdrawalMode and
     * depositTerm keep their current values.
     */
    fun clearInputFortune(){
        amountFDA.value = null
        senderAcc.value = null
        serviceId.value = null
        serviceName.value = null
        rolloverTerm.value = null
        principalAmount.value = null
        maturityInstruction.value = null
    }
}
