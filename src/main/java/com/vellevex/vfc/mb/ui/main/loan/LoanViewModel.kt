/*
 * Backs the loan screens by wrapping LoanRepository and MetaRepository calls in LiveData that the
 * UI observes. Most request methods build a new liveData block that runs when first observed, turn
 * the response into a TaskResult Success or Error, and often also post the raw result into a
 * MutableLiveData cache that other screens read. A response counts as success only when its code
 * is 2000. In most methods a thrown exception becomes null and then an Error with a fixed message.
 * Selection holders and request DTOs keep user choices between screens, and clear() resets much of
 * this shared state.
 */
package com.vellevex.vfc.mb.ui.main.loan

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.loan.LoanRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.LoanDownloadReqDto
import okhttp3.ResponseBody
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.loan.LoanResponse
import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.model.entity.loan.RequestLoanFixResponse
import com.vellevex.vfc.mb.model.entity.loan.RequestLoanReqDto
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import com.vellevex.vfc.mb.model.entity.loan.ValidatePayOffReqDto
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.data.uiconfig.UiConfigRepository
import com.vellevex.vfc.mb.model.entity.loan.COBReqDto
import com.vellevex.vfc.mb.model.entity.loan.COBResponse
import com.vellevex.vfc.mb.model.entity.loan.ConsentResponse
import com.vellevex.vfc.mb.model.entity.loan.LoanFixAccountResponse
import com.vellevex.vfc.mb.model.entity.loan.LoanFixAccountResponseModel
import com.vellevex.vfc.mb.model.entity.loan.LoanPayoffRequestDto
import com.vellevex.vfc.mb.model.entity.loan.LoanPayoffResponse
import com.vellevex.vfc.mb.model.entity.loan.LoanPurposeModel
import com.vellevex.vfc.mb.model.entity.loan.TermConditionResponse
import com.vellevex.vfc.mb.model.entity.loan.ValidateAmountReqDto
import com.vellevex.vfc.mb.model.entity.loan.ValidateAmountResponse
import com.vellevex.vfc.mb.model.entity.loan.ValidatePayOffResponse
import com.vellevex.vfc.mb.model.entity.meta.TermsAndConditions
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.util.ArrayList
import org.koin.java.KoinJavaComponent

/**
 * Repositories come from Koin when the object is constructed, not from constructor parameters, so
 * the class keeps a no-argument constructor.
 */
class LoanViewModel : BaseViewModel() {


    /**
     * Emits into a LiveDataScope supplied by the caller: Loading first, then the repository's
     * Success passed through unchanged or its Error rebuilt with the same message. Any other
     * TaskResult adds nothing after Loading. It shares its name with the public
     * downloadRepayment(request), which builds its own LiveData instead.
     */
    private suspend fun downloadRepayment(
        scope: LiveDataScope<TaskResult<ResponseBody>>, params: LoanDownloadReqDto
    ) {
        scope.emit(TaskResult.Loading)

        when (val result = loanRepository.downloadRepayment(params)) {
            is TaskResult.Success -> {
                scope.emit(result)
            }
            is TaskResult.Error -> {
                scope.emit(TaskResult.Error(result.message))
            }

            else -> Unit //do nothing
        }

    }

    /**
     * Holds the last loan purpose result. loadLoanPurpose writes it with setValue and
     * getLoanResponse with postValue, and a thrown getLoanResponse call leaves null here.
     */
    private val loanResponse = MutableLiveData<LoanResponse>()

    /**
     * Emits into the caller's scope rather than returning LiveData. Because it writes loanResponse
     * with setValue, it must run on the main thread, which holds for a liveData builder on its
     * default dispatcher.
     */
    suspend fun loadLoanPurpose(scope: LiveDataScope<TaskResult<LoanResponse?>>) {
        scope.emit(TaskResult.Loading)
        when (val result = loanRepository.getLoanPurpose()) {
            is TaskResult.Success<*> -> {
                // The success payload is cast to ResponseWrapper and its result to LoanResponse. A
                // payload of another type throws ClassCastException out of this function, while a
                // null payload ends as Success(null).
                var wrapper: ResponseWrapper<*>? = result.data as ResponseWrapper<*>?
                loanResponse.value = wrapper?.result as LoanResponse?
                scope.emit(TaskResult.Success(loanResponse.value))
            }
            is TaskResult.Error -> {
                scope.emit(TaskResult.Error(result.message))
            }
            else -> {
            }
        }
    }


