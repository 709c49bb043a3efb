/*
 * Fetches the FAST member list, asks for a transfer confirmation and submits the transfer through
 * one TransfersAPI. Confirmation goes through TransferRepositoryImplFastConfirmationCall;
 * submission goes through the submitFastTransfer extension, which also gets a joined check string
 * and the plain amount. The only state is the API instance.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form005

import com.vellevex.vfc.mb.data.transfer.TransferRepositoryImplFastConfirmationCall
import com.vellevex.vfc.mb.data.transfer.submitFastTransfer
import com.vellevex.vfc.mb.model.api.TransfersAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.meta.Institution
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.math.BigDecimal
import java.util.ArrayList

// Calls the FAST endpoints of TransfersAPI with the fields the FAST form hands over.
class ApiClientAdapter(private val transferApi: TransfersAPI) {

    /**
     * A null result becomes an empty list, so callers never receive null.
     */
    suspend fun getFastMembers(): ArrayList<Institution> =
        transferApi.getFASTMembers(buildParams()).result ?: arrayListOf()

    /**
     * The call object is built from the same eleven fields and invoked at once with (), and its
     * wrapper is returned as is.
     */
    suspend fun getFASTConfirmation(
        senderAcc: String, paymentRef: String, serviceId: String, serviceName: String, receiverAcc: String, receiverName: String, senderAmount: BigDecimal,
        institutionCode: String, institutionName: String, phone: String, purpose: String
    ): ResponseWrapper<ArrayList<DialogMessageModel>> = TransferRepositoryImplFastConfirmationCall(
        transferApi, senderAcc, paymentRef, serviceId, serviceName, receiverAcc, receiverName, senderAmount,
        institutionCode, institutionName, phone, purpose
    )()

    /**
     * The check string joins pinHash, serviceId, paymentRef, senderAcc, the amount and receiverAcc
     * with hyphens. toPlainString keeps the amount out of exponent form, so 1E+3 is written as
     * "1000".
     */
    suspend fun postFASTTransfer(
        senderAcc: String, paymentRef: String, serviceId: String, serviceName: String, receiverAcc: String, receiverName: String, senderAmount: BigDecimal,
        institutionCode: String, institutionName: String, phone: String, purpose: String, pinHash: String
    ): ResponseWrapper<TransactionSuccessModel> = transferApi.submitFastTransfer(
        senderAcc, paymentRef, serviceId, serviceName, receiverAcc, receiverName, senderAmount,
        institutionCode, institutionName, phone, purpose, pinHash,
        "$pinHash-$serviceId-$paymentRef-$senderAcc-${senderAmount.toPlainString()}-$receiverAcc",
        senderAmount.toPlainString()
    )
}
