/*
 * Holds the values shown on the top-up success screen as separate LiveData fields. Each public
 * property returns the same private instance, so writers and observers share one object per value.
 */
package com.vellevex.vfc.mb.ui.success.topup

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.util.ArrayList

class TopUpSuccessViewModel : BaseViewModel() {

    // all things populate while success screen
    private val transactionSuccessData = MutableLiveData<TransactionSuccessModel>()
    /**
     * Returns the mutable object itself, so anyone holding this property can set or post new
     * values.
     */
    val topUpSuccessData: MutableLiveData<TransactionSuccessModel>
        get() {
            return transactionSuccessData
        }

    private
    val iconUrlLiveData = MutableLiveData<String>()
    val iconUrl: MutableLiveData<String>
        get() {
            return iconUrlLiveData
        }


    private
    val operationNameLiveData = MutableLiveData<String>()
    val operationName: MutableLiveData<String>
        get() {
            return operationNameLiveData
        }


    private
    /**
     * Only setting or posting a new list notifies observers; changing the current list in place
     * does not.
     */
    val detailsLiveData = MutableLiveData<ArrayList<DialogMessageModel>>()
    val details: MutableLiveData<ArrayList<DialogMessageModel>>
        get() {
            return detailsLiveData
        }


    private
    /**
     * Nullable Boolean, so observers can receive null as well as true or false.
     */
    val pinLessLiveData = MutableLiveData<Boolean?>()
    val isPinLess: MutableLiveData<Boolean?>
        get() {
            return pinLessLiveData
        }


    private
    val amountLiveData = MutableLiveData<String>()
    val amount: MutableLiveData<String>
        get() {
            return amountLiveData
        }


    private
    val tidLiveData = MutableLiveData<String>()
    val tid: MutableLiveData<String>
        get() {
            return tidLiveData
        }
}
