/*
 * Sends CASA transfer requests to the CasaAPI service and wraps each result in a TaskResult
 * through safeApiCall. The CasaAPI is looked up once from Koin into casaService, and every method
 * and the inner class use it. Confirmation requests send the same eleven inputs, gathered into a
 * parameter map by buildParams, and the three variants differ only in which service call they make
 * and what response type they return. commitTransaction adds the PIN hash and the hashed string to
 * these inputs.
 */
package com.vellevex.vfc.mb.data.casa

import com.vellevex.vfc.mb.model.api.CasaAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bakong.casa.CasaConfirmResponse
import java.math.BigDecimal
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.bakong.BkBank
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.util.ArrayList
import org.koin.java.KoinJavaComponent

class CasaRepositoryImpl : CasaRepository {

    /**
     * Holds one confirmation request's inputs as fields so that its parameter map is built only
     * when getTransferConfirmation is called. Because it is an inner class, it reaches the
     * enclosing repository's casaService.
     */
    inner class TransferConfirmationCall(
        private val senderAccount: String,
        private val paymentRef: String,
        private val serviceId: String,
        private val serviceName: String,
        private val receiverAccount: String,
        private val amount: BigDecimal,
        private val receiverCcy: String,
        private val institutionCode: String,
        private val institutionName: String,
        private val purposeKey: String,
        private val purposeValue: String,
    ) {
        suspend fun getTransferConfirmation(): ResponseWrapper<CasaConfirmResponse> {
            // The single amount goes out as both sender_amount and receiver_amount, so 10.50 is
            // sent twice. Purpose is nested as its own map with "key" and "value" entries rather
            // than being sent as two top-level fields.
            val params = buildParams(
                "sender_acc" to senderAccount,
                "payment_ref" to paymentRef,
                "service_id" to serviceId,
                "service_name" to serviceName,
                "receiver_acc" to receiverAccount,
                "sender_amount" to amount,
                "receiver_amount" to amount,
                "receiver_ccy" to receiverCcy,
                "institution_code" to institutionCode,
                "institution_name" to institutionName,
                "purpose" to hashMapOf("key" to purposeKey, "value" to purposeValue)
            )
            return casaService.getTransferConfirmationV2(params)
        }
    }

    /**
     * Builds the same map inline instead of through TransferConfirmationCall. The signature lists
     * purpose before purposeKey, but the map still sends purposeKey under "key" and purpose under
     * "value".
     */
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
        casaService.getTransferConfirmation(
            buildParams(
                "sender_acc" to senderAcc,
                "payment_ref" to paymentRef,
                "service_id" to serviceId,
                "service_name" to serviceName,
                "receiver_acc" to receiverAcc,
                "sender_amount" to amount,
                "receiver_amount" to amount,
                "receiver_ccy" to receiverCurrency,
                "institution_code" to bankId,
                "institution_name" to bankName,
                "purpose" to hashMapOf("key" to purposeKey, "value" to purpose)
            )
        )
    }


    /**
     * Resolved from the global Koin context when the repository is constructed, so Koin must
     * already be started with a CasaAPI definition or construction fails. The inner class and all
     * methods share this one instance.
     */
    internal val casaService = KoinJavaComponent.get<CasaAPI>(CasaAPI::class.java)

    /**
     * Makes a single service call with no parameters, and the response becomes the TaskResult's
     * value.
     */
    override suspend fun getBanks(): TaskResult<ResponseWrapper<ArrayList<BkBank>>> =
        safeApiCall { casaService.getBanks() }

    override suspend fun getReceiverInfo(
        receiverAcc: String,
        serviceId: String,
        bankCode: String
    ): TaskResult<ResponseWrapper<ReceiverAccount>> = safeApiCall {
        // Passes the repository itself to SelectConfirmAdapter along with the three inputs, then
        // invokes the adapter at once. The value it returns becomes the TaskResult's content.
        SelectConfirmAdapter(this, receiverAcc, serviceId, bankCode)()
    }

    /**
     * Arguments are passed by position. purposeKey goes before purpose to match the constructor's
     * key-then-value order, so swapping them would send the label as the key.
     */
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
        // Same inputs as getTransferConfirmation, but this request returns a single
        // CasaConfirmResponse rather than a list of dialog messages.
        TransferConfirmationCall(
            senderAcc, paymentRef, serviceId, serviceName, receiverAcc, amount,
            receiverCurrency, bankId, bankName, purposeKey, purpose
        ).getTransferConfirmation()
    }

    /**
     * The request object receives casaService explicitly and is invoked as soon as it is built.
     */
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
        // Sends the same fields as getTransferConfirmation; only the service call differs.
        TransferConfirmationRequest(
            casaService, senderAcc, paymentRef, serviceId, serviceName, receiverAcc, amount,
            receiverCurrency, bankId, bankName, purposeKey, purpose
        )()
    }

    /**
     * Takes both the BigDecimal amount and a separate String senderAmount. In the positional call
     * below, pinHash sits before bankId although it follows bankName in this signature, so any
     * change to postTransfer's parameter order must be mirrored here.
     */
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
        // senderAmount arrives as a String and is sent exactly as the caller built it.
        postTransfer(
            casaService, senderAcc, paymentRef, serviceId, serviceName, receiverAcc, amount,
            senderAmount, receiverCurrency, pinHash, bankId, bankName, stringToHash, purposeKey, purpose
        )
    }
}