    /**
     * Starts as false, and outside code sees it only as read-only LiveData.
     */
    private val _isSelectedLoan = MutableLiveData<Boolean>(false)
    val isSelectedLoan: LiveData<Boolean> get() = _isSelectedLoan

    /**
     * Public and writable, and a separate holder from requestLoanReqData, which
     * getRequestLoanReqDto returns. clear() does not reset this one.
     */
    val loanRequestParam = MutableLiveData<RequestLoanReqDto>()

    /**
     * Must be assigned before it is read, because reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @SuppressLint("StaticFieldLeak")
    lateinit var requestLoanFixedDepositResult: LiveData<TaskResult<RequestLoanFixResponse>>
    private val requestLoanFixedDepositResponse = MutableLiveData<RequestLoanFixResponse>()

    /**
     * Each call builds a new LiveData, so the request is sent once per returned object, when that
     * object first gets an active observer.
     */
    fun requestLoanFixedDeposit(request: RequestLoanReqDto):
            LiveData<TaskResult<RequestLoanFixResponse>> =
        run {
            liveData {
                val response = try {
                    // getData() unwraps the repository's TaskResult. Any exception other than
                    // cancellation, whether from the call or from the unwrap, becomes null.
                    loanRepository.requestLoanFixedDeposit(request).getData()
                } catch (e: CancellationException) {
                    // Rethrown so that a cancelled liveData block, for example one whose observers
                    // stayed inactive past the builder's timeout, stops instead of emitting
                    // Error("Error").
                    throw e
                } catch (e: Exception) {
                    null
                }
                // Posted before the code check, so a non-2000 result still reaches the cache and a
                // thrown call overwrites it with null.
                requestLoanFixedDepositResponse.postValue(response?.result)
                response?.let {
                    // Code 2000 with a null result still emits Success(null), so observers must
                    // accept a null payload.
                    if (it.code == 2000) {
                        emit(TaskResult.Success(it.result))

                    } else {
                        emit(TaskResult.Error("Errors"))

                    }

                } ?: run {
                    emit(TaskResult.Error("Error"))
                }
            }
        }


    /**
     * Calls the same repository method as onValidateLoanPayOff. This version emits Loading first,
     * passes the server's message on failure instead of fixed text, and caches nothing.
     */
    fun validatePayOff(dto: ValidatePayOffReqDto) =
        liveData {
            emit(TaskResult.Loading)
            val loanApiResponse = loanRepository.onValidateLoanPayOff(dto)
            // Any TaskResult other than Success or Error leaves Loading as the last emission.
            when(loanApiResponse){
                is TaskResult.Success -> {
                    // Success needs both a non-null result and code 2000. For example, code 2000
                    // with a null result becomes an Error carrying data?.message, which may itself
                    // be null.
                    if (loanApiResponse.data?.result != null
                        && loanApiResponse.data.code == 2000){
                        emit(TaskResult.Success(loanApiResponse.data.result))
                    }else{
                        emit(TaskResult.Error(loanApiResponse.data?.message))
                    }
                }
                is TaskResult.Error -> {
                    emit(TaskResult.Error(loanApiResponse.message))
                }
            }
        }

    /**
     * These selection holders start null, and the getters below hand them out as mutable LiveData,
     * so screens set them directly.
     */
    private val selectedPurposeData = MutableLiveData<LoanPurposeModel>().apply { value = null }
    private val selectedMainPurposeData = MutableLiveData<LoanPurposeModel>().apply { value = null }
    private val selectedFixAccountData = MutableLiveData<LoanFixAccountResponseModel>().apply { value = null }
    private val fdAccountsData = MutableLiveData<ArrayList<LoanFixAccountResponseModel>>().apply { value = null }

    /**
     * Internal, so other code in the module can call the repository directly as well as through
     * these methods.
     */
    internal val loanRepository: LoanRepository = KoinJavaComponent.get(LoanRepository::class.java)
    private val uiConfigRepository: UiConfigRepository = KoinJavaComponent.get(UiConfigRepository::class.java)
    private val metaRepository: MetaRepository = KoinJavaComponent.get(MetaRepository::class.java)
    internal val loanFixedAccountResponse = MutableLiveData<LoanFixAccountResponse>()
    internal val cobResponse = MutableLiveData<COBResponse>()
    internal val onValidateAmountResponse = MutableLiveData<ValidateAmountResponse>()
    private val downloadResponse = MutableLiveData<ResponseBody>()
    internal val loanPayoffResponse = MutableLiveData<LoanPayoffResponse>()
    internal val termResponse = MutableLiveData<TermConditionResponse>()
    internal val consentResponse = MutableLiveData<ConsentResponse>()

