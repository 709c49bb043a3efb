/*
 * Builds a create-customer request from the form state in QaInfoFormViewModel, sends it through
 * the view model's repository and emits the result into the given LiveData scope.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse

internal class QaInfoFormViewModelCreateCustomer(
    private val model: QaInfoFormViewModel,
    private val customerReference: String?
) {

    suspend fun run(scope: LiveDataScope<TaskResult<ResponseWrapper<TokenResponse>>>) {
        // Photos, customer info, OTP token and checksum must already be set, since `!!` throws
        // otherwise; only the TIN may be null.
        val createCustomerResponse = model.quickAccRepository.createCustomer(
            model._documentPhoto.value!!,
            model._selfiePhoto.value!!,
            model._customerInfo.value!!.apply {
                currency = model._currency.value?.getValue()
                occupationCode = model._occupation.value?.stringKey
                occupationFreeText = model.otherOccupationForSubmit
                incomeRange = model._incomeRange.value?.stringKey
                sourceOfFund = model._fund.value?.stringKey
                fundFreeText = model.otherFundForSubmit
                purpose = model._purpose.value?.stringKey
                purposeFreeText = model.otherPurposeForSubmit
                // The qualified this picks the constructor value rather than the customer info's
                // property of the same name.
                customerReference = this@QaInfoFormViewModelCreateCustomer.customerReference
            },
            model._tokenFromOtp.value!!,
            model._tin.value,
            model._checkSum.value!!
        )
        scope.emit(createCustomerResponse)
    }
}
