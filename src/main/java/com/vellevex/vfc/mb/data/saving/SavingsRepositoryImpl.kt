/*
 * Fetches savings options, interest rates and calculation results by forwarding each request
 * unchanged to SavingsAPI and returning that call's outcome through safeApiCall as a TaskResult.
 */
package com.vellevex.vfc.mb.data.saving

import com.vellevex.vfc.mb.model.api.SavingsAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair
import com.vellevex.vfc.mb.model.entity.saving.SavingInterestRate
import com.vellevex.vfc.mb.model.entity.saving.SavingOptionsResponse
import com.vellevex.vfc.mb.model.entity.saving.SavingsInterestRequestDto
import com.vellevex.vfc.mb.model.entity.saving.SavingsRequestDto
import org.koin.java.KoinJavaComponent

class SavingsRepositoryImpl : SavingsRepository {
    /**
     * Resolved from Koin when the repository is constructed, so a SavingsAPI definition must
     * already be registered at that point.
     */
    private val savingsAPI: SavingsAPI = KoinJavaComponent.get(SavingsAPI::class.java)

    override suspend fun savingOptions(): TaskResult<ResponseWrapper<SavingOptionsResponse>> {
        return safeApiCall { savingsAPI.options() }
    }

    override suspend fun interestRate(savingsInterestRequestDto: SavingsInterestRequestDto): TaskResult<ResponseWrapper<SavingInterestRate>> {
        return safeApiCall { savingsAPI.interestRate(savingsInterestRequestDto) }
    }

    /**
     * The calculation result comes back as a list of KeyValuePair entries rather than a dedicated
     * result type.
     */
    override suspend fun calculate(savingsRequestDto: SavingsRequestDto): TaskResult<ResponseWrapper<List<KeyValuePair>>> {
        return safeApiCall { savingsAPI.calculate(savingsRequestDto) }
    }
}
