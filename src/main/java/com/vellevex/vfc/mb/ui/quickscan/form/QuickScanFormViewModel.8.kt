package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.quickscan.QrPayMerchant
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import org.koin.java.KoinJavaComponent

// State fields of the form, the wrappers that forward calls to the shared
// dispatcher, and the counter-driven relays that run those calls.
class QuickScanFormViewModel : BaseViewModel() {

    private val selectedOption = MutableLiveData<LookupOptionWithOther>()

    internal val merchant: LiveData<QrPayMerchant> = MutableLiveData()

    private val receiverAccount: MutableLiveData<ReceiverAccount> = MutableLiveData()

    private val formValid: MediatorLiveData<Boolean> = MediatorLiveData()

}
