/*
 * Backs a transfer form that lists member institutions, remembers the chosen one and sends a
 * confirmation request and then a transfer, both through ApiClientAdapter. Each request method
 * returns a new LiveData built with the liveData builder, which runs its block once an observer
 * becomes active. getFASTMembers goes through the repository and adds a Loading step. The other
 * three calls go through getResultWithContext, which emits a single Success or Error. The only
 * state kept between calls is the selected institution.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form005

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.transfer.TransferRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.meta.Institution
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.transfer.form.BaseTransactionViewModel
import java.math.BigDecimal
import java.util.ArrayList
import org.koin.java.KoinJavaComponent
import com.vellevex.vfc.mb.model.api.TransfersAPI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The repository is looked up from Koin when no argument is passed, so a caller can supply its own
 * instance instead. Java callers see its getter as getForm005TransferRepository.
 */
class TrxForm005ViewModel(@get:JvmName("getForm005TransferRepository") val transferRepository: TransferRepository = KoinJavaComponent.get(TransferRepository::class.java)) : BaseTransactionViewModel() {
    /**
     * The adapter is built once per ViewModel from the TransfersAPI that Koin provides, and the
     * three adapter-based calls share it.
     */
    private val apiClientAdapter = ApiClientAdapter(KoinJavaComponent.get(TransfersAPI::class.java))

    // Runs block on the IO pool and wraps its answer in Success; an exception becomes an Error
    // with the message onFailed gives.
    private suspend fun <T> getResultWithContext(onFailed: (Exception) -> String?, block: suspend () -> T): TaskResult<T> =
        try {
            // The liveData builder runs on the main dispatcher by default, so the network work is
            // moved onto the IO pool here.
            TaskResult.Success(withContext(Dispatchers.IO) { block() })
        } catch (e: Exception) {
            // An exception with no message gives an Error whose message is null.
            TaskResult.Error(onFailed(e))
        }

    fun getFASTMembers(): LiveData<TaskResult<ArrayList<Institution>>> {
        return liveData {
            // Loading is emitted first so observers can show progress before the repository call
            // returns.
            emit(TaskResult.Loading)
            // The else branch means a Loading or any other result from the repository adds nothing
            // after the first Loading.
            when (val itemEntries = transferRepository.fetchFASTMembers()) {
                is TaskResult.Error -> {
                    emit(TaskResult.Error(message = itemEntries.message))
                }

                is TaskResult.Success -> {
                    val responseWrapper = itemEntries.data
                    // An empty member list is reported as an error with the server's message
                    if (responseWrapper?.result.isNullOrEmpty()) {
                        emit(TaskResult.Error(message = responseWrapper?.message))
                    } else {
                        // The list is known to be non-empty at this point.
                        emit(TaskResult.Success(data = responseWrapper?.result))
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * This holds the institution the user selected. selectedInstitution hands out this same
     * mutable object, so writes through either name change one shared value.
     */
    private val action = MutableLiveData<Institution>()
    val selectedInstitution: MutableLiveData<Institution>
        get() {
            return action
        }


    /**
     * Unlike getFASTMembers, this emits no Loading and does not check for an empty list. Whatever
     * the adapter returns is wrapped as Success unchanged.
     */
    fun fetchFastMembers(): LiveData<TaskResult<ArrayList<Institution>>> {
        return liveData {
            emit(
                getResultWithContext(
                    onFailed = {
                        it.message
                    },
                    block = {
                        apiClientAdapter.getFastMembers()
                    })
            )
        }
    }


    /**
     * Every argument is passed by name to the adapter. A thrown exception becomes an Error
     * carrying the exception's message.
     */
    fun getFASTConfirmation(
        senderAcc: String, paymentRef: String, serviceId: String, serviceName: String, receiverAcc: String, receiverName: String, senderAmount: BigDecimal,
        institutionCode: String, institutionName: String, phone: String, purpose: String
    ): LiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>> {

        return liveData {
            emit(
                getResultWithContext(
                    onFailed = {

                        it.message
                    },
                    block = {
                        apiClientAdapter.getFASTConfirmation(
                            senderAcc = senderAcc,
                            paymentRef = paymentRef,
                            serviceId = serviceId,
                            serviceName = serviceName,
                            receiverAcc = receiverAcc,
                            receiverName = receiverName,
                            senderAmount = senderAmount,
                            institutionCode = institutionCode,
                            institutionName = institutionName,
                            phone = phone,
                            purpose = purpose
                        )
                    })
            )
        }
    }



    /**
     * This takes the same fields as getFASTConfirmation plus pinHash. Each call starts a separate
     * request once its LiveData is observed.
     */
    fun postFASTTransfer(
        senderAcc: String, paymentRef: String, serviceId: String, serviceName: String, receiverAcc: String, receiverName: String, senderAmount: BigDecimal,
        institutionCode: String, institutionName: String, phone: String, purpose: String, pinHash: String
    ): LiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> {

        return liveData {
            emit(
                getResultWithContext(
                    onFailed = {

                        it.message
                    },
                    block = {
                        apiClientAdapter.postFASTTransfer(
                            senderAcc = senderAcc,
                            paymentRef = paymentRef,
                            serviceId = serviceId,
                            serviceName = serviceName,
                            receiverAcc = receiverAcc,
                            receiverName = receiverName,
                            senderAmount = senderAmount,
                            institutionCode = institutionCode,
                            institutionName = institutionName,
                            phone = phone,
                            purpose = purpose,
                            pinHash = pinHash
                        )
                    })
            )
        }
    }
}
