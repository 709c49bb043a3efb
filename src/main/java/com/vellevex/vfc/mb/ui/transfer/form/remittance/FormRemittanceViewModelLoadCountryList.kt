/*
 * Emits the country list into a LiveData scope, reusing the view model's stored result when one
 * exists, or else fetching from the repository and storing a result for later calls.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.CountryResponse

suspend fun FormRemittanceViewModel.loadCountryList(
        scope: LiveDataScope<TaskResult<ResponseWrapper<CountryResponse>>>
    ) {
        val cache = countryResult.value
        // Any non-null stored result is emitted whatever its content, so no request is made.
        if (cache != null) {
            scope.emit(cache)
        } else {
            val result = remittanceRepository.getCountryList()

            // The observer gets this result before the stored result is set.
            scope.emit(result)

            // The cached result comes from a second request, made after the emit
            setCountryResult(remittanceRepository.getCountryList())
        }
}
