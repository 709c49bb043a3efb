/*
 * Exposes the BJA account endpoints of NewBJAAccountAPI as suspend calls that each return a
 * TaskResult around a ResponseWrapper. Every method runs its request inside safeApiCall and hands
 * back that result unchanged.
 */
package com.vellevex.vfc.mb.data.bjaaccount

import com.vellevex.vfc.mb.model.api.NewBJAAccountAPI
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bja.BjaSubmitDto
import com.vellevex.vfc.mb.model.entity.bja.BjaSubmitRes
import com.vellevex.vfc.mb.model.entity.bja.CountAccountRes
import com.vellevex.vfc.mb.model.entity.bja.NationalityDto
import com.vellevex.vfc.mb.model.entity.bja.UploadRes
import com.vellevex.vfc.mb.model.entity.bja.ValidateBjaDto
import com.vellevex.vfc.mb.model.entity.bja.ValidateBjaRes
import okhttp3.MultipartBody

/**
 * Holds no state beyond the injected api, so its methods can be called in any order and at the
 * same time.
 */
class BjaAccountRepositoryImpl(
    private val api: NewBJAAccountAPI
) : BjaAccountRepository {

    override suspend fun getListNationality(): TaskResult<ResponseWrapper<NationalityDto>> {
        return safeApiCall { api.getListNationality() }
    }

    override suspend fun uploadAttachmentWithProgress(body: MultipartBody.Part): TaskResult<ResponseWrapper<UploadRes>> {
        return safeApiCall { api.bjaUploadDocument(body) }
    }

    override suspend fun submitBjaApplication(body: BjaSubmitDto): TaskResult<ResponseWrapper<BjaSubmitRes>> {
        // The API gets the value returned by initSignaturePayload() on the DTO, not the DTO
        // itself, and that call runs inside the safeApiCall block.
        return safeApiCall { api.submitBjaApplication(body.initSignaturePayload()) }
    }

    override suspend fun countBjaAccount(requestedByCID: String): TaskResult<ResponseWrapper<CountAccountRes>> {
        return safeApiCall {
            // The query map is built inside the block, so a failure while building it reaches
            // safeApiCall just as a failed request would.
            val queryMap = buildParams("requestedByCID" to requestedByCID)
            api.countBjaAccount(queryMap)
        }
    }

    override suspend fun validateBja(body: ValidateBjaDto): TaskResult<ResponseWrapper<ValidateBjaRes>> {
        return safeApiCall { api.validateBja(body) }
    }
}
