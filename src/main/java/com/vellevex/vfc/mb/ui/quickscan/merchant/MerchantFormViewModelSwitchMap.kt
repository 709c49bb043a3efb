/*
 * Maps each PushPaymentData value to a new LiveData that emits that value once, which suits use as
 * a switchMap function.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

class MerchantFormViewModelSwitchMap : Function<PushPaymentData?, LiveData<PushPaymentData?>> {

    fun createLiveData(
        handshake: PushPaymentData?
    ): LiveData<PushPaymentData?> {

        // The builder runs emit once an observer is active, and null input is emitted as null
        // rather than skipped.
        return liveData {
            emit(handshake)
        }
    }

    override fun apply(
        handshake: PushPaymentData?
    ): LiveData<PushPaymentData?> {

        val data = createLiveData(
            handshake = handshake
        )

        return data
    }
}
