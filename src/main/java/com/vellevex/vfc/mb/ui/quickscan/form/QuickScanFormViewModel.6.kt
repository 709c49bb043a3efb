/*
 * Holds the live state of a quick-scan payment form: the chosen lookup option, the merchant read
 * from incoming push-payment data, and whether the form is valid.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.common.config.QrServiceType
import com.vellevex.vfc.mb.common.config.SourceAccountType
import com.vellevex.vfc.mb.data.bakong.BakongRepo
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bakong.BakongUser
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.quickscan.QrPayMerchant
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import io.reactivex.disposables.Disposable
import org.koin.java.KoinJavaComponent

// Quick-scan form view model. The companion holds helpers that pass a supplied
// function its value and the Bakong token check run before continuing the form.
class QuickScanFormViewModel : BaseViewModel() {

    /**
     * Private and mutable, so only this view model sets the chosen option; it holds no value until
     * one is set.
     */
    private val selectedOption = MutableLiveData<LookupOptionWithOther>()

    /**
     * On each emission of pushPaymentSource, lastViewed() is read again and the LiveData returned
     * by extractFrom replaces the previous one, so merchant follows only the latest payment data.
     */
    private val merchant: LiveData<QrPayMerchant> = pushPaymentSource.switchMap {
        QrPayMerchant.extractFrom(it, lastViewed())
    }
    /**
     * A MediatorLiveData can recompute validity whenever any LiveData added to it as a source
     * changes; it holds no value until one is set.
     */
    private val formValid = MediatorLiveData<Boolean>()

}
