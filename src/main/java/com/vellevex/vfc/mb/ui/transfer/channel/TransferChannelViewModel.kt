/*
 * Exposes transfer channels to the UI as LiveData that emits Loading first, then one Success or
 * Error from a single repository fetch. Each method call builds a new LiveData that fetches again;
 * the second method narrows the list to one nested sub-channel.
 */
package com.vellevex.vfc.mb.ui.transfer.channel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.data.transfer.TransferRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent

class TransferChannelViewModel : BaseViewModel() {

    /**
     * Resolved from Koin when the view model is constructed.
     */
    private val transferRepository: TransferRepository = KoinJavaComponent.get(TransferRepository::class.java)

    fun getTransferChannels(): LiveData<TaskResult<ArrayList<TransactionChannel>>> = liveData {
        emit(TaskResult.Loading)

        when (val result = transferRepository.fetchTransferChannels()) {
            is TaskResult.Error -> {
                emit(TaskResult.Error(result.message))
            }
            is TaskResult.Success -> {
                val data = result.data?.result?.transfer
                // A missing or empty transfer list counts as an error and carries the response
                // message, which may be null.
                if (!data.isNullOrEmpty()) {
                    emit(TaskResult.Success(data))
                } else {
                    emit(TaskResult.Error(result.data?.message))
                }
            }
        }
    }

    // DepositBakWalletToBank
    fun getDepositBkWalletToBankTransferChannel(): LiveData<TaskResult<TransactionChannel>> = liveData {
        emit(TaskResult.Loading)

        when (val result = transferRepository.fetchTransferChannels()) {
            is TaskResult.Error -> {
                emit(TaskResult.Error(result.message))
            }
            is TaskResult.Success -> {
                val data = result.data?.result?.transfer
                if (!data.isNullOrEmpty()) {
                    // Takes the first channel with the DESTINATION_BAKONG_TRANSFER_SUB code, then
                    // its first sub-channel with the DESTINATION_BK_DEPOSIT_TO_BANK code; a miss
                    // at either level gives null.
                    val transferChannel = data.find { channel ->
                        channel.code == C.DestinationId.DESTINATION_BAKONG_TRANSFER_SUB.code
                    }?.subChannels?.find { subChannel ->
                        subChannel.code == C.DestinationId.DESTINATION_BK_DEPOSIT_TO_BANK.code
                    }
                    // Unlike the list method, a missing match is still emitted as Success with
                    // null data.
                    emit(TaskResult.Success(transferChannel))
                } else {
                    emit(TaskResult.Error(result.data?.message))
                }
            }
        }
    }
}
