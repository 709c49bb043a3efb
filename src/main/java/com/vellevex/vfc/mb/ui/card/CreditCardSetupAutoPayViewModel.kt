/*
 * Submits a credit-card auto-pay setup and holds the chosen payment method, building on the
 * parent's payment state and repository.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CreditCardSetAutoPayReqDto
import com.vellevex.vfc.mb.model.entity.card.CreditCardSetAutoPayResponseModel

class CreditCardSetupAutoPayViewModel : CreditCardPaymentViewModel() {

    var paymentMethode = MutableLiveData<String>()

    /**
     * The request runs only once the LiveData has an active observer, which first sees Loading,
     * then the repository's result.
     */
    fun setCreditCardAutoPay(reqDto: CreditCardSetAutoPayReqDto): LiveData<TaskResult<ResponseWrapper<CreditCardSetAutoPayResponseModel>>> = liveData {
        emit(TaskResult.Loading)
        emit(repository.setCreditCardAutoPay(reqDto))
    }

     override fun clear() {
        super.clear()
        paymentMethode.value = null
        // Enum constants are process-wide singletons, so their selected flags would otherwise
        // persist into later screens.
        ECreditCardPaymentOption.values().forEach { it.selected = false }

    }

}
