/*
 * Turns the coded answers in a quick-account customer record into display labels. Each function
 * returns a LiveData whose coroutine emits at most one string. Two functions prefer the customer's
 * free-text answer and otherwise search a full option list fetched from the repository. The other
 * four resolve a single option by id and fall back to "Unknown". The injected repository is the
 * only shared dependency, and no results are kept between calls.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.read

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.quickaccount.QaCreateCustomerDto
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import androidx.lifecycle.LiveData
import com.vellevex.vfc.mb.ui.base.BaseViewModel

/**
 * The repository is internal, so other code in the same module can reach it.
 */
class QaReadInfoFormViewModel(
    internal val optionsRepository: LookupOptionRepository
) : BaseViewModel() {

    // Emits the customer's free-text occupation, or else the label of the selected occupation option.
    fun getOccupationConfirmed(customer: QaCreateCustomerDto) = liveData {
        customer.run {
            when {
                // Only null or empty text falls through to the lookup, so text made only of spaces
                // still counts as a free-text answer.
                !otherOccupation.isNullOrEmpty() -> emit(otherOccupation!!)
                else -> {
                    val response = optionsRepository.lookupOptions(
                        params = LookupOptionDTO(
                            null,
                            fieldId = LookupOptionKey.QA_OCCUPATIONS.fieldId
                        ),
                        true
                    )
                    // If the request fails, the list is null, or no key matches, nothing is
                    // emitted and observers receive no value.
                    if (response is TaskResult.Success) {
                        response.data?.run {
                            val option = (result as ArrayList<LookupOption>?)
                                ?.find { option -> option.stringKey == occupation }

                            option?.run { emit(stringValue) }
                        }
                    }
                }
            }
        }
    }


    // Uses the free-text source of fund when present, otherwise the label of the selected lookup option.
    fun getSourceOfFund(dto: QaCreateCustomerDto): LiveData<String> {
        return liveData {
            // Empty free text is skipped, so a value of "" falls through to the lookup.
            dto.otherSourceOfFund?.let {
                if (it.isNotEmpty()) {
                    emit(it)
                    return@liveData
                }
            }
            val response = optionsRepository.lookupOptions(
                LookupOptionDTO(null, LookupOptionKey.QA_SOURCE_OF_FUND.fieldId),
                true
            )
            if (response is TaskResult.Success) {
                response.data?.result?.also {
                    // The option's stringKey is compared with the coded answer; if two options
                    // share that key, the first one in the list wins.
                    val option = it.firstOrNull { op -> op.stringKey == dto.sourceOfFund }
                    option?.stringValue?.also { label -> emit(label) }
                }
            }
        }
    }


    /**
     * Resolves one option by its id rather than scanning a list. This function never looks at
     * otherOccupation.
     */
    fun occupationForDisplay(customerDto: QaCreateCustomerDto):
            LiveData<String> = liveData {

        // Blank codes count as missing here, so an occupation of "  " shows "Unknown".
        if (customerDto.occupation.isNullOrBlank()) {
            emit("Unknown")
            return@liveData
        }

        val option = optionsRepository.getLookupOption(
            id = customerDto.occupation
        )

        // A missing option and an option with a null label both end up as "Unknown".
        val labelEn = option?.stringValue  ?: "Unknown"

        emit(labelEn)
    }

    /**
     * Follows the same steps as occupationForDisplay, applied to incomeRange.
     */
    fun incomeRangeForDisplay(customerDto: QaCreateCustomerDto):
            LiveData<String> = liveData {

        if (customerDto.incomeRange.isNullOrBlank()) {
            emit("Unknown")
            return@liveData
        }

        val option = optionsRepository.getLookupOption(
            id = customerDto.incomeRange
        )

        val labelEn = option?.stringValue  ?: "Unknown"

        emit(labelEn)
    }


    /**
     * Unlike getSourceOfFund, this function ignores otherSourceOfFund and shows only the coded
     * choice.
     */
    fun fundForDisplay(customerDto: QaCreateCustomerDto):
            LiveData<String> = liveData {

        if (customerDto.sourceOfFund.isNullOrBlank()) {
            emit("Unknown")
            return@liveData
        }

        val option = optionsRepository.getLookupOption(
            id = customerDto.sourceOfFund
        )

        val labelEn = option?.stringValue  ?: "Unknown"

        emit(labelEn)
    }

    /**
     * Follows the same fallback rules, applied to purpose.
     */
    fun purposeForDisplay(customerDto: QaCreateCustomerDto):
            LiveData<String> = liveData {

        if (customerDto.purpose.isNullOrBlank()) {
            emit("Unknown")
            return@liveData
        }

        val option = optionsRepository.getLookupOption(
            id = customerDto.purpose
        )

        val labelEn = option?.stringValue  ?: "Unknown"

        emit(labelEn)
    }
}
