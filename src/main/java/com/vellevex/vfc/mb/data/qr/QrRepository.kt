/*
 * Declares the QR payment data operations: viewing and sharing transaction details, confirming and
 * committing local QR payments, cross-border confirm and commit, and inquiry validation. Most
 * calls suspend and return a TaskResult around the server response.
 */
package com.vellevex.vfc.mb.data.qr

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.casa.CasaConfirmResponse
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrCommitResponse
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrConfirmResponse
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrInquiry
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrInquiryDto
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrRequestDto
import com.vellevex.vfc.mb.model.entity.quickscan.KHQRRequestDto
import com.vellevex.vfc.mb.model.entity.quickscan.QRResponseDto

import io.reactivex.Single

import java.util.ArrayList

import okhttp3.ResponseBody

interface QrRepository {
    /**
     * Returns the raw OkHttp body instead of a ResponseWrapper, so the caller must read and close
     * it.
     */
    suspend fun shareTrxDetail(params: KHQRRequestDto): TaskResult<ResponseBody>
    suspend fun viewTrxDetail(params: KHQRRequestDto): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>
    suspend fun confirmation(params: KHQRRequestDto): TaskResult<ResponseWrapper<CasaConfirmResponse>>
    /**
     * Same request type as confirmation, but the result is a list of dialog messages rather than a
     * CasaConfirmResponse.
     */
    suspend fun confirmationV2(params: KHQRRequestDto): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>
    suspend fun commit(params: KHQRRequestDto): TaskResult<ResponseWrapper<QRResponseDto>>
    /**
     * Both suspend and Single: nothing runs until the caller subscribes to the Single it returns.
     */
    suspend fun commitBakong(params: KHQRRequestDto): Single<ResponseWrapper<QRResponseDto>>
    suspend fun qrCrossBorderConfirmation(param: QrRequestDto): TaskResult<ResponseWrapper<QrConfirmResponse>>
    suspend fun qrCrossBorderCommit(param: QrRequestDto): TaskResult<ResponseWrapper<QrCommitResponse>>
    suspend fun validateQrInquiry(param: QrInquiryDto): TaskResult<ResponseWrapper<QrInquiry>>
}
