/*
 * Holds the state of a Bakong-to-Bakong transfer screen and runs its three network steps: looking
 * up the receiver, fetching confirmation messages, and committing the transfer. Each step creates
 * its own LiveData, posts Loading, and hands an action to runWithValidToken, which refreshes the
 * Bakong token first when BakongUser.requiresReLogin is set. The action subscribes to a BakongRepo
 * Rx call on the io scheduler and posts Success or Error into that LiveData, which the caller
 * observes. Screen input lives in the shared MutableLiveData fields until clearInput resets them.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatted
import com.vellevex.vfc.mb.data.bakong.BakongRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bakong.BakongUser
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.ArrayList

class BkToBakongViewModel : BaseViewModel() {
    companion object {
        // Routes of the split-out Rx consumers (PostCommitConsumerA/B), chosen by the sum of the two keys.
        val accessor = Routes
    }

    object Routes {
        @Suppress("UNCHECKED_CAST")
        fun dispatch(args: Array<Any?>, key: Int, check: Int, callerHash: Int): Any? = when (key + check) {
            // 2: PostCommitConsumerB, 3: PostCommitConsumerA; both hand the emitted value to their callback.
            2, 3 -> (args[0] as (Any?) -> Unit)(args[1])
            else -> throw IllegalArgumentException("route ${key + check}")
        }
    }

    var hasCommitted = false

    var templateType = Template.TemplateType.TRANSFER

    /**
     * Within this class, only clearInput changes it, by setting it back to 0.
     */
    var loginRetriesCount = 0

    val transactionService = MutableLiveData<TransactionChannel>()

    val selectedSourceAccount = MutableLiveData<GeneralAccount>()

    val receiverAccount = MutableLiveData<ReceiverAccount>()

    val template = MutableLiveData<Template>()

    val amount = MutableLiveData<BigDecimal>()

    fun tryDecodeEmvQr(qrString: String) = liveData<TaskResult<String>> {

    }

    /**
     * Returns at once with Loading posted. The result arrives later either as Success wrapping the
     * repository response, or as Error with the throwable's message, which is an empty string when
     * that message is null. A failed token refresh also ends as Error.
     */
    fun fetchReceiverInfo(
        receiverAccNum: String,
        serviceId: String
    ): MutableLiveData<TaskResult<ResponseWrapper<ReceiverAccount>>> {
        val liveData = MutableLiveData<TaskResult<ResponseWrapper<ReceiverAccount>>>()
        liveData.postValue(TaskResult.Loading)

        val action: () -> Unit = {
            BakongRepo.rxReceiverAccountFetch(receiverAccNum, serviceId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { liveData.postValue(TaskResult.Success(it)) },
                    { liveData.postValue(TaskResult.Error(it.message.orEmpty())) }
                )
                .also(::unsubscribeOnDestroy)
        }

        val onError: (String) -> Unit = { message ->
            liveData.postValue(TaskResult.Error(message))
        }

        runWithValidToken(action, onError)
        return liveData
    }

    /**
     * Follows the same Loading, then Success or Error, flow as fetchReceiverInfo, and passes every
     * argument through to the repository unchanged.
     */
    fun getTransactionConfirmation(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        senderCurrency: String
    ): MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>> {
        val liveData =
            MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>()
        liveData.postValue(TaskResult.Loading)

        val action: () -> Unit = {
            BakongRepo.rxTransactionConfirmationFetch(
                senderAcc, paymentRef, serviceId, serviceName,
                receiverAcc, amount, senderCurrency
            )
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { liveData.postValue(TaskResult.Success(it)) },
                    { liveData.postValue(TaskResult.Error(it.message.orEmpty())) }
                )
                .also(::unsubscribeOnDestroy)
        }

        val onError: (String) -> Unit = { message ->
            liveData.postValue(TaskResult.Error(message))
        }

        runWithValidToken(action, onError)
        return liveData
    }

    fun postCommitTransaction(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        pinHash: String,
        senderCurrency: String
    ): MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> {
        val liveData =
            MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>()
        // This uses setValue, unlike the postValue in the other methods, so this method must be
        // called on the main thread. Observers see Loading before the function returns.
        liveData.value = TaskResult.Loading

        // Format Amount
        val amountFormatted = amount.formatted(CurrencyType.get(senderCurrency))

        // Hash Format: <pinHash>-<senderAcc>-<receiverAcc>-<serviceId>-<amount>-<currency>
        val hashFormat =
            "$pinHash-$senderAcc-$receiverAcc-$serviceId-$amountFormatted-$senderCurrency"

        // Both the raw amount and its currency-formatted text go to the repository, while the hash
        // string uses the formatted text. If formatted returned 10.00, then pin hash h, sender
        // 111, receiver 222, service 9 and USD would give h-111-222-9-10.00-USD.
        val action: () -> Unit = {
            BakongRepo.rxCommitTransaction(
                senderAcc, paymentRef, serviceId, serviceName,
                receiverAcc, amount, amountFormatted, senderCurrency, hashFormat
            )
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { liveData.postValue(TaskResult.Success(it)) },
                    { liveData.postValue(TaskResult.Error(it.message.orEmpty())) }
                )
                .also(::unsubscribeOnDestroy)
        }

        val onError: (String) -> Unit = { message ->
            liveData.postValue(TaskResult.Error(message))
        }

        runWithValidToken(action, onError)
        return liveData
    }

    // Refreshes the Bakong token first when a re-login is required, then runs the action.
    private fun runWithValidToken(action: () -> Unit, onError: (String) -> Unit) {
        // When a refresh is needed, action runs on an io thread only after the refresh succeeds.
        // Otherwise it runs on the caller's thread, though its own Rx call still subscribes on io.
        if (BakongUser.requiresReLogin) {
            BakongRepo.rxRefreshBakongToken()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ action() }, { onError(it.message.orEmpty()) })
                .also(::unsubscribeOnDestroy)
        } else {
            action.invoke()
        }
    }

    /**
     * This uses setValue, so it must be called on the main thread. transactionService,
     * templateType and hasCommitted are left unchanged.
     */
    fun clearInput() {
        // Reset input values.
        selectedSourceAccount.value = null
        receiverAccount.value = null
        template.value = null
        loginRetriesCount = 0
        amount.value = null
    }
}
