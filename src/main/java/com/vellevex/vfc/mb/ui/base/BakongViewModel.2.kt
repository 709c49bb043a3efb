package com.vellevex.vfc.mb.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.bakong.BakongRepo
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bakong.BakongUser

import java.util.ArrayList
import java.util.Date

open class BakongViewModel : BaseViewModel() {

    fun getBinding(): LiveData<TaskResult<ArrayList<GeneralAccount>>> = liveData {
        emit(TaskResult.Loading)
        // Clear any previous token first, so an unregistered user or a failed login never keeps an
        // old session.
        SharedPrefManager.bkToken = null
        // When not registered, the stream stops at Loading and no result follows.
        if (SharedPrefManager.bkIsRegistered) {
            val loginResult = BakongRepo.login()
            when (loginResult) {
                is TaskResult.Error -> emit(TaskResult.Error(loginResult.message))
                is TaskResult.Success -> {
                    // Codes other than 2000 and 2600 emit nothing further.
                    when (loginResult.data?.code) {
                        // login accepted: store the session and load the wallet
                        2000 -> {
                            val result = loginResult.data.result
                            // A null or empty token also leaves the stream at Loading.
                            if (!result?.token.isNullOrEmpty()) {
                                result?.apply {
                                    SharedPrefManager.bkToken = token
                                    SharedPrefManager.bkAccountId = accountId
                                    BakongUser.lastLogin = Date().time
                                }
                                checkBkAccountRecovery()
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
}
