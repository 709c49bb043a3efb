/*
 * Restores an account from a stored encrypted QR string and a user-entered passcode. It builds a
 * restore message, signs it, and sends it as the restore request, working on the IO scheduler and
 * delivering results on the main thread. Each call returns its own LiveData, which starts as
 * Loading and ends as Success(true) or an Error.
 */
package com.vellevex.vfc.mb.ui.bakong.restore.passcode

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.bakong.BakongRecoveryRepo
import com.vellevex.vfc.mb.data.bakong.IrohaRepo
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.crypto.BadPaddingException
import kotlinx.coroutines.rx2.rxSingle

class BkPasscodeViewModel : BaseViewModel() {

    val encryptedQrString = MutableLiveData<String>()

    fun restoreAccount(passcode: String): MutableLiveData<TaskResult<Boolean>> {
        val restoreAccountStatus: MutableLiveData<TaskResult<Boolean>> = MutableLiveData()
        restoreAccountStatus.value = TaskResult.Loading
        // The QR value is read once, at call time, so later changes to encryptedQrString do not
        // affect a request already in flight.
        val encryptedQrStringValue = encryptedQrString.value.orEmpty()
        val disposable = BakongRecoveryRepo.getRestoreMessage(passcode, encryptedQrStringValue)
            .flatMap { IrohaRepo.getSignedMessage(it) }
            .flatMap {
                // rxSingle bridges the suspending restoreAccount call into the Single chain.
                rxSingle {
                    BakongRecoveryRepo.restoreAccount(it)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    is TaskResult.Success -> {
                        // A Success result alone is not enough: only a response with isRestored
                        // true counts, and otherwise the response message becomes the error.
                        if (it.data?.result?.isRestored == true) {
                            //flag success restoration and save to shared pref
                            SharedPrefManager.bkIsRegistered = true
                            restoreAccountStatus.postValue(TaskResult.Success(true))
                        } else {
                            restoreAccountStatus.postValue(TaskResult.Error(it.data?.message))
                        }
                    }
                    is TaskResult.Error -> {
                        restoreAccountStatus.postValue(TaskResult.Error(it.message))
                    }
                    else -> {
                        //unknown error
                        restoreAccountStatus.postValue(TaskResult.Error())
                    }
                }
            }, {
                // A BadPaddingException maps to the invalid-passcode string resource instead of
                // the raw exception message.
                if(it is BadPaddingException) {
                    restoreAccountStatus.postValue(TaskResult.Error(null, R.string.bk_invalid_passcode))
                }
                else {
                    restoreAccountStatus.postValue(TaskResult.Error(it.message))
                }
            })
        // Ties the subscription to the view model's lifecycle so it is disposed on destroy.
        unsubscribeOnDestroy(disposable)
        return restoreAccountStatus
    }
}
