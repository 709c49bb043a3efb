/*
 * Adapts the payment gateway API to the repository interface by running each remote call inside
 * safeApiCall, so callers receive a TaskResult around the server's ResponseWrapper. checkReceiver
 * resolves a deeplink for the signed-in customer, while previewTransaction and commitTransaction
 * both take the same PgTrxDto type.
 */
package com.vellevex.vfc.mb.data.paymentgateway

import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.PaymentGatewayAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgTrxDto
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgTrxPreview
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

class PaymentGatewayRepositoryImpl(
    private val pgApi: PaymentGatewayAPI
) : PaymentGatewayRepository {

    override suspend fun checkReceiver(
        deeplink: String
    ): TaskResult<ResponseWrapper<PgPaymentInfo>> {
        // The customer id is read from AppUser at call time; with no current user, the request
        // still goes out with an empty id.
        val customerId = AppUser.current?.customerId ?: ""
        return safeApiCall {
            // Both fields are sent as a parameter map built by buildParams, not as a typed DTO.
            pgApi.checkReceiver(
                buildParams(
                    "customer_id" to customerId,
                    "deeplink" to deeplink
                )
            )
        }
    }

    override suspend fun previewTransaction(
        dto: PgTrxDto
    ): TaskResult<ResponseWrapper<PgTrxPreview>> {
        return safeApiCall {
            pgApi.previewTrx(dto)
        }
    }

    override suspend fun commitTransaction(
        dto: PgTrxDto
    ): TaskResult<ResponseWrapper<TransactionSuccessModel>> {
        return safeApiCall {
            // Only the commit call passes the DTO through initSignaturePayload;
            // previewTransaction sends the same DTO unchanged.
            pgApi.commitTrx(dto.initSignaturePayload())
        }
    }
}
