package com.vellevex.vfc.mb.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.security.pki.PKISignature
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.io.File

class MainViewModel(
    private val authRepository: AuthRepository
) : BaseViewModel() {

    /**
     * Each call returns a new LiveData whose block runs once observed, so every call starts its
     * own upload.
     */
    fun uploadPhoto(file: File): LiveData<TaskResult<ResponseWrapper<Any?>>> = liveData {
        // Loading reaches observers before any PKI or network work.
        emit(TaskResult.Loading)
        // PKI is initialised on the IO thread before the upload starts
        runOnIoThread { PKISignature.initPKI() }
        emit(authRepository.uploadPhoto(file))
    }

    suspend fun postValidatePINOnlyNew(newPin: String?, isDefaultPin: Boolean?) =
        authRepository.postValidatePINOnlyNew(newPin, isDefaultPin)
}
