/*
 * Holds the state of a credit-card payment screen and wraps three repository calls as observable
 * tasks. The four MutableLiveData fields carry the chosen source account, payment id, amount and
 * fetched payment info between the screen and these calls. clearInput resets all four together.
 * Each request method returns a fresh liveData that emits Loading, waits for the repository, then
 * re-emits its Success data or Error message.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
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

class CreditCardPaymentFromBillViewModel : BaseViewModel() {
    /**
     * Resolved from Koin once, when the view model is created.
     */
    private val repository: CardRepository = KoinJavaComponent.get(CardRepository::class.java)
    /**
     * Set to null explicitly so observers receive an initial null rather than no value at all.
     */
    val selectedSourceAccount = MutableLiveData<CardEligibleAccount?>().apply { value = null }
    val paymentId=MutableLiveData<String>()
    val amount=MutableLiveData<BigDecimal>()
    val creditCardPaymentInfoResponseDto=MutableLiveData<CreditCardPaymentInfoResponseDto?>()

    /**
     * Each call builds a new LiveData whose block starts once it is observed, so every call issues
     * its own request.
     */
    fun getCreditCardEligibleAccount(): LiveData<TaskResult<ResponseWrapper<VirtualCardEligibleAccountResponseApi>>> = liveData {
        emit(TaskResult.Loading)

        // Without a current user, the request is sent with an empty customer id.
        val customerID=AppUser.current?.customerId?:""
        val cardEligibleAccountRequestDto=CardEligibleAccountRequestDto(customerId=customerID, transactionRequestType = "VISA_CREDIT_PAY")
        val result =  repository.getVirtualCardEligibleAccount(cardEligibleAccountRequestDto)
        // A result that is neither Success nor Error adds nothing, so Loading stays the last
        // emitted value.
        when (result) {
            is TaskResult.Success -> {
                emit(TaskResult.Success(result.data))
            }
            is TaskResult.Error -> {
                emit(TaskResult.Error(result.message))
            }
            else -> {}
        }
    }

    fun getCreditPaymentInfo(reqDto: CreditCardPaymentInfoRequestModel): LiveData<TaskResult<ResponseWrapper<CreditCardPaymentInfoResponseDto>>> = liveData{
        emit(TaskResult.Loading)

        // The request model is passed to the repository unchanged.
        val result =  repository.getCreditPaymentInfo(reqDto)
        when (result) {
            is TaskResult.Success -> {
                emit(TaskResult.Success(result.data))
            }
            is TaskResult.Error -> {
                emit(TaskResult.Error(result.message))
            }
            else -> {}
        }
    }

    /**
     * Follows the same Loading, then Success or Error sequence as the two lookups above.
     */
    fun payCreditCardFromBill(reqDto: CreditPaymentFromCardRequestDto): LiveData<TaskResult<ResponseWrapper<PayCreditFromCardResponseModel>>> = liveData{
        emit(TaskResult.Loading)

        val result =  repository.payCreditCardFromBill(reqDto)
        when (result) {
            is TaskResult.Success -> {
                emit(TaskResult.Success(result.data))
            }
            is TaskResult.Error -> {
                emit(TaskResult.Error(result.message))
            }
            else -> {}
        }
    }

    /**
     * Writes with setValue, so it must run on the main thread, and every observer of these fields
     * is notified with null.
     */
    fun clearInput(){
        selectedSourceAccount.value=null
        paymentId.value=null
        amount.value=null
        creditCardPaymentInfoResponseDto.value=null
    }

}
