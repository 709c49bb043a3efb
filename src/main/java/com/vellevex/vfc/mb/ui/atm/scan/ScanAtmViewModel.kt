/*
 * Wraps the cash-by-code repository's ATM withdrawal, deposit and blocking calls as LiveData
 * streams for the UI, and holds two string LiveData fields, purpose and purposeKey. Each public
 * method returns a new liveData builder that calls the repository once and emits its TaskResult.
 * If the call throws, the builder emits TaskResult.Error instead. The two inner classes make the
 * same repository calls but emit into a LiveDataScope that the caller supplies. They share the
 * outer instance's repository, which is resolved from Koin when the view model is constructed.
 */
package com.vellevex.vfc.mb.ui.atm.scan

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.cashbycode.CashByCodeRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestBlockWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseBlockWithdrawalDto
import androidx.lifecycle.ViewModel
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestBlockQueueWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseBlockQueueWithdrawalDto
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitDepositDto
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseSubmitDepositDto
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent

class ScanAtmViewModel : BaseViewModel() {

    // Blocks a QR withdrawal and re-emits the repository's outcome to the scope.
    inner class BlockWithdrawalLoader(private val dto: RequestBlockWithdrawalDto) {

        /**
         * Loading, Success and Error are each rebuilt from the same fields and emitted. Nothing is
         * caught here, so an exception from the repository passes up to the caller's liveData
         * block.
         */
        suspend fun emitResult(
            emitter: LiveDataScope<TaskResult<ResponseWrapper<ResponseBlockWithdrawalDto>>>
        ) {
            when (val result = cashByCodeRepository.blockQRWithdrawal(dto)) {
                is TaskResult.Loading -> emitter.emit(TaskResult.Loading)
                is TaskResult.Success -> emitter.emit(TaskResult.Success(result.data))
                is TaskResult.Error -> emitter.emit(
                    TaskResult.Error(
                        result.message
                    )
                )
            }
        }
    }



    /**
     * Because the class is inner, it reads the enclosing view model's cashByCodeRepository.
     * Because invoke is an operator, an instance can be called like a function inside a liveData
     * block, as LoadBlockQueueWithdrawal(dto)(this).
     */
    inner class LoadBlockQueueWithdrawal(private val dto: RequestBlockQueueWithdrawalDto) {

        // Blocks the QR deposit through the view model's repository and re-emits the outcome.
        suspend operator fun invoke(scope: LiveDataScope<TaskResult<ResponseWrapper<ResponseBlockQueueWithdrawalDto>>>): Unit {
            when (val response = cashByCodeRepository.blockQRDeposit(dto)) {
                is TaskResult.Loading -> scope.emit(TaskResult.Loading)
                is TaskResult.Success -> scope.emit(TaskResult.Success(response.data))
                is TaskResult.Error -> scope.emit(TaskResult.Error(response.message))
            }
        }

    }

    /**
     * The block runs only once the returned LiveData has an active observer. Each call builds a
     * new LiveData, so calling this twice sends two requests.
     */
    fun submitDeposit(requestSubmitDepositDto: RequestSubmitDepositDto): LiveData<TaskResult<ResponseWrapper<ResponseSubmitDepositDto>>> = liveData {
        try {
            val response = cashByCodeRepository.submitDeposit(requestSubmitDepositDto)
            // One run of the block emits exactly one value, either the repository's result or the
            // error below.
            emit(response)
        } catch (e: Exception) {
            Log.d("checkThis", " error datamine2 ${e.message}")
            // Only the exception's cause gives the message. An exception without a cause passes
            // null, and its own message is not carried over.
            return@liveData emit(TaskResult.Error(e.cause?.message))
        }
    }

    /**
     * Koin's global context resolves this while the instance is being constructed. The liveData
     * blocks read it only when they run later, so declaring it below the methods does no harm.
     */
    private val cashByCodeRepository: CashByCodeRepository =
        KoinJavaComponent.get(CashByCodeRepository::class.java)

    /**
     * Backing holders with no initial value, so their value stays null until something posts or
     * sets a string.
     */
    private val purposeValue = MutableLiveData<String>()
    private val purposeKeyValue = MutableLiveData<String>()

    // Getters
    val purpose: MutableLiveData<String>
        get() = purposeValue

    /**
     * Each get returns the same backing instance, and it is mutable. A caller that writes through
     * purposeKey therefore updates what purposeKeyValue's observers see.
     */
    val purposeKey: MutableLiveData<String>
        get() = purposeKeyValue

    fun blockQRWithdrawal(requestBlockWithdrawalDto: RequestBlockWithdrawalDto): LiveData<TaskResult<ResponseWrapper<ResponseBlockWithdrawalDto>>> = liveData {
        try {
            val response = cashByCodeRepository.blockQRWithdrawal(requestBlockWithdrawalDto)
            emit(response)
        } catch (e: Exception) {
            return@liveData emit(TaskResult.Error(e.cause?.message))
        }

    }

    /**
     * Same request and response types as blockQRDeposit below, but this calls the repository's
     * blockQueueWithdrawal.
     */
    fun blockQueueWithdrawal(requestBlockQueueWithdrawalDto: RequestBlockQueueWithdrawalDto): LiveData<TaskResult<ResponseWrapper<ResponseBlockQueueWithdrawalDto>>> =
        liveData {
            try {
                val response =
                    cashByCodeRepository.blockQueueWithdrawal(requestBlockQueueWithdrawalDto)
                emit(response)
            } catch (e: Exception) {
                return@liveData emit(TaskResult.Error(e.cause?.message))
            }

        }

    /**
     * Despite the parameter name, it takes the queue-withdrawal DTO and returns the same result
     * type that LoadBlockQueueWithdrawal emits.
     */
    fun blockQRDeposit(requestBlockQrDepositDto: RequestBlockQueueWithdrawalDto): LiveData<TaskResult<ResponseWrapper<ResponseBlockQueueWithdrawalDto>>> = liveData {
        try {
            val response = cashByCodeRepository.blockQRDeposit(requestBlockQrDepositDto)
            emit(response)
        } catch (e: Exception) {
            return@liveData emit(TaskResult.Error(e.cause?.message))
        }

    }
}
