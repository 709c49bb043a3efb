/*
 * Keeps the remittance form's observable UI state in LiveData on top of BaseViewModel, with the
 * remittance repository supplied through the constructor.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.data.remittance.RemittanceRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bill.edc.ConsumerInfo
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.ConfirmRequestIR
import com.vellevex.vfc.mb.model.entity.remittance.Country
import com.vellevex.vfc.mb.model.entity.remittance.CountryResponse
import com.vellevex.vfc.mb.model.entity.remittance.ResultAttachUpload
import com.vellevex.vfc.mb.model.entity.remittance.bank.Banks
import com.vellevex.vfc.mb.model.entity.remittance.fee.FeeCharge
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import org.koin.java.KoinJavaComponent

/**
 * The repository is a constructor argument, so whoever builds this view model decides which
 * RemittanceRepository backs the form.
 */
class FormRemittanceViewModel(
    private val remittanceRepository: RemittanceRepository
) : BaseViewModel() {
    /**
     * Typed as read-only LiveData so observers can watch country updates but not post them; it
     * points at the same object as countryData, not a copy.
     */
    val countryLiveData: LiveData<Country> = countryData
    /**
     * Created with no value, so observers receive nothing until a Boolean is first set.
     */
    private val hasBank: MutableLiveData<Boolean> = MutableLiveData()
    private val hasSwiftCode: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Public and mutable, so any holder of the view model can set the progress value; it also
     * starts empty.
     */
    val progressBar = MutableLiveData<Int>()
}
