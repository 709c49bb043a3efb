/*
 * Runs a Bakong wallet session for the UI: logging in, storing the session token and account id in
 * SharedPrefManager, loading wallets and making sure a recovery account exists. Login and wallet
 * loads reach callers as LiveData streams of TaskResult that start with Loading. A successful
 * wallet load also writes _selectableBakongWallets, which getSelectableBakongWallets exposes and
 * initializeBakongUser re-emits. Rx work subscribes on io, is handed to unsubscribeOnDestroy, and
 * wallet results are delivered on the main thread so LiveData values can be set.
 * loginAndLoadWallet stores bkAccountId before calling checkBkAccountRecovery, which the recovery
 * path needs.
 */
package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.common.helper.printLog
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.bakong.BakongRepo
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bakong.BakongUser
import java.util.ArrayList
import java.util.Date
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.vellevex.vfc.mb.data.bakong.BakongRecoveryRepo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class BakongViewModel : BaseViewModel() {
    companion object {
        /**
         * Each handle helper only invokes block with the value, so the Consumer classes below pass
         * every item to the lambda they were built with.
         */
        @JvmStatic
        fun <T : Any> handleFirst(block: (T) -> Unit, it: T) {
            block.invoke(it)
        }

        @JvmStatic
        fun <T : Any> handleSecond(block: (T) -> Unit, it: T) {
            block.invoke(it)
        }

        @JvmStatic
        fun <T : Any> handleThird(block: (T) -> Unit, it: T) {
            block.invoke(it)
        }

        @JvmStatic
        fun <T : Any> handleFourth(block: (T) -> Unit, it: T) {
            block.invoke(it)
        }

        @JvmStatic
        fun handleCompletion() {
            // no-op
        }

        @JvmStatic
        fun <T : Any> handleFifth(block: (T) -> Unit, it: T) {
            block.invoke(it)
        }
    }

    /**
     * Wraps a lambda as an RxJava Consumer that routes each item through handleFirst; the Second
     * to Fifth classes differ only in which helper they call.
     */
    class FirstConsumer(private val block: (Any) -> Unit) : Consumer<Any> {
        override fun accept(t: Any) {
            handleFirst(block, t)
        }
    }

    class SecondConsumer(private val block: (Any) -> Unit) : Consumer<Any> {
        override fun accept(t: Any) {
            handleSecond(block, t)
        }
    }

    class ThirdConsumer(private val block: (Any) -> Unit) : Consumer<Any> {
        override fun accept(t: Any) {
            handleThird(block, t)
        }
    }

    class FourthConsumer(private val block: (Any) -> Unit) : Consumer<Any> {
        override fun accept(t: Any) {
            handleFourth(block, t)
        }
    }

    /**
     * An RxJava Action whose run does nothing, since handleCompletion is empty.
     */
    class CompletionAction : Action {
        override fun run() {
            handleCompletion()
        }
    }

    class FifthConsumer(private val block: (Any) -> Unit) : Consumer<Any> {
        override fun accept(t: Any) {
            handleFifth(block, t)
        }
    }

    /**
     * Discards every throwable passed to it.
     */
    object ErrorHandler : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            // errors are ignored
        }
    }

    // creates the recovery account only when recovery is not yet possible
    class RecoveryToggle(private val model: BakongViewModel) : (Boolean) -> Unit {
        override fun invoke(okToRecover: Boolean) {
            if (okToRecover.not()) {
                model.createBkRecoveryAccount()
            }
        }
    }

    /**
     * Unlike ErrorHandler, this leaves a trace by logging the throwable's message under the
     * createRecoveryAccount tag.
     */
    internal object RecoveryErrorLogger : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            printLog("MainViewModel:createRecoveryAccount:doOnError::${it.message}")
        }
    }


    /**
     * Clearing bkToken before logging in means a failed or rejected login leaves no old token
     * behind. If bkIsRegistered is false, nothing is emitted after Loading.
     */
    fun loginAndLoadWallet(): LiveData<TaskResult<ArrayList<GeneralAccount>>> = liveData {
        emit(TaskResult.Loading)
        SharedPrefManager.bkToken = null
        if (SharedPrefManager.bkIsRegistered) {
            val loginResult = BakongRepo.login()
            // A code other than 2000 or 2600, or null data, emits nothing further, so observers
            // stay on Loading.
            when (loginResult) {
                is TaskResult.Error -> emit(TaskResult.Error(loginResult.message))
                is TaskResult.Success -> {
                    when (loginResult.data?.code) {
                        // login accepted: store the session and load the wallet
                        2000 -> {
                            val result = loginResult.data.result
                            // With code 2000 but a null or empty token, nothing is stored and no
                            // wallet load starts, so Loading stays the last value.
                            if (!result?.token.isNullOrEmpty()) {
                                result?.apply {
                                    SharedPrefManager.bkToken = token
                                    SharedPrefManager.bkAccountId = accountId
                                    BakongUser.lastLogin = Date().time
                                }
                                // This runs after bkAccountId is stored, because
                                // createBkRecoveryAccount reads that id with !!.
                                checkBkAccountRecovery()
                                // emitSource switches this LiveData to the refresh stream, which
                                // shows its own Loading and then Success or Error.
                                emitSource(fetchBkWalletUpdate())
                            }
                        }
                        // session rejected: sign the user out
                        2600 -> {
                            BakongUser.signOut()
                            emit(TaskResult.Error(loginResult.data.message))
                        }
                    }
                }
            }
        }
    }


    fun getShouldRefreshBakong(): MutableLiveData<Boolean> {
        return shouldRefresh
    }

    /**
     * Starts as false. This class never writes it again and only exposes it through
     * getShouldRefreshBakong.
     */
    private val shouldRefresh = MutableLiveData<Boolean>().apply {
        value = false
    }

    fun getSelectableBakongWallets(): LiveData<ArrayList<GeneralAccount>> {
        return selectableBakongWalletsLiveData
    }

    private val _selectableBakongWallets = MutableLiveData<ArrayList<GeneralAccount>>()
    private val selectableBakongWalletsLiveData: LiveData<ArrayList<GeneralAccount>> =
        _selectableBakongWallets

    fun initializeBakongUser(): LiveData<TaskResult<ArrayList<GeneralAccount>>> = liveData {
        emit(TaskResult.Loading)
        // The fetched result is emitted as is, then replayed as Success through the shared list.
        // For example, a success with null data stores an empty list and emits Success(empty
        // list). Later writes to _selectableBakongWallets, such as from fetchBkWalletUpdate, reach
        // the same observer as further Success values.
        val result = BakongRepo.fetchWallets()
        emit(result)
        if (result.isSuccess()) {
            val wallets = result.getData() ?: arrayListOf()
            _selectableBakongWallets.value = wallets
            emitSource(selectableBakongWalletsLiveData.map {
                TaskResult.Success(it)
            })
        }

    }

    fun checkBkAccountRecovery() {
        // createBkRecoveryAccount is called only when the status is false, the same rule as
        // RecoveryToggle.
        BakongRecoveryRepo.recoveryStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { okToRecover ->
                    // A true status means recovery is done or in progress, so none is created.
                    // An error creates nothing either.
                    if (okToRecover) return@subscribe
                    createBkRecoveryAccount()
                }, {
                    // do nothing
                }
            ).unsubscribeOnDestroy()

    }

    /**
     * Returns at once with Loading set. The Rx result arrives later on the main thread and writes
     * the returned LiveData and, on success, the shared wallet list.
     */
    fun fetchBkWalletUpdate(): MutableLiveData<TaskResult<ArrayList<GeneralAccount>>> {
        val updateWallet = MutableLiveData<TaskResult<ArrayList<GeneralAccount>>>()
        updateWallet.value = TaskResult.Loading
        BakongRepo.rxRefreshBakong()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A non-success result, or success with null data, becomes Error, as does a
                    // thrown error.
                    val wallets = if (it.isSuccess()) it.getData() else null
                    if (wallets != null) {
                        _selectableBakongWallets.value = wallets
                        updateWallet.value =
                            TaskResult.Success(wallets)
                    } else {
                        // A Success with null data gives Error(null) because the cast fails; an
                        // Error result keeps its own message.
                        updateWallet.value = TaskResult.Error((it as? TaskResult.Error)?.message)
                    }
                }, {
                    updateWallet.value = TaskResult.Error(it.message)
                }
            ).unsubscribeOnDestroy()
        return updateWallet
    }

    private fun createBkRecoveryAccount() {
        // Requires bkAccountId to be set. A null id throws here, before the Rx chain is built,
        // rather than reaching the error callback.
        BakongRecoveryRepo.createRecoveryAccount(SharedPrefManager.bkAccountId!!)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                {
                    printLog("MainViewModel:checkAccountRecovery:doOnSuccess")
                },
                {
                    printLog("MainViewModel:checkAccountRecovery:doOnError:${it.localizedMessage}")
                }
            ).unsubscribeOnDestroy()
    }
}
