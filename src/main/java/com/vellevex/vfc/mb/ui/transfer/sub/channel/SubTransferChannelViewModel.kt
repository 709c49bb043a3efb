/*
 * Holds the transfer channel the user chose and derives the sub-channel list the screen shows.
 * Calling selectTransferChannel sets parentChannel, which makes switchMap rebuild the list. The BK
 * filter reads SharedPrefManager.bkIsRegistered only when a list is built. navFrom is set
 * separately through initializeNavForm and exposed read-only.
 */
package com.vellevex.vfc.mb.ui.transfer.sub.channel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class SubTransferChannelViewModel() : BaseViewModel() {
    val parentChannel = MutableLiveData<TransactionChannel>()
    /**
     * A new list is built for each parent value, so a later change in BK registration shows only
     * after a parent is set again.
     */
    val subChannels = parentChannel.switchMap { channel ->
        liveData<ArrayList<TransactionChannel>> {
            // A null sub-channel list emits nothing, so observers get no list for that channel.
            channel.subChannels?.let { list ->
                // BK channels are hidden while the user is not registered for BK
                emit(list.filterTo(arrayListOf(), {
                    // For example, an unregistered user loses the three BK codes and keeps every
                    // other channel, while a registered user keeps all of them.
                    return@filterTo if (!SharedPrefManager.bkIsRegistered) {
                        it.code !in arrayOf(
                            C.DestinationId.DESTINATION_BK_DEPOSIT_TO_BANK.code,
                            C.DestinationId.DESTINATION_BK_FROM_BK.code,
                            C.DestinationId.DESTINATION_BK_TO_BK.code
                        )
                    } else true
                }))
            }
        }
    }

    // The channel picked in the transfer menu; the sub-channel screen routes it on.
    fun selectTransferChannel(channel: TransactionChannel) {
        parentChannel.value = channel
    }

    var isFresh = MutableLiveData<Boolean>().apply { value = false }
    var transactionService:MutableLiveData<TransactionChannel> = MutableLiveData()
    private val mutableNavFrom = MutableLiveData<SubTransferNavFrom>()
    val navFrom : LiveData<SubTransferNavFrom> = mutableNavFrom
     fun initializeNavForm(navFrom: SubTransferNavFrom?) {
        // Setting value directly means this must be called on the main thread.
        this.mutableNavFrom.value = navFrom
    }

}
