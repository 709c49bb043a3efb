/*
 * Holds the chosen parent transaction channel and derives its visible sub-channels. Setting
 * parentChannel makes switchMap rebuild the list. The three BK destination codes are dropped while
 * SharedPrefManager.bkIsRegistered is false.
 */
package com.vellevex.vfc.mb.ui.transfer.sub.rft

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class SubRftChannelViewModel : BaseViewModel() {
    /**
     * Backing store for parentChannel. Each new value restarts the subChannels block.
     */
    private val action: MutableLiveData<TransactionChannel> = MutableLiveData()

    val parentChannel: MutableLiveData<TransactionChannel>
        get() = action

    val subChannels: LiveData<ArrayList<TransactionChannel>> =
        action.switchMap { parent -> liveData {
            // A parent with null subChannels emits nothing.
            parent.subChannels?.let { subChannels ->
                val list: MutableList<TransactionChannel> = ArrayList()
                for (channel in subChannels) {
                    // BK channels are hidden until the user is registered for BK
                    if (!SharedPrefManager.bkIsRegistered
                        && arrayOf(
                            C.DestinationId.DESTINATION_BK_DEPOSIT_TO_BANK.code,
                            C.DestinationId.DESTINATION_BK_FROM_BK.code,
                            C.DestinationId.DESTINATION_BK_TO_BK.code
                        ).contains(channel.code)
                    ) {
                        continue
                    }
                    list.add(channel)
                }
                // Example: while unregistered, [BK_TO_BK, other] becomes [other].
                emit(ArrayList(list))
            }
        } }
}
