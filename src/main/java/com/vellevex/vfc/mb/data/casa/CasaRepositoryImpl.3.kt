package com.vellevex.vfc.mb.data.casa

import com.vellevex.vfc.mb.model.api.CasaAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.bakong.BkBank
import com.vellevex.vfc.mb.model.entity.bakong.casa.CasaConfirmResponse
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

import java.math.BigDecimal
import java.util.ArrayList

import org.koin.java.KoinJavaComponent

class CasaRepositoryImpl : CasaRepository {

    /**
     * Resolved from Koin once, when this repository is constructed, so Koin must already be
     * started before the first instance is created.
     */
    private val casaService = KoinJavaComponent.get<CasaAPI>(CasaAPI::class.java)

    override suspend fun getBanks(): TaskResult<ResponseWrapper<ArrayList<BkBank>>> =
        safeApiCall { casaService.banks() }

    override suspend fun getReceiverInfo(
        receiverAcc: String,
        serviceId: String,
        bankCode: String
    ): TaskResult<ResponseWrapper<ReceiverAccount>> = safeApiCall {
        casaService.receiverInfo(
            accountNumber = receiverAcc,
            serviceId = serviceId,
            bankCode = bankCode
        )
    }

    override suspend fun getTransferConfirmation(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        receiverCurrency: String,
        bankId: String,
        bankName: String,
        purpose: String,
        purposeKey: String
    ): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>> = safeApiCall {
        casaService.transferConfirmation(
            body = CasaConfirmationWrapper(
                purpose = purpose,
                purposeKey = purposeKey,
                bankCode = bankId,
                bankName = bankName,
                paymentRef = paymentRef,
                serviceName = serviceName,
                receiverAcc = receiverAcc,
                amount = amount.toPlainString(),
                receiverCurrency = receiverCurrency,
                senderAccount = senderAcc,
                serviceId = serviceId
            )
        )
    }

    override suspend fun getTransferConfirmationV2(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        receiverCurrency: String,
        bankId: String,
        bankName: String,
        purpose: String,
        purposeKey: String
    ): TaskResult<ResponseWrapper<CasaConfirmResponse>> = safeApiCall {
        // Same inputs as getTransferConfirmation, but this request names the fields purposeCode
        // and receiverAccount and returns a single CasaConfirmResponse rather than a list of
        // dialog messages.
        casaService.transferConfirmationV2(
            body = CasaConfirmRequest(
                purpose = purpose,
                purposeCode = purposeKey,
                bankCode = bankId,
                bankName = bankName,
                paymentRef = paymentRef,
                serviceName = serviceName,
                receiverAccount = receiverAcc,
                amount = amount.toPlainString(),
                receiverCurrency = receiverCurrency,
                senderAccount = senderAcc,
                serviceId = serviceId
            )
        )
    }

    override suspend fun getTransferConfirmationNew(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        receiverCurrency: String,
        bankId: String,
        bankName: String,
        purpose: String,
        purposeKey: String
    ): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>> = safeApiCall {
        // Builds the same CasaConfirmationWrapper as getTransferConfirmation; only the service
        // call differs.
        casaService.transferConfirmationNew(
            body = CasaConfirmationWrapper(
                purpose = purpose,
                purposeKey = purposeKey,
                bankCode = bankId,
                bankName = bankName,
                paymentRef = paymentRef,
                serviceName = serviceName,
                receiverAcc = receiverAcc,
                amount = amount.toPlainString(),
                receiverCurrency = receiverCurrency,
                senderAccount = senderAcc,
                serviceId = serviceId
            )
        )
    }

    override suspend fun commitTransaction(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        senderAmount: String,
        receiverCurrency: String,
        bankId: String,
        bankName: String,
        pinHash: String,
        stringToHash: String,
        purpose: String,
        purposeKey: String
    ): TaskResult<ResponseWrapper<TransactionSuccessModel>> = safeApiCall {
        // Only amount is formatted here; senderAmount arrives as a String and is sent exactly as
        // the caller built it.
        casaService.commitTransaction(
            body = CommitCasaRequest(
                receiverAccount = receiverAcc,
                senderAccount = senderAcc,
                paymentRef = paymentRef,
                amount = amount.toPlainString(),
                senderAmount = senderAmount,
                receiverCurrency = receiverCurrency,
                bankCode = bankId,
                bankName = bankName,
                pinHash = pinHash,
                stringToHash = stringToHash,
                serviceId = serviceId,
                serviceName = serviceName,
                purpose = purpose,
                purposeKey = purposeKey
            )
        )
    }
}
