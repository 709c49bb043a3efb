/*
 * Holds the alert form's state (the chosen alert channel, its fund transaction list and a chat id)
 * and turns each server request into a LiveData of TaskResult values. The screen should set the
 * channel before calling selectSet, which reads it to choose between update and create. Each
 * request method returns a new liveData builder whose block starts when it gains an active
 * observer.
 */
package com.vellevex.vfc.mb.ui.alert.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.alert.AlertRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.alert.AlertChannel
import com.vellevex.vfc.mb.model.entity.alert.AlertChannelsResponse
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertCreateOrUpdateReqDto
import com.vellevex.vfc.mb.model.entity.alert.WooriAlertDisconnectReqDto
import com.vellevex.vfc.mb.model.entity.alert.WooriService
import com.vellevex.vfc.mb.model.entity.alert.ProviderNameResponse
import javax.inject.Inject

class AlertFormViewModel
@Inject
constructor(
    internal val alertRepository: AlertRepository
) : ViewModel() {
    // Null until setAlertChannel is called; while it is null or has no channel id, selectSet
    // creates a new channel.
    internal val _alertChannel = MutableLiveData<AlertChannel?>()
    val alertChannel: LiveData<AlertChannel?> = _alertChannel

    // Assigns through value, so it must be called on the main thread.
    fun setAlertChannel(value: AlertChannel) {
        _alertChannel.value = value
    }

    // The fund transactions the alert covers, each marked selected or not; loaded once per channel.
    internal val _listAlertFundTrx = MutableLiveData<List<WooriService>>()
    val listAlertFundTrx: LiveData<List<WooriService>> = _listAlertFundTrx

    fun setListAlertFundTrx(list: List<WooriService>) {
        _listAlertFundTrx.value = list
    }

    /** The Telegram chat id typed in the form; the provider lookup and the save send it. */
    @JvmField
    var chatId: String? = null

    fun getChatId(): String? = chatId

    fun fundTransactionServices() =
        liveData<TaskResult<ResponseWrapper<List<WooriService>>>> { loadFundTransactionServices(this) }

    fun providerName() = liveData<TaskResult<ResponseWrapper<ProviderNameResponse>>> { getActionBlock(this) }

    // Hands this ViewModel itself to the save block, together with source and pinHash, which
    // defaults to null.
    fun saveAlert(source: String, pinHash: String? = null) =
        liveData<TaskResult<ResponseWrapper<AlertChannelsResponse>>> { AlertFormViewModelSaveAlert(this@AlertFormViewModel, source, pinHash)(this) }

    fun disconnect(dto: WooriAlertDisconnectReqDto) =
        liveData<TaskResult<ResponseWrapper<AlertChannelsResponse>>> { AlertFormDisconnectBlock(alertRepository, dto)(this) }

    fun selectSet(
        request: WooriAlertCreateOrUpdateReqDto,
        action: String? = null
    ) = liveData<TaskResult<ResponseWrapper<AlertChannelsResponse>>> {
        emit(TaskResult.Loading)

        // Overwrites the request's pin hash with action, so a call without action sends null even
        // if the request already carried one.
        request.pinHash = action
        val alertChannel = _alertChannel.value

        // A channel that already has an id is updated, otherwise a new one is created.
        val response =
            if (!alertChannel?.channelId.isNullOrEmpty()) {
                alertRepository.updateAlertChannel(request)
            } else {
                alertRepository.createAlertChannel(request)
            }

        // Only a Success passes through unchanged; an Error, a Loading or any other result becomes
        // a new TaskResult.Error() that carries nothing from the original.
        val selectResponse =
            when (response) {
                is TaskResult.Success -> {
                    response
                }

                is TaskResult.Error -> {
                    TaskResult.Error()
                }

                TaskResult.Loading -> {
                    TaskResult.Error()
                }

                else -> TaskResult.Error()
            }

        // An observer sees Loading first, then this single final result.
        emit(selectResponse)
    }
}
