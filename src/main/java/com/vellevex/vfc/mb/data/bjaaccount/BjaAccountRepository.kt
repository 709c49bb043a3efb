/*
 * Declares suspend calls to upload a multipart attachment, validate and submit a Bja application,
 * count accounts for a CID and fetch nationalities. Every call returns a TaskResult wrapping a
 * ResponseWrapper, so callers check both the task outcome and the response envelope.
 */
package com.vellevex.vfc.mb.data.bjaaccount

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

interface BjaAccountRepository {
    suspend fun uploadAttachmentWithProgress(body: MultipartBody.Part): TaskResult<ResponseWrapper<UploadRes>>
    suspend fun validateBja(body: ValidateBjaDto): TaskResult<ResponseWrapper<ValidateBjaRes>>
    suspend fun submitBjaApplication(body: BjaSubmitDto): TaskResult<ResponseWrapper<BjaSubmitRes>>
    /**
     * requestedByCID is a plain String, and no format is enforced at this level.
     */
    suspend fun countBjaAccount(requestedByCID: String): TaskResult<ResponseWrapper<CountAccountRes>>
    suspend fun getListNationality(): TaskResult<ResponseWrapper<NationalityDto>>
}
