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

@HiltViewModel
class QaReadInfoFormViewModel @Inject constructor(
    private val optionsRepository: LookupOptionRepository,
) : ViewModel() {

    // Emits the customer's free-text occupation, or else the label of the selected occupation option.
    fun getOccupationConfirmed(customer: QaCreateCustomerDto) = liveData {
        customer.run {
            when {
                // An empty free-text occupation counts as absent and falls through to the option
                // lookup.
                !otherOccupation.isNullOrEmpty() -> emit(otherOccupation!!)
                else -> {
                    val response = optionsRepository.lookupOptions(
                        dto = LookupOptionDTO(
                            null,
                            fieldId = LookupOptionKey.QA_OCCUPATIONS.fieldId
                        ),
                        true
                    )
                    // When the lookup fails, nothing is emitted, so observers receive no value at
                    // all rather than an empty label.
                    if (response is TaskResult.Success) {
                        response.data?.run {
                            val option = (result as ArrayList<LookupOption>?)
                                ?.find { option -> option.stringKey == occupation }

                            // An occupation key with no matching option also emits nothing. When
                            // several options share the key, only the first is used.
                            option?.run { emit(stringValue) }
                        }
                    }
                }
            }
        }
    }
}
