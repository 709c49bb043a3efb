/*
 * Drives a Bakong transfer from a wallet to a bank account. The form's selections are held in
 * LiveData fields. Each network step (bank list, receiver lookup, confirmation, commit) returns a
 * new LiveData that starts at Loading and later carries Success or Error. Every step goes through
 * runWithBakongToken, which first refreshes the token when BakongUser requires a re-login, then
 * subscribes to the BakongRepo call on the io scheduler and observes on the main thread.
 * Subscriptions are handed to unsubscribeOnDestroy. Confirmation and commit read the sender
 * currency from selectedSourceAccount, so a source account should be chosen before they run.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatted
import com.vellevex.vfc.mb.data.bakong.BakongRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bakong.BakongUser
import com.vellevex.vfc.mb.model.entity.bakong.BkBank
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

class BkDepositToBankViewModel : BaseViewModel() {
    var hasCommitted = false
    val transactionService = MutableLiveData<TransactionChannel>()
    val allBakongWallets = MutableLiveData<ArrayList<GeneralAccount>>()
    val selectedSourceAccount = MutableLiveData<GeneralAccount>()
    val selectedBank = MutableLiveData<BkBank>()
    val receiverAccount = MutableLiveData<ReceiverAccount>()
    val selectedCurrency = MutableLiveData<CurrencyType>()
    val template = MutableLiveData<Template>()
    var templateType = Template.TemplateType.TRANSFER
    /**
     * Filled by bankListFetch and read by getBankList; clearInputs does not touch it, so the bank
     * list survives a form reset.
     */
    val cachedBanks = MutableLiveData<ArrayList<BkBank>>()
    val amount = MutableLiveData<BigDecimal>()
    /**
     * Only clearInputs changes this within the class, setting it back to zero.
     */
    var loginRetriesCount = 0
    // The commit's answer, as the PIN screen hands it on to its result observer.
    val transactionResult = MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>()

    /**
     * Returns the same transactionResult instance on every call, unlike the step methods, which
     * each build a new LiveData.
     */
    fun getActionResult(): MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> = transactionResult


    /**
     * On a cache hit the caller gets Success at once and never sees Loading; a failed token
     * refresh posts its message as Error.
     */
    fun getBankList(): MutableLiveData<TaskResult<ArrayList<BkBank>>> {
        val liveData = MutableLiveData<TaskResult<ArrayList<BkBank>>>()
        // The cache is used only when it holds at least one bank; a null or empty list triggers a
        // network fetch, whose list fills the cache.
        if (!cachedBanks.value.isNullOrEmpty()) {
            liveData.postValue(TaskResult.Success(cachedBanks.value))
        } else {
            liveData.postValue(TaskResult.Loading)
            runWithBakongToken({ bankListFetch(liveData) }, { liveData.postValue(TaskResult.Error(it)) })
        }
        return liveData
    }

    private fun bankListFetch(liveData: MutableLiveData<TaskResult<ArrayList<BkBank>>>) {
        // The result is written to cachedBanks on the main thread before Success is posted, so a
        // later getBankList call is served from memory without a request.
        val disposable = BakongRepo.getAllBanks().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                cachedBanks.value = res.result
                liveData.postValue(
                    TaskResult.Success(
                        res.result!!
                    )
                )
            }, {
                liveData.postValue(TaskResult.Error(it.message))
            })
        unsubscribeOnDestroy(disposable)
    }

    fun fetchReceiverInfo(
        receiverAccNum: String,
        serviceId: String
    ): MutableLiveData<TaskResult<ResponseWrapper<ReceiverAccount>>> {
        val liveData = MutableLiveData<TaskResult<ResponseWrapper<ReceiverAccount>>>()
        liveData.postValue(TaskResult.Loading)
        runWithBakongToken(
            { receiverInfoFetch(receiverAccNum, serviceId, liveData) },
            { liveData.postValue(TaskResult.Error(it)) })
        return liveData
    }

    private fun receiverInfoFetch(
        receiverAccNum: String,
        serviceId: String,
        liveData: MutableLiveData<TaskResult<ResponseWrapper<ReceiverAccount>>>
    ) {
        // A response whose result is null becomes Error carrying the server's message, while a
        // transport failure becomes Error with code "-1", so callers can tell a rejected lookup
        // from a failed connection by the code.
        val disposable = BakongRepo.postDepositBankInfo(receiverAccNum, serviceId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                if (res.result != null)
                    liveData.postValue(TaskResult.Success(res))
                else
                    liveData.postValue(TaskResult.Error(res.message))
            }, {
                liveData.postValue(TaskResult.Error(it.message, code = "-1"))
            })
        unsubscribeOnDestroy(disposable)
    }

    fun getTransactionConfirmation(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal
    ): MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>> {
        val liveData = MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>()
        // Read once, when the method is called: with no source account selected it is the empty
        // string, and a later change of selection does not reach this request.
        val senderCurrency = selectedSourceAccount.value?.currency ?: ""
        liveData.postValue(TaskResult.Loading)
        runWithBakongToken({
            confirmationAction(
                senderAcc,
                paymentRef,
                serviceId,
                serviceName,
                receiverAcc,
                amount,
                senderCurrency,
                liveData
            )
        },
            { liveData.postValue(TaskResult.Error(it)) })
        return liveData
    }

    private fun confirmationAction(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        senderCurrency: String,
        liveData: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>
    ) {
        // The whole wrapper is posted as Success whatever its code, so the caller must inspect it;
        // only a thrown error becomes Error, and that Error carries no code.
        val disposable = BakongRepo.postDepositToBankConfirmation(
            senderAcc,
            paymentRef,
            serviceId,
            serviceName,
            receiverAcc,
            amount,
            senderCurrency
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                liveData.postValue(
                    TaskResult.Success(
                        res
                    )
                )
            }, {
                liveData.postValue(TaskResult.Error(it.message))
            })
        unsubscribeOnDestroy(disposable)
    }

    fun postCommitTransaction(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        pinHash: String
    )
            : MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> {
        val liveData = MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>()
        val senderCurrency = selectedSourceAccount.value?.currency ?: ""
        // Uses setValue rather than postValue, so this method must be called on the main thread;
        // an observer that attaches right after the return then sees Loading.
        liveData.setValue(TaskResult.Loading)

        val formattedAmount = "${amount.formatted(
            CurrencyType.get(
                senderCurrency
            )
        )}"
        // Joins the PIN hash, both accounts, the service, the formatted amount and the currency
        // with dashes. For example, pinHash h, senderAcc 111, receiverAcc 222, serviceId S1,
        // formatted amount F and currency USD give h-111-222-S1-F-USD. The formatted amount is
        // also sent next to the raw BigDecimal.
        val fingerprint =
            "$pinHash-$senderAcc-$receiverAcc-$serviceId-$formattedAmount-$senderCurrency"
        runWithBakongToken(
            {
                commitAction(
                    senderAcc,
                    paymentRef,
                    serviceId,
                    serviceName,
                    receiverAcc,
                    amount,
                    formattedAmount,
                    senderCurrency,
                    fingerprint,
                    liveData
                )
            },
            { liveData.postValue(TaskResult.Error(it)) }
        )
        return liveData
    }

    private fun commitAction(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        fAmount: String,
        senderCurrency: String,
        fingerprint: String,
        liveData: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
    ) {
        // Success needs both code 2000 and a non-empty ftId in the result. Any other response
        // becomes Error with the server's message, and a transport failure becomes Error with code
        // "-1".
        val disposable = BakongRepo.commitDepositToBank(
            senderAcc,
            paymentRef,
            serviceId,
            serviceName,
            receiverAcc,
            amount,
            fAmount,
            senderCurrency,
            fingerprint
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                if (res.code == 2000 && !res.result!!.ftId.isNullOrEmpty()) {
                    liveData.postValue(TaskResult.Success(res))

                } else
                    liveData.postValue(TaskResult.Error(res.message))
            }, {
                liveData.postValue(TaskResult.Error(it.message, code = "-1"))
            })
        unsubscribeOnDestroy(disposable)

    }

    // Runs the action directly, or only after refreshing the Bakong token when a re-login is required.
    private fun runWithBakongToken(executeA: () -> Unit, executeB: (String) -> Unit) {
        // When a refresh is needed, executeA runs on an io thread rather than the main thread; the
        // step functions only subscribe there, and their results still come back on the main
        // thread. If the refresh fails, its message (or an empty string) goes to executeB and the
        // repo call is never made.
        if (!BakongUser.requiresReLogin) {
            executeA()
            return
        }
        val disposable = BakongRepo.rxRefreshBakongToken().subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                executeA()
            }, {
                executeB(it.message.orEmpty())
            })
        unsubscribeOnDestroy(disposable)
    }

    /**
     * Resets the entered values so a new transfer starts empty. cachedBanks, allBakongWallets,
     * selectedCurrency, transactionService, templateType and hasCommitted keep their values. Uses
     * setValue, so it must run on the main thread.
     */
    fun clearInputs() {
        selectedSourceAccount.value = null
        selectedBank.value = null
        receiverAccount.value = null
        template.value = null
        loginRetriesCount = 0
        amount.value = null
    }

    companion object {
        // Bodies of ErrorBankConsumer and SelectedBankConsumer: each value goes to the callback.
        @JvmStatic
        fun onErrorReceived(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun onSelectedBankChanged(callback: (Any?) -> Unit, value: Any?) = callback(value)
    }
}
