/*
 * Hands remittance data to the screen: sources, beneficiaries and countries come straight from the
 * repository, while a confirm request runs on the IO dispatcher in a LiveData that emits Loading
 * before the repository's result.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.remittance.RemittanceRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.ConfirmRequestIR
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class FormRemittanceViewModel @Inject constructor(
    private val remittanceRepository: RemittanceRepository
) : BaseViewModel() {

    fun sources() = remittanceRepository.getSources()

    /**
     * Looks beneficiaries up by account number, unlike beneficiaries(), which looks them up by
     * country.
     */
    fun destinations(accountNumber: String) = remittanceRepository.getBeneficiaries(accountNumber)

    fun beneficiaries(country: String) = remittanceRepository.fetchBeneficiaries(country)
    fun getCountries() = remittanceRepository.getCountries()

    fun requestConfirm(requestBody: ConfirmRequestIR, reference: String) = liveData(Dispatchers.IO) {
        emit(TaskResult.Loading)
        // The reference is set before initSignaturePayload runs, so the payload is built from a
        // request that carries it.
        val requestData = requestBody.copy(reference = reference)
        val loadResult = remittanceRepository.commitRequest(requestData.initSignaturePayload())
        emit(loadResult)
    }
}
