package com.vellevex.vfc.mb.ui.transfer.form.remittance

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.edc.ConsumerInfo
import com.vellevex.vfc.mb.model.entity.remittance.Country
import com.vellevex.vfc.mb.model.entity.remittance.CountryResponse
import com.vellevex.vfc.mb.model.entity.remittance.SummaryAmount
import com.vellevex.vfc.mb.model.entity.remittance.bank.BankResponse
import com.vellevex.vfc.mb.model.entity.remittance.bank.SwiftCodeDto
import com.vellevex.vfc.mb.model.entity.remittance.fee.FeeChargeResponse
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.util.ArrayList

/**
 * Holds the remittance form state and loads bank and fee data with the shared bearer token in
 * MainMenuViewModel.token.
 */
class FormRemittanceViewModel(
        private val remittanceRepository: RemittanceRepository,
        private val fireVinculumLogger: FireVinculumLogger,
        private val paymentRepository: PaymentRepository
) : BaseViewModel() {

    private val countryListLiveData = MutableLiveData<TaskResult<ResponseWrapper<CountryResponse>>>()
    private val countryLiveData = MutableLiveData<Country?>()
    private val consumerLiveData = MutableLiveData<ConsumerInfo?>()
    private val pinCountryLiveData = MutableLiveData<Boolean>()
    private val hasSwiftCodeLiveData = MutableLiveData<Boolean>()
    private val hasBankLiveData = MutableLiveData<Boolean>()

    internal val pinCountry: LiveData<Boolean> = pinCountryLiveData

    internal val hasBank: LiveData<Boolean> = hasBankLiveData

    internal val hasSwiftCode: LiveData<Boolean> = hasSwiftCodeLiveData

    fun consumerChanged(consumer: ConsumerInfo?) {
        consumerLiveData.value = consumer
    }

    fun pinCountryChanged(isPinCountry: Boolean) {
        pinCountryLiveData.value = isPinCountry
    }

    fun hasBankChanged(hasBank: Boolean) {
        hasBankLiveData.value = hasBank
    }

    fun hasSwiftCodeChanged(hasSwiftCode: Boolean) {
        hasSwiftCodeLiveData.value = hasSwiftCode
    }

    // Merges the pin-country, bank and swift-code flags into one form condition.
    fun updateUI(): MediatorLiveData<FormCondition> {
        // Each call builds a fresh mediator with its own three sources, so the caller should
        // observe one instance rather than call this repeatedly.
        val formLiveData: MediatorLiveData<FormCondition> = MediatorLiveData()

        // Once a condition exists, it is mutated in place and reposted, so each update carries the
        // flags already set by the other two sources.
        val pinCountryHandler: (Boolean) -> Unit = {
            val condition = formLiveData.value ?: FormCondition()
            condition.isPinCountry = it
            formLiveData.postValue(condition)
        }
        val hasBankHandler: (Boolean) -> Unit = {
            val condition = formLiveData.value ?: FormCondition()
            condition.hasBank = it
            formLiveData.postValue(condition)
        }
        val hasSwiftCodeHandler: (Boolean) -> Unit = {
            val condition = formLiveData.value ?: FormCondition()
            condition.hasSwiftCode = it
            formLiveData.postValue(condition)
        }

        // A source that was never set does not dispatch, so its flag keeps the FormCondition
        // default until its changed method is called.
        formLiveData.addSource(pinCountry, pinCountryHandler)
        formLiveData.addSource(hasBank, hasBankHandler)
        formLiveData.addSource(hasSwiftCode, hasSwiftCodeHandler)

        return formLiveData
    }

    /**
     * Emits a single LOADING result with an empty list and nothing after it.
     */
    fun initSummaryAmount(context: Context): LiveData<TaskResult<ArrayList<SummaryAmount>>> {
        return liveData {
            emit(
                    TaskResult(
                            returnedObject = arrayListOf<SummaryAmount>(),
                            status = TaskStatus.LOADING,
                            message = context.getString(R.string.please_wait),
                            state = ""
                    )
            )
        }
    }

    fun bankList(currencyCode: String, specialBank: Boolean): LiveData<TaskResult<ResponseWrapper<BankResponse>>> {
        // The liveData block starts when the result is first observed, so every bankList call
        // returns a new LiveData and makes its own request.
        val bankListLiveData = liveData {
            emit(
                    TaskResult(
                            returnedObject = ResponseWrapper<BankResponse>(),
                            status = TaskStatus.LOADING,
                            message = context!!.getString(R.string.please_wait),
                            state = ""
                    )
            )

            // LOADING is emitted before this wait, so the UI shows the please-wait message for the
            // whole delay and the request.
            delayForTimeout()

            try {
                // The token is fetched only when the shared cache is empty. A non-empty token is
                // reused as is, with no refresh here.
                if (MainMenuViewModel.token.isEmpty()) {
                    val tokenInfo = paymentRepository.getTokenSuspend()

                    if (TaskStatus.SUCCESS.name == tokenInfo.status) {
                        // The cached value keeps the "Bearer " prefix, so both branches pass it to
                        // the repository unchanged.
                        MainMenuViewModel.token = "Bearer " + tokenInfo.`object`?.token

                        // emitSource forwards every result from the repository source, replacing
                        // the LOADING value emitted above.
                        emitSource(
                                remittanceRepository.getBankListSource(
                                        token = MainMenuViewModel.token,
                                        currencyCode = currencyCode,
                                        specialBank = specialBank
                                )
                        )
                    } else
                        emit(
                                TaskResult(
                                        returnedObject = ResponseWrapper<BankResponse>(),
                                        status = TaskStatus.ERROR,
                                        message = context!!.getString(R.string.request_has_timed_out),
                                        state = ""
                                )
                        )
                } else
                    emitSource(
                            remittanceRepository.getBankListSource(
                                    token = MainMenuViewModel.token,
                                    currencyCode = currencyCode,
                                    specialBank = specialBank
                            )
                    )
            } catch (exception: Exception) {
                // Any exception from the token call or the repository lands here. It is logged to
                // both loggers, then sent on as an ERROR result that carries the exception.
                logger.e("fetch-bank", exception)

                fireVinculumLogger.logException("fetch-bank", exception, context!!)

                emit(
                        TaskResult(
                                returnedObject = ResponseWrapper<BankResponse>(),
                                status = TaskStatus.ERROR,
                                message = context!!.getString(R.string.request_has_timed_out),
                                exception = exception,
                                state = ""
                        )
                )
            }
        }

        return bankListLiveData
    }

    /**
     * Follows the same token flow as bankList, keyed by the given SwiftCodeDto.
     */
    fun feeList(swiftCode: SwiftCodeDto): LiveData<TaskResult<ResponseWrapper<FeeChargeResponse>>> {
        val feeChargeLiveData = liveData {
            emit(
                    TaskResult(
                            returnedObject = ResponseWrapper<FeeChargeResponse>(),
                            status = TaskStatus.LOADING,
                            message = context!!.getString(R.string.please_wait),
                            state = ""
                    )
            )

            delayForTimeout()

            try {
                if (MainMenuViewModel.token.isEmpty()) {
                    val tokenInfo = paymentRepository.getTokenSuspend()

                    if (TaskStatus.SUCCESS.name == tokenInfo.status) {
                        MainMenuViewModel.token = "Bearer " + tokenInfo.`object`?.token

                        emitSource(
                                remittanceRepository.getFeeChargeSource(
                                        MainMenuViewModel.token,
                                        swiftCode
                                )
                        )
                    } else
                        emit(
                                TaskResult(
                                        returnedObject = ResponseWrapper<FeeChargeResponse>(),
                                        status = TaskStatus.ERROR,
                                        message = context!!.getString(R.string.request_has_timed_out),
                                        state = ""
                                )
                        )
                } else
                    emitSource(remittanceRepository.getFeeChargeSource(MainMenuViewModel.token, swiftCode))
            } catch (exception: Exception) {
                logger.e("fetch-fee", exception)

                fireVinculumLogger.logException("fetch-fee", exception, context!!)

                emit(
                        TaskResult(
                                returnedObject = ResponseWrapper<FeeChargeResponse>(),
                                status = TaskStatus.ERROR,
                                message = context!!.getString(R.string.request_has_timed_out),
                                exception = exception,
                                state = ""
                        )
                )
            }
        }

        return feeChargeLiveData
    }
}
