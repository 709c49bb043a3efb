/*
 * A view model that receives RemittanceRepository, FireVinculumLogger and PaymentRepository
 * through its constructor and publishes one Boolean stream, pinCountry, for observers.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.edc.ConsumerInfo
import com.vellevex.vfc.mb.model.entity.remittance.Country
import com.vellevex.vfc.mb.model.entity.remittance.CountryResponse
import com.vellevex.vfc.mb.model.entity.remittance.SummaryAmount
import com.vellevex.vfc.mb.model.entity.remittance.bank.BankResponse
import com.vellevex.vfc.mb.model.entity.remittance.bank.SwiftCodeDto
import com.vellevex.vfc.mb.model.entity.remittance.fee.FeeChargeResponse
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.util.ArrayList

/**
 * Extends BaseViewModel, and each constructor argument is kept as a private property for the life
 * of the instance.
 */
class FormRemittanceViewModel(
        private val remittanceRepository: RemittanceRepository,
        private val fireVinculumLogger: FireVinculumLogger,
        private val paymentRepository: PaymentRepository
) : BaseViewModel() {
    /**
     * Declared as read-only LiveData, so observers read the Boolean through that type; internal
     * limits access to this module.
     */
    internal val pinCountry: LiveData<Boolean> = pinCountryLiveData
}
