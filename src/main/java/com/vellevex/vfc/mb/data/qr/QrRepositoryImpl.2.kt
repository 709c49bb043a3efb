/*
 * Wraps a QrAPI so that sharing a transaction detail comes back as a deferred suspend call instead
 * of running at once; the caller keeps the lambda and decides when, and in which coroutine, it
 * runs.
 */
package com.vellevex.vfc.mb.data.qr

import com.vellevex.vfc.mb.common.config.BkAssetIdMapper
import com.vellevex.vfc.mb.common.config.BkCurrency
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.Money
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.bakong.IrohaRepo
import com.vellevex.vfc.mb.model.api.QrAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.bakong.PaymentData
import com.vellevex.vfc.mb.model.entity.bakong.PaymentPayload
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

import java.math.BigDecimal

import okhttp3.ResponseBody

/**
 * Keeps only the API client and no other state between calls.
 */
class QrRepositoryImpl(
    private val api: QrAPI,
) : QrRepository {

    /**
     * Builds the call without running it: nothing reaches api until the returned lambda is invoked
     * from a coroutine, and each invocation calls api.shareTrxDetail again with the same dto.
     */
    fun shareTrxDetail(dto: KHQRRequestDto): suspend () -> ResponseBody {
        return { api.shareTrxDetail(dto) }
    }

}
