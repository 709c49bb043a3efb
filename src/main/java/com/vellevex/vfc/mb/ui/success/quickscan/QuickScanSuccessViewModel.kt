package com.vellevex.vfc.mb.ui.success.quickscan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

// What the quick-scan status screen shows (SuccessQuickscanFragment): the payment's status, its
// message, reference, the mobile number it went to and the external reference one may copy.
class QuickScanSuccessViewModel : ViewModel() {
    val status = MutableLiveData<QuickScanStatus>()
    val message = MutableLiveData<String>()
    val referenceNo = MutableLiveData<String>()
    val mobileNumber = MutableLiveData<String>()
    val externalTxnRef = MutableLiveData<String>()

    // The screen is ready: a status not yet given is taken as success.
    fun onCreate() {
        if (status.value == null) status.value = QuickScanStatus.SUCCESS
    }
}
