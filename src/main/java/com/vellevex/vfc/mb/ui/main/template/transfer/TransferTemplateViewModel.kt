/*
 * Serves transfer templates. It reports the TRANSFER type to its base class and offers bank-list
 * lookups through the remittance repository. It also holds a mutable bank list that callers read
 * and fill through getBankList.
 */
package com.vellevex.vfc.mb.ui.main.template.transfer

import com.vellevex.vfc.mb.model.entity.remittance.bank.BanksDto
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.remittance.RemittanceRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.bank.BankResponse
import com.vellevex.vfc.mb.model.entity.remittance.bank.Banks
import com.vellevex.vfc.mb.ui.main.template.BaseTemplateViewModel
import org.koin.java.KoinJavaComponent

class TransferTemplateViewModel : BaseTemplateViewModel() {

    /**
     * Fetched from the global Koin container when the view model is constructed, so a
     * RemittanceRepository definition must be registered before then.
     */
    private val remittanceRepository: RemittanceRepository = KoinJavaComponent.get(RemittanceRepository::class.java)
    private val bankListLiveData = MutableLiveData<ArrayList<Banks>>()

    override fun getTemplateType(): Template.TemplateType {
        return Template.TemplateType.TRANSFER
    }

    /**
     * LiveData with the bank list result for the given currency.
     */
    fun bankList(
        currencyCode: String,
        specialBank: Boolean
    ): LiveData<TaskResult<ResponseWrapper<BankResponse>>> {
        // Each call builds a fresh LiveData. Its block runs once an observer is active and emits a
        // single repository result for this currency and special-bank flag.
        return liveData {
            emit(remittanceRepository.getBankList(BanksDto(currencyCode, specialBank)))
        }
    }

    fun getBankList(): MutableLiveData<ArrayList<Banks>> {
        return bankListLiveData
    }
}
