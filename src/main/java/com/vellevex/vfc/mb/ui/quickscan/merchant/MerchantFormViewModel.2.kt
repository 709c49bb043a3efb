/*
 * Builds the merchant for the quick-scan payment form from the scanned push payment data, and
 * holds it as lifecycle-aware LiveData on a view model.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.QrServiceType
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.quickscan.QrPayMerchant
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import org.koin.java.KoinJavaComponent

/**
 * The merchant is rebuilt only when pushPaymentData emits a value. As a switchMap result it builds
 * no QrPayMerchant until something observes it. Each emission swaps in a new inner MutableLiveData
 * instead of updating the old one.
 */
class MerchantFormViewModel : BaseViewModel() {

    // Each scanned push payment payload is turned into the merchant shown on the form
    private val merchant: LiveData<QrPayMerchant> =
        pushPaymentData.switchMap { data -> MutableLiveData(QrPayMerchant(data)) }

}
