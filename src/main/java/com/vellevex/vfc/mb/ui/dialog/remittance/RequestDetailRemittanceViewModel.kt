/*
 * Holds the display state of a remittance request detail dialog in LiveData fields and offers two
 * repository calls. Each call returns a LiveData that emits a TaskResult while it is being
 * observed. The repository is resolved from Koin when the view model is constructed. The repeat
 * method emits Loading first and then either the repository result or an Error.
 */
package com.vellevex.vfc.mb.ui.dialog.remittance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.remittance.RemittanceRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.remittance.bank.BankResponse
import com.vellevex.vfc.mb.model.entity.remittance.bank.Banks
import com.vellevex.vfc.mb.model.entity.remittance.bank.BanksDto
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatIRResponse
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent
import java.math.BigDecimal
import java.util.ArrayList

class RequestDetailRemittanceViewModel : BaseViewModel() {
    val firstLable = MutableLiveData<String>()
    val amount = MutableLiveData<BigDecimal>()
    val currency = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val subTitle = MutableLiveData<String>()
    val iconUrl = MutableLiveData<String>()
    val currencyType = MutableLiveData<String>()
    val txtRef = MutableLiveData<String>()
    val logo = MutableLiveData<String>()
    val itemList = MutableLiveData<ArrayList<DialogMessageModel>>()
    val bankList = MutableLiveData<ArrayList<Banks>>()
    val initClick = MutableLiveData<(Boolean, Any?, String?) -> Unit>()
    private val remittanceRepository: RemittanceRepository = KoinJavaComponent.get(RemittanceRepository::class.java)

    fun repeat(ref: String): LiveData<TaskResult<ResponseWrapper<RepeatIRResponse>>> = liveData {
        emit(TaskResult.Loading)
        try {
            // Keeps only the text after the first colon, so "REF:123" becomes "123". A string with
            // no colon is passed on unchanged.
            val reference = ref.substringAfter(":")
            val response = remittanceRepository.repeat(reference)
            emit(response)
        } catch (e: Exception) {
            // Any exception becomes an Error that carries its message, which may be null.
            emit(TaskResult.Error(e.message))
        }
    }

    fun bankList(currencyCode: String, specialBank: Boolean): LiveData<TaskResult<ResponseWrapper<BankResponse>>> = liveData {
        val req = BanksDto(
            currencyCode,
            specialBank
        )
        // Emits no Loading state first and has no try/catch, so an exception thrown here is not
        // turned into an Error result.
        val response = remittanceRepository.getBankList(req)
        emit(response)
    }

    init {
        initClick.value?.invoke(true, null, null)
    }

}
