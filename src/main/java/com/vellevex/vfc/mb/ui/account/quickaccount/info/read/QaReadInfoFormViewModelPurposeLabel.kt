package com.vellevex.vfc.mb.ui.account.quickaccount.info.read

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.quickaccount.QaCreateCustomerDto
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey

internal class QaReadInfoFormViewModelPurposeLabel(
    private val customer: QaCreateCustomerDto,
    private val model: QaReadInfoFormViewModel
) {
    /**
     * Emits the first account's free-text purpose if it is set, otherwise the label
     * of the purpose lookup option whose key matches the account's purpose.
     */
    suspend fun invoke(liveDataScope: LiveDataScope<String?>) {
        // Null or empty account lists give a null account.
        val account = customer.accounts?.getOrNull(0)
        // A missing account also takes this branch, and the lookup then matches against a null
        // purpose.
        if (account?.otherPurpose.isNullOrEmpty()) {
            model.optionsRepository.lookupOptions(
                LookupOptionDTO(null, LookupOptionKey.QA_PURPOSE.fieldId), true
            ).let { result ->
                if (result is TaskResult.Success)
                    // Nothing is emitted when the lookup fails or no option key matches the
                    // purpose.
                    result.data?.result?.find { it.stringKey == account?.purpose }?.let { liveDataScope.emit(it.stringValue) }
            }
        } else liveDataScope.emit(account?.otherPurpose)
    }
}
