/*
 * Holds observable state for a top-up success screen: the transaction result, an icon URL and an
 * operation name, each in its own LiveData.
 */
package com.vellevex.vfc.mb.ui.success.topup

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class TopUpPinBaseSuccessViewModel : BaseViewModel() {

    val topUpSuccessData: MutableLiveData<TransactionSuccessModel> = MutableLiveData()
    val iconUrl: MutableLiveData<String> = MutableLiveData()
    val operationName: MutableLiveData<String> = MutableLiveData()

}