    private val metaRepo: MetaRepository = KoinJavaComponent.get(MetaRepository::class.java)

    private val requestLoanReqData = MutableLiveData<RequestLoanReqDto>()

    /**
     * Returns the MutableLiveData itself, not a read-only view, so callers can both observe and
     * write the selection.
     */
    fun getSelectedPurpose() =
        run {
            selectedPurposeData
        }

    fun getSelectedMainPurpose() =
        run {
            selectedMainPurposeData
        }


    fun getSelectedFixAccount() =
        run {
            selectedFixAccountData
        }

    fun getFdAccounts() =
        run {
            fdAccountsData
        }

    /**
     * Returns requestLoanReqData, not loanRequestParam.
     */
    fun getRequestLoanReqDto() =
        run {
            requestLoanReqData
        }


    /**
     * Uses setValue, so it must be called on the main thread. The caches filled by getTerm,
     * getConsent and getLoanResponse are not reset here and keep their last values.
     */
    fun clear() {
        selectedMainPurposeData.value = null
        selectedMainPurposeData.value = null
        requestLoanFixedDepositResponse.value = null
        onValidateAmountResponse.value = null
        loanPayoffResponse.value = null
        loanFixedAccountResponse.value = null
        cobResponse.value = null
        fdAccountsData.value = null
        requestLoanReqData.value = null
    }


