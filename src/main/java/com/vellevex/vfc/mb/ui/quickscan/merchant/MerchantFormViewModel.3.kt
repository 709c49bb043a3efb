/*
 * Keeps merchant payment form state in a view model, holding push payment data in a private
 * mutable live data field.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.SourceAccountType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

class MerchantFormViewModel : BaseViewModel() {
    /**
     * Created with no initial value, so observers get nothing until a value is set or posted; the
     * nullable type also allows setting an explicit null.
     */
    private val pushPaymentData = MutableLiveData<PushPaymentData?>()

}
