/*
 * Declares the suspending savings operations: fetching an interest rate for a request, calculating
 * a savings plan, and loading the available saving options. Every result is a ResponseWrapper
 * inside a TaskResult.
 */
package com.vellevex.vfc.mb.data.saving

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair
import com.vellevex.vfc.mb.model.entity.saving.SavingInterestRate
import com.vellevex.vfc.mb.model.entity.saving.SavingOptionsResponse
import com.vellevex.vfc.mb.model.entity.saving.SavingsInterestRequestDto
import com.vellevex.vfc.mb.model.entity.saving.SavingsRequestDto

interface SavingsRepository {
    suspend fun interestRate(savingsInterestRequestDto: SavingsInterestRequestDto): TaskResult<ResponseWrapper<SavingInterestRate>>
    /**
     * The calculation comes back as a flat list of key-value pairs, not a typed model.
     */
    suspend fun calculate(savingsRequestDto: SavingsRequestDto): TaskResult<ResponseWrapper<List<KeyValuePair>>>
    suspend fun savingOptions(): TaskResult<ResponseWrapper<SavingOptionsResponse>>
}
