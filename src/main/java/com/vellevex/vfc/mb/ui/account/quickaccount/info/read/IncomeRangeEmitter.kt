/*
 * Turns the customer's income range key into its label: fetches the income range lookup options,
 * picks the first option whose key matches, and emits its label to the LiveData scope.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.read

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.quickaccount.QaCreateCustomerDto
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey

/**
 * Looks up the income range options and emits the label that matches the customer's income range.
 */
class IncomeRangeEmitter(
    val optionsRepository: LookupOptionRepository,
    val dto: QaCreateCustomerDto
) {
    suspend fun emitIncomeRange(scope: LiveDataScope<String>) {
        LookupOptionKey.QA_INCOME_RANGE.fieldId
            .let { fId ->
                LookupOptionDTO(null, fId)
            }
            .let { dto ->
                optionsRepository.lookupOptions(dto, true)
            }
            .run {
                with(this) {
                    // Each bare return exits emitIncomeRange, as run, with and find are inline; a
                    // failed result, null data or result, no match or a null label emits nothing.
                    if (this !is TaskResult.Success) return
                    val wrapper = this.data ?: return
                    val options = wrapper.result ?: return
                    val findRange = options.find {
                        // dto here is the class's customer dto; the request dto belongs only to
                        // the earlier let.
                        return@find it.stringKey == dto.incomeRange
                    } ?: return
                    scope.emit(findRange.stringValue ?: return)

                }
            }
    }
}
