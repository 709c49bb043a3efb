/*
 * Keeps the account and alert channel picked on screen and turns them into requests to the alert
 * repository. Call accountSelected, and providerSelected before a disconnect, first: the request
 * methods read these stored values, and any missing value is sent as an empty string. Each request
 * method returns a new LiveData that emits Loading and then the repository's result.
 */
package com.vellevex.vfc.mb.ui.alert.channel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.data.alert.AlertRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.alert.AlertChannel
import com.vellevex.vfc.mb.model.entity.alert.AlertChannelsResponse
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertDisconnectReqDto
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertReqDto
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent

class AlertChannelViewModel: BaseViewModel() {
    
    /**
     * Allows the field to be declared here and assigned in init.
     */
    @Suppress("JoinDeclarationAndAssignment")
    private val alertRepository:          AlertRepository

    private val _generalAccount                      = MutableLiveData<GeneralAccount>()
    val generalAccount : LiveData<GeneralAccount>    = _generalAccount

    private val _provider                            = MutableLiveData<AlertChannel>()
    val provider : LiveData<AlertChannel>            = _provider


    init {
        // The repository is taken from Koin when the view model is built.
        alertRepository = KoinJavaComponent.get(AlertRepository::class.java)
    }



    fun  accountSelected(generalAccount: GeneralAccount) {
        // Assigning value, like the other setter, must happen on the main thread.
        this._generalAccount.value = generalAccount
    }

    fun providerSelected(provider: AlertChannel) {
        this._provider.value = provider
    }


    fun getAlertChannels(): LiveData<TaskResult<ResponseWrapper<AlertChannelsResponse>>> {
        // The block runs only once the returned LiveData is observed, so every call to this method
        // sends its own request.
        return liveData {
            // The account and user are read when the block runs, not when this method is called.
            val alertReqDto = WooriAlertReqDto(
                    accountNumber = _generalAccount.value?.accountNumber ?: "",
                    userId = AppUser.current?.userId ?: "")
            emit(TaskResult.Loading)
            val res = alertRepository.getAlertChannels(alertReqDto)
            // The repository result, success or error, is emitted after Loading.
            emit(res)
        }
    }

    // Disconnect the alert channel
    fun commitDisconnect(pinHash: String): LiveData<TaskResult<ResponseWrapper<AlertChannelsResponse>>> {
        return liveData {
            // With no provider selected, providerId is sent as an empty string.
            val disconnectChannel = WooriAlertDisconnectReqDto(
                    userId          = AppUser.current?.userId ?: "",
                    accountNumber   = _generalAccount.value?.accountNumber ?: "",
                    providerId      = _provider.value?.channelId ?: "",
                    pinHash         = pinHash
            )
            emit(TaskResult.Loading)
            val result = alertRepository.disconnectAlertChannel(disconnectChannel)
            emit(result)
        }
    }
}
