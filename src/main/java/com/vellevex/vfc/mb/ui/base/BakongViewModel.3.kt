package com.vellevex.vfc.mb.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.vellevex.vfc.mb.common.helper.printLog
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.bakong.BakongRecoveryRepo
import com.vellevex.vfc.mb.data.bakong.BakongRepo
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BakongViewModel : BaseViewModel() {

    fun getShouldRefreshBakong(): MutableLiveData<Boolean> {
        return shouldRefresh
    }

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
        val result = BakongRepo.fetchWallets()
        emit(result)
        if (result.isSuccess()) {
            // Null data on success becomes an empty list.
            val wallets = result.getData() ?: arrayListOf()
            // The liveData block runs on the main thread, so the value can be set directly.
            _selectableBakongWallets.value = wallets
            // The returned data keeps following the wallet list, so any later change to it reaches
            // observers again as Success.
            emitSource(selectableBakongWalletsLiveData.map {
                TaskResult.Success(it)
            })
        }

    }

    fun checkBkAccountRecovery() {
        BakongRecoveryRepo.recoveryStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (result.isSuccess()) {
                        // A true status means a recovery account already exists, so none is
                        // created. A failed result or error creates nothing either.
                        if (result.getData()?.recoveryStatus == true) return@subscribe
                        createBkRecoveryAccount()
                    }
                }, {
                    // do nothing
                }
            ).unsubscribeOnDestroy()

    }

    fun fetchBkWalletUpdate(): MutableLiveData<TaskResult<ArrayList<GeneralAccount>>> {
        val updateWallet = MutableLiveData<TaskResult<ArrayList<GeneralAccount>>>()
        updateWallet.value = TaskResult.Loading
        BakongRepo.rxRefreshBakong()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A non-success result, or success with null data, leaves the returned value
                    // at Loading. Only a thrown error becomes Error.
                    if (it.isSuccess()) {
                        it.getData()?.let { wallets ->
                            sessionSharedViewModel.initializeBakong(wallets)
                            sessionSharedViewModel.getBakongWallet()
                            updateWallet.value =
                                TaskResult.Success(wallets)
                        }
                    }
                }, {
                    updateWallet.value = TaskResult.Error(it)
                }
            ).unsubscribeOnDestroy()
        return updateWallet
    }

    private fun createBkRecoveryAccount() {
        // Requires SharedPrefManager.bkAccountId to be set; a null value throws here.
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