    /**
     * Unlike loadLoanPurpose, this builds its own LiveData, unwraps the result with getData() and
     * emits no Loading state.
     */
    fun getLoanResponse(): LiveData<TaskResult<LoanResponse>> =
        run {
            liveData {
                // A failed call is posted and emitted as an error
                val response = try {
                    loanRepository.getLoanPurpose().getData()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                loanResponse.postValue(response?.result)
                response?.let {
                    // Only code 2000 counts as success. Any other code gives the message "Errors",
                    // while a thrown call gives "Error", so callers can tell the two cases apart
                    // by message.
                    if (it.code == 2000) {
                        emit(TaskResult.Success(it.result))

                    } else {
                        emit(TaskResult.Error("Errors"))

                    }

                } ?: run {
                    emit(TaskResult.Error("Error"))
                }
            }
        }

    /**
     * Follows the same flow as getLoanResponse and caches the account result in
     * loanFixedAccountResponse. fdAccountsData is not filled here.
     */
    fun getLoanFixedAccount(): LiveData<TaskResult<LoanFixAccountResponse>> =
        run {
            liveData {
                val response = try {
                    loanRepository.getLoanFixedAccount().getData()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                loanFixedAccountResponse.postValue(response?.result)
                response?.let {
                    if (it.code == 2000) {
                        emit(TaskResult.Success(it.result))

                    } else {
                        emit(TaskResult.Error("Errors"))

                    }

                } ?: run {
                    emit(TaskResult.Error("Error"))
                }
            }
        }

    /**
     * The request DTO is passed straight to the repository, and the result is cached in
     * cobResponse whatever its code.
     */
    fun getCOB(request: COBReqDto):
            LiveData<TaskResult<COBResponse>> =
        run {
            liveData {
                val response = try {
                    loanRepository.getCOB(request).getData()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                cobResponse.postValue(response?.result)
                response?.let {
                    if (it.code == 2000) {
                        emit(TaskResult.Success(it.result))

                    } else {
                        emit(TaskResult.Error("Errors"))

                    }

                } ?: run {
                    emit(TaskResult.Error("Error"))
                }
            }
        }


    /**
     * The validation result is cached in onValidateAmountResponse, which clear() resets.
     */
    fun onValidateAmount(request: ValidateAmountReqDto): LiveData<TaskResult<ValidateAmountResponse>> =
        run {
            liveData {
                val response = try {
                    loanRepository.onValidateAmount(request).getData()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                onValidateAmountResponse.postValue(response?.result)
                response?.let {
                    if (it.code == 2000) {
                        emit(TaskResult.Success(it.result))

                    } else {
                        emit(TaskResult.Error("Errors"))

                    }

                } ?: run {
                    emit(TaskResult.Error("Error"))
                }
            }
        }

    /**
     * Emits no Loading state and caches nothing, and its failures use only the fixed messages,
     * unlike validatePayOff.
     */
    fun onValidateLoanPayOff(request: ValidatePayOffReqDto): LiveData<TaskResult<ValidatePayOffResponse>> =
        run {
            liveData {
                val response = try {
                    loanRepository.onValidateLoanPayOff(request).getData()
                } catch (e: Exception) {
                    null
                }
                response?.let {
                    if (it.code == 2000) {
                        emit(TaskResult.Success(it.result))

                    } else {
                        emit(TaskResult.Error("Errors"))

                    }

                } ?: run {
                    emit(TaskResult.Error("Error"))
                }
            }
        }


    /**
     * The unwrapped value is the ResponseBody itself, so there is no code check and any non-null
     * body is a success. An OkHttp ResponseBody can be read only once and should be closed by
     * whoever consumes it.
     */
    fun downloadContract(request: LoanDownloadReqDto): LiveData<TaskResult<ResponseBody>> =
        run {
            liveData {
                // A failed download is emitted as an error
                val response = try {
                    loanRepository.downloadContract(request).getData()
                } catch (e: Exception) {
                    null
                }
                response?.let {

                    emit(TaskResult.Success(it))

                } ?: run {
                    emit(TaskResult.Error("Error"))
                }
            }
        }

    /**
     * As with downloadContract, a failed call emits an error result.
     */
    fun downloadRepayment(request: LoanDownloadReqDto): LiveData<TaskResult<ResponseBody>> =
        run {
            liveData {
                val response = try {
                    // Calls the same repository method as the private downloadRepayment(scope,
                    // params), but unwraps with getData() and emits no Loading state.
                    loanRepository.downloadRepayment(request).getData()
                } catch (e: Exception) {
                    null
                }
                response?.let {

                    emit(TaskResult.Success(it))

                } ?: run {
                    emit(TaskResult.Error("Error"))
                }
            }
        }

    /**
     * The payoff result is cached in loanPayoffResponse, which clear() resets.
     */
    fun loanPayoff(request: LoanPayoffRequestDto): LiveData<TaskResult<LoanPayoffResponse>> =
        run {
            liveData {
                val response = try {
                    loanRepository.loanPayoff(request).getData()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                loanPayoffResponse.postValue(response?.result)
                response?.let {
                    if (it.code == 2000) {
                        emit(TaskResult.Success(it.result))

                    } else {
                        emit(TaskResult.Error("Errors"))

                    }

                } ?: run {
                    emit(TaskResult.Error("Error"))
                }
            }
        }

    fun getConsent(): LiveData<TaskResult<ConsentResponse>> =
        run {
            liveData {
                val response = try {
                    loanRepository.getConsent().getData()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                // Cached in consentResponse, which keeps its value across clear().
                consentResponse.postValue(response?.result)
                response?.let {
                    if (it.code == 2000) {
                        emit(TaskResult.Success(it.result))

                    } else {
                        emit(TaskResult.Error("Errors"))

                    }

                } ?: run {
                    emit(TaskResult.Error("Error"))
                }
            }
        }

    /**
     * Emits Loading, then whatever TaskResult metaRepo returns, with no 2000 check here. Only a
     * thrown exception becomes an Error, and that Error carries the exception's message, which may
     * be null.
     */
    fun fetchTermsAndConditions(termType: String): LiveData<TaskResult<ResponseWrapper<TermsAndConditions>>> =
        run {
            liveData {
                emit(TaskResult.Loading)
                emit(
                    try {
                        metaRepo.fetchTermsAndConditions(termType)
                    } catch (exception: Exception) {
                        TaskResult.Error(exception.message)
                    }
                )
            }
        }

    /**
     * Unlike fetchTermsAndConditions, this reads terms through loanRepository and applies the 2000
     * check to the response.
     */
    fun getTerm(): LiveData<TaskResult<TermConditionResponse>> =
        run {
            liveData {
                val response = try {
                    loanRepository.getTerm().getData()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                // Cached in termResponse. A thrown call leaves null here, and clear() does not
                // reset it.
                termResponse.postValue(response?.result)
                response?.let {
                    if (it.code == 2000) {
                        emit(TaskResult.Success(it.result))

                    } else {
                        emit(TaskResult.Error("Errors"))

                    }

                } ?: run {
                    emit(TaskResult.Error("Error"))
                }
            }
        }
}
