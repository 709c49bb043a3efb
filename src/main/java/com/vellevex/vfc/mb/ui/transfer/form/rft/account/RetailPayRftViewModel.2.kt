package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class RetailPayRftViewModel
{
    // Emits channel's sub-channels minus the registration-gated destinations; emits at most once
    // per call.
    suspend fun emitVisibleSubChannels(liveData: LiveDataScope<ArrayList<TransactionChannel>>,
                                       channel : TransactionChannel?): Unit
    {
        // A null channel emits nothing, so observers keep their previous list.
        if (channel == null)
        {
            return
        }

        // Null subChannels also emit nothing, while an empty list emits an empty list.
        if (channel.subChannels != null)
        {
            val filteredList = ArrayList<TransactionChannel>()

            for (subChan in channel.subChannels!!)
            {
                // These destinations stay hidden while bkIsRegistered is false
                if (!SharedPrefManager.bkIsRegistered && arrayOf(
                        C.DestinationId.DESTINATION_BK_DEPOSIT_TO_BANK.code,
                        C.DestinationId.DESTINATION_BK_FROM_BK.code,
                        C.DestinationId.DESTINATION_BK_TO_BK.code).contains(subChan.code))
                {
                    continue
                }

                filteredList.add(subChan)
            }

            liveData.emit(ArrayList(filteredList))
        }
    }
}
