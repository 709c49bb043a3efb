package com.vellevex.vfc.mb.ui.account.quickaccount.info.read

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.quickaccount.QaCreateCustomerDto
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey

class QaReadInfoFormViewModel(
    private val optionsRepository: LookupOptionRepository
) : ViewModel() {

    // Uses the free-text source of fund when present, otherwise the label of the selected lookup option.
    fun getSourceOfFund(dto: QaCreateCustomerDto): LiveData<String> {
        return liveData {
            dto.otherSourceOfFund?.let {
                // An empty free-text value counts as absent, so the lookup label is used instead.
                if (it.isNotEmpty()) {
                    emit(it)
                    // Leaves the builder so the lookup below never runs.
                    return@liveData
                }
            }
            val response = optionsRepository.lookupOptions(
                LookupOptionDTO(null, LookupOptionKey.QA_SOURCE_OF_FUND.fieldId),
                true
            )
            // On a failed lookup, or when no option's stringKey matches dto.sourceOfFund, nothing
            // is emitted and observers never receive a value.
            if (response is TaskResult.Success) {
                response.data?.result?.also {
                    val option = it.firstOrNull { op -> op.stringKey == dto.sourceOfFund }
                    option?.also { lo -> emit(lo.stringValue) }
                }
            }
        }
    }

}
