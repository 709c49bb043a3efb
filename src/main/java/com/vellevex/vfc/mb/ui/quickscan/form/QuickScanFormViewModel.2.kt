/*
 * Keeps the quick scan form's source account, receiver account and push payment data in LiveData
 * holders, and gives callers the receiver and push payment holders themselves.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.QrServiceType
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

class QuickScanFormViewModel : BaseViewModel() {
    private val sourceAccount: MutableLiveData<GeneralAccount> = MutableLiveData()
    private val receiver: MutableLiveData<ReceiverAccount> = MutableLiveData()
    private val pushPayment: MutableLiveData<PushPaymentData> = MutableLiveData()

    /**
     * The getter returns the private receiver holder itself, so callers can both set and observe
     * it.
     */
    val receiverAccount: MutableLiveData<ReceiverAccount>
        get() = receiver

    /**
     * Values set through this property go straight into pushPayment.
     */
    val pushPaymentData: MutableLiveData<PushPaymentData>
        get() = pushPayment

}
