/*
 * Maps push payment data to a LiveData of the payment response by running
 * QuickScanFormViewModelPaymentBlock inside the lifecycle liveData builder.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

class QuickScanFormViewModelSpecialSwitchMap :
    Function<PushPaymentData, LiveData<ResponseWrapper<TransactionSuccessModel>>> {
    override fun apply(o: PushPaymentData): LiveData<ResponseWrapper<TransactionSuccessModel>> {
        // Every call builds a new LiveData, and the builder starts the block only once that
        // LiveData gains an active observer.
        return liveData(block = QuickScanFormViewModelPaymentBlock(o))
    }
}
