/*
 * Forwards KHQR and cross-border QR payment requests to QrAPI, wrapping each suspend call in
 * safeApiCall so callers get a TaskResult. commitBakong is the one exception: it builds a Bakong
 * payment payload from the request, has IrohaRepo create a transfer asset from it, writes the
 * resulting signature back into the same request through signHash, and only then posts it. The
 * steps are chained in an Rx Single. signHash changes the request object passed in rather than a
 * copy, so callers see the hash and signed bytes on their own KHQRRequestDto afterwards.
 */
package com.vellevex.vfc.mb.data.qr

import com.vellevex.vfc.mb.model.api.QrAPI
import com.vellevex.vfc.mb.model.entity.bakong.PaymentSignature
import com.vellevex.vfc.mb.model.entity.quickscan.KHQRBakongRequestDto
import com.vellevex.vfc.mb.model.entity.quickscan.KHQRRequestDto
import okhttp3.ResponseBody
import com.vellevex.vfc.mb.common.config.BkAssetIdMapper
import com.vellevex.vfc.mb.common.config.BkCurrency
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.Money
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.bakong.IrohaRepo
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
import com.vellevex.vfc.mb.model.entity.quickscan.QRResponseDto
import io.reactivex.Single
import java.math.BigDecimal

class QrRepositoryImpl(
    internal val api: QrAPI,
) : QrRepository {
    companion object {
        // The bodies of the Rx adapters (QrRepositoryImplSourceFunction, QrRepositoryImplDtoFunction,
        // QrRepositoryImplResultFunction): each applies
        // the held function to the emitted value.
        @JvmStatic fun mapToSource(function: (Any?) -> Any?, value: Any?): Any = function(value)!!
        /**
         * The non-null assertion makes each adapter throw a NullPointerException when the held
         * function returns null, instead of emitting null into the stream.
         */
        @JvmStatic fun mapToDto(function: (Any?) -> Any?, value: Any?): Any = function(value)!!
        @JvmStatic fun mapToResult(function: (Any?) -> Any?, value: Any?): Any = function(value)!!
    }

    /**
     * Unlike the other calls, the result is the raw ResponseBody, not a ResponseWrapper.
     */
    override suspend fun shareTrxDetail(params: KHQRRequestDto): TaskResult<ResponseBody> {
        return safeApiCall(call = {
            api.shareTrxDetail(params)
        })
    }

    // Copies the signature into the Bakong part (when present) and rebuilds the signature payload.
    fun signHash(dto: KHQRRequestDto): (PaymentSignature) -> KHQRRequestDto {
        // The returned function keeps a reference to dto, so every call changes that one object,
        // and its result is whatever initSignaturePayload returns.
        return { paymentSignature ->
            val bakong: KHQRBakongRequestDto? = dto.bakong
            // With no Bakong part, no hash or signed bytes are stored, but the signature payload
            // is still rebuilt.
            if (bakong != null) {
                bakong.trxHash = paymentSignature.transactionHash
                bakong.signByte = paymentSignature.signedBytes
            }
            dto.initSignaturePayload()
        }
    }

    override suspend fun confirmation(params: KHQRRequestDto): TaskResult<ResponseWrapper<CasaConfirmResponse>> {
        return safeApiCall(call = {
            api.confirmation(params)
        })
    }


    /**
     * Returns dialog messages instead of a single confirm response.
     */
    override suspend fun confirmationV2(params: KHQRRequestDto): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>> {
        return safeApiCall(call = {
            api.confirmationV2(params)
        })
    }

    override suspend fun commit(params: KHQRRequestDto): TaskResult<ResponseWrapper<QRResponseDto>> {
        return safeApiCall(call = {
            api.commit(params)
        })
    }

    /**
     * dataFor and payloadFor run when this function is called, not when the Single is subscribed.
     * The payload's timestamp and sender account are therefore fixed at call time, while the asset
     * creation, signing and network call wait for subscription.
     */
    override suspend fun commitBakong(params: KHQRRequestDto): Single<ResponseWrapper<QRResponseDto>> {
        // A missing amount becomes zero, and a missing account or currency becomes an empty
        // string, so payload building never sees null.
        val data = dataFor(
            params.receiverAcc.orEmpty(),
            params.receiverAmount ?: BigDecimal.ZERO,
            params.receiverCcy.orEmpty(),
        )
        val payload = payloadFor(data)
        // Order matters: the transfer asset is created from the payload, signHash then runs
        // on that result, and only its output is sent to commitBakong.
        return Single.just(payload)
            .flatMap(IrohaRepo::createTransferAsset)
            .map(signHash(params))
            .flatMap { api.commitBakong(it) }
    }

    override suspend fun viewTrxDetail(params: KHQRRequestDto): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>> {
        return safeApiCall(call = {
            api.viewTrxDetail(params)
        })
    }

    override suspend fun validateQrInquiry(param: QrInquiryDto): TaskResult<ResponseWrapper<QrInquiry>> {
        return safeApiCall(call = {
            api.validateQrInquiry(param)
        })
    }

    override suspend fun qrCrossBorderConfirmation(param: QrRequestDto): TaskResult<ResponseWrapper<QrConfirmResponse>> {
        return safeApiCall(call = {
            api.qrCrossBorderConfirmation(param)
        })
    }

    override suspend fun qrCrossBorderCommit(param: QrRequestDto): TaskResult<ResponseWrapper<QrCommitResponse>> {
        return safeApiCall(call = {
            api.qrCrossBorderCommit(param)
        })
    }

    // Falls back to USD when the currency code has no Bakong equivalent.
    private fun dataFor(
    receiverId: String,
    amount: BigDecimal,
    currencyCode: String
): PaymentData {
    // toBakongCurrency can return null, which is why the elvis fallback is needed.
    val currency = CurrencyType
        .get(currencyCode)
        .toBakongCurrency()
        ?: BkCurrency.USD

    return PaymentData().apply {
        this.receiverId = receiverId
        this.money = Money(amount, currency)
    }
}

/**
 * The sender comes from SharedPrefManager, so it reflects whatever Bakong account is stored at
 * build time.
 */
private fun payloadFor(data: PaymentData): PaymentPayload =
    PaymentPayload().apply {
        this.amount = data.money.amount
        // The asset id is derived from the resolved Bakong currency, so the USD fallback also
        // selects the USD asset.
        assetId = BkAssetIdMapper.mapCurrencyToAssetId(data.money.currency)
        senderAccountId = SharedPrefManager.bkAccountId
        receiverAccountId = data.receiverId
        // The description reuses the receiver id; no separate note is carried over from the
        // request.
        description = data.receiverId
        // Epoch milliseconds at the moment the payload is built.
        time = System.currentTimeMillis()
    }
}
