/*
 * Holds the state of a credit card payment screen in LiveData fields and wraps three repository
 * calls as LiveData streams. Each stream emits Loading, then the repository's Success or Error.
 * Callers set the receiving card and amount, fetch the payment info, and then submit the payment.
 * Fetching payment info also caches the result in creditPaymentInfo, but only when the response
 * code is 2000. clear() resets all six state fields to null so the same model can start a new
 * payment.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardDetailResponseApi
import com.vellevex.vfc.mb.model.entity.card.CardEligibleAccount
import com.vellevex.vfc.mb.model.entity.card.CardEligibleAccountRequestDto
import com.vellevex.vfc.mb.model.entity.card.CreditCardPaymentInfoRequestModel
import com.vellevex.vfc.mb.model.entity.card.CreditCardPaymentInfoResponseDto
import com.vellevex.vfc.mb.model.entity.card.CreditPaymentFromCardRequestDto
import com.vellevex.vfc.mb.model.entity.card.PayCreditFromCardResponseModel
import com.vellevex.vfc.mb.model.entity.card.VirtualCardEligibleAccountResponseApi
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent
import java.math.BigDecimal

open class CreditCardPaymentViewModel : BaseViewModel() {

    /**
     * Resolved from Koin when the model is built and kept protected, so subclasses reuse the same
     * repository instance.
     */
    protected val repository: CardRepository = KoinJavaComponent.get(CardRepository::class.java)

    /**
     * Setting null explicitly gives the LiveData a value, so new observers are called with null
     * right away instead of waiting for a first selection.
     */
    val selectedSourceAccount = MutableLiveData<CardEligibleAccount>().apply { value = null }


    val selectedCreditCard = MutableLiveData<CardDetailResponseApi>()
    val amount = MutableLiveData<BigDecimal>()
    val currency = MutableLiveData<String>()
    val creditPaymentInfo = MutableLiveData<CreditCardPaymentInfoResponseDto>()
    val paymentMethod = MutableLiveData<String>()

    fun setReceiverCard(card: CardDetailResponseApi?) {
        selectedCreditCard.value = card
    }

    fun setAmount(amount: BigDecimal) {
        this.amount.value = amount
    }

    fun getCreditPaymentInfo(reqDto: CreditCardPaymentInfoRequestModel)
            : LiveData<TaskResult<ResponseWrapper<CreditCardPaymentInfoResponseDto>>> {
        // Every call returns a new LiveData whose block runs once it becomes active, so each call
        // sends its own request.
        return liveData<TaskResult<ResponseWrapper<CreditCardPaymentInfoResponseDto>>> {
            emit(TaskResult.Loading)
            val result = repository.getCreditPaymentInfo(reqDto)

            if (result is TaskResult.Success) {
                val data = result.data
                // Only a successful response code updates the cached payment info
                if (data?.code == 2000) {
                    // The liveData builder runs on the main dispatcher by default, which allows
                    // setting value directly here.
                    creditPaymentInfo.value = data.result

                }
                // The wrapper is passed on whatever its code is, so observers must check the code
                // themselves.
                emit(TaskResult.Success(result.data))
            } else if (result is TaskResult.Error) {
                emit(TaskResult.Error(result.message))
            }
        }
    }

    fun payCreditCard(reqDto: CreditPaymentFromCardRequestDto)
            : LiveData<TaskResult<ResponseWrapper<PayCreditFromCardResponseModel>>> {
        return liveData<TaskResult<ResponseWrapper<PayCreditFromCardResponseModel>>> {
            emit(TaskResult.Loading)
            val result = repository.payCreditCard(reqDto)

            if (result is TaskResult.Success) {
                emit(TaskResult.Success(result.data))
            } else if (result is TaskResult.Error) {
                emit(TaskResult.Error(result.message))
            }
        }
    }


    fun getCreditCardEligibleAccount(): LiveData<TaskResult<ResponseWrapper<VirtualCardEligibleAccountResponseApi>>> =
        liveData {
            emit(TaskResult.Loading)
            // The request is still sent when there is no current user.
            val customerId = AppUser.current?.customerId.orEmpty()
            val dto = CardEligibleAccountRequestDto(customerId, "VISA_CREDIT_PAY")
            val result = repository.getVirtualCardEligibleAccount(dto)

            // This when handles only Success; any other result falls through to the Error check
            // below, and Loading is never re-emitted.
            when (result) {
                is TaskResult.Success -> emit(TaskResult.Success(result.data))

            }

            if (result is TaskResult.Error) {
                emit(TaskResult.Error(result.message))
            }
        }


    /**
     * Open so subclasses can reset extra state, ideally calling this to clear the shared fields.
     */
    open fun clear() {
        selectedCreditCard.value = null
        currency.value = null
        amount.value = null
        creditPaymentInfo.value = null
        paymentMethod.value = null
        selectedSourceAccount.value= null
    }
}
