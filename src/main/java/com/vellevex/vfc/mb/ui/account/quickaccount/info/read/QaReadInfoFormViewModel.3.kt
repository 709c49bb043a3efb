package com.vellevex.vfc.mb.ui.account.quickaccount.info.read

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.model.entity.quickaccount.QaCreateCustomerDto
import com.vellevex.vfc.mb.ui.base.BaseViewModel

/**
 * Each display method builds a new LiveData whose block starts once it gets an active observer, so
 * every call runs the lookup again.
 */
class QaReadInfoFormViewModel(
    private val optionsRepository: LookupOptionRepository
) : BaseViewModel() {

    fun occupationForDisplay(customerDto: QaCreateCustomerDto):
            LiveData<String> = liveData {

        // A null or blank id emits "Unknown" without querying the repository; the other three
        // methods follow the same rule.
        if (customerDto.occupationId.isNullOrBlank()) {
            emit("Unknown")
            return@liveData
        }

        val option = optionsRepository.getLookupOption(
            id = customerDto.occupationId
        )

        // An id with no matching option and an option without an English label both show
        // "Unknown".
        val labelEn = option?.labelEn  ?: "Unknown"

        emit(labelEn)
    }

    fun incomeRangeForDisplay(customerDto: QaCreateCustomerDto):
            LiveData<String> = liveData {

        if (customerDto.annualIncomeRangeId.isNullOrBlank()) {
            emit("Unknown")
            return@liveData
        }

        val option = optionsRepository.getLookupOption(
            id = customerDto.annualIncomeRangeId
        )

        val labelEn = option?.labelEn  ?: "Unknown"

        emit(labelEn)
    }


    fun fundForDisplay(customerDto: QaCreateCustomerDto):
            LiveData<String> = liveData {

        if (customerDto.sourceOfFundsId.isNullOrBlank()) {
            emit("Unknown")
            return@liveData
        }

        val option = optionsRepository.getLookupOption(
            id = customerDto.sourceOfFundsId
        )

        val labelEn = option?.labelEn  ?: "Unknown"

        emit(labelEn)
    }

    fun purposeForDisplay(customerDto: QaCreateCustomerDto):
            LiveData<String> = liveData {

        if (customerDto.accountPurposeId.isNullOrBlank()) {
            emit("Unknown")
            return@liveData
        }

        val option = optionsRepository.getLookupOption(
            id = customerDto.accountPurposeId
        )

        val labelEn = option?.labelEn  ?: "Unknown"

        emit(labelEn)
    }
}
