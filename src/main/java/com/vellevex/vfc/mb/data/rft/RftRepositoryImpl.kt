package com.vellevex.vfc.mb.data.rft

import com.vellevex.vfc.mb.model.api.RftAPI
import com.vellevex.vfc.mb.model.api.shared.buildParams
import javax.inject.Inject
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.math.BigDecimal
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.bakong.RftBank
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import org.koin.java.KoinJavaComponent

class RftRepositoryImpl: RftRepository {

    // ── Payment purposes ──────────────────────────────────────────

    /** Loads the payment purposes using the API's default request arguments. */
    suspend fun getPurposes() =
        safeApiCall { rftService.getPurposes() }

    override suspend fun getBanks(): TaskResult<ResponseWrapper<ArrayList<RftBank>>> {
        // Banks are not cached, so every call makes a request.
        return safeApiCall { rftService.getBanks() }
    }

    /**
     * Only receiverAcc, amount, receiverCcy, key and value are non-null. The rest may be null and
     * pass to buildParams unchanged.
     */
    suspend fun postTransfer(
        senderAcc: String?,
        paymentRef: String?,
        serviceId: String?,
        serviceName: String?,
        receiverAcc: String,
        amount: BigDecimal,
        strAmount: String?,
        receiverCcy: String,
        instCode: String?,
        instName: String?,
        trxPin: String?,
        stringToHash: String?,
        key: String,
        value: String
    ): ResponseWrapper<TransactionSuccessModel> {
        // Sender and receiver amounts always come from the same amount and strAmount, so both
        // sides carry equal figures. Purpose goes as a nested map of key and value.
        val map: HashMap<String, Any> = buildParams(
            "sender_acc" to senderAcc,
            "payment_ref" to paymentRef,
            "service_id" to serviceId,
            "service_name" to serviceName,
            "receiver_acc" to receiverAcc,
            "sender_amount" to amount,
            "str_sender_amount" to strAmount,
            "receiver_amount" to amount,
            "str_receiver_amount" to strAmount,
            "receiver_ccy" to receiverCcy,
            "institution_code" to instCode,
            "institution_name" to instName,
            "trx_pin" to trxPin,
            "string_to_hash" to stringToHash,
            "purpose" to hashMapOf("key" to key, "value" to value)
        )

        // The wrapped result is returned as is, with no retry or error mapping here.
        return rftService.postTransfer(map)
    }


    /**
     * This is resolved from Koin when the repository is constructed, so RftAPI must be registered
     * before any instance is created.
     */
    internal val rftService: RftAPI = KoinJavaComponent.get(RftAPI::class.java)

    // Cached after the first successful fetch
    private var purposes: ArrayList<LookupOption> = arrayListOf()

    override suspend fun fetchPurposes(): TaskResult<ResponseWrapper<ArrayList<LookupOption>>> {
        // The cache is served only when it holds at least one entry. An empty list from the server
        // is never treated as cached, so the next call fetches again.
        return if (purposes.isNullOrEmpty().not()) {
            // The cached reply is wrapped with code 2000 and an empty message. Callers that check
            // the response code or message see these values, not the server's original ones.
            TaskResult.Success(ResponseWrapper(
                2000,
                "",
                purposes
            ))
        } else {
            safeApiCall { rftService.getPurposes() }.also { res ->
                if (res is TaskResult.Success) {
                    // Only a success updates the cache. A null result stores an empty list, which
                    // makes the next call go to the network again. A failure leaves any earlier
                    // cache unchanged.
                    purposes = res.data?.result ?: arrayListOf()
                }
            }
        }
    }

    override suspend fun getAccountBasedConfirmation(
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
    ): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>> {
        return safeApiCall {
            // Receiver fields go to the receiver keys and sender fields to the sender keys. Keep
            // this mapping if parameters are reordered, because they are all Strings and a swap
            // would still compile.
            TransferConfirmationRequest(
                rftService,
                senderAccount = senderAcc,
                paymentRef = paymentRef,
                serviceId = serviceId,
                serviceName = serviceName,
                receiverAccount = receiverAcc,
                amount = amount,
                receiverCcy = receiverCurrency,
                institutionCode = bankId,
                institutionName = bankName,
                purposeKey = purposeKey,
                purposeValue = purpose
            ).execute()
        }
    }

    override suspend fun commitAccountBasedTransaction(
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
    ): TaskResult<ResponseWrapper<TransactionSuccessModel>> {
        return safeApiCall {
            // The same transfer fields as the confirmation are sent, plus the PIN digest,
            // stringToHash, and the sender amount as a String strAmount beside the BigDecimal
            // amount.
            postTransfer(
                senderAcc = senderAcc,
                paymentRef = paymentRef,
                serviceId = serviceId,
                serviceName = serviceName,
                receiverAcc = receiverAcc,
                amount = amount,
                strAmount = senderAmount,
                receiverCcy = receiverCurrency,
                instCode = bankId,
                instName = bankName,
                trxPin = pinHash,
                stringToHash = stringToHash,
                key = purposeKey,
                value = purpose
            )
        }
    }

    override suspend fun getPhoneBasedConfirmation(
        senderAcc: String,
        senderPhone: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverPhone: String,
        receiverName: String,
        amount: BigDecimal,
        receiverCurrency: String,
        purpose: String,
        purposeKey: String
    ): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>> {
        return safeApiCall {
            // The phone variant sends the receiver's phone and name instead of a bank id and
            // account.
            requestTransferConfirmation(
                senderAcc = senderAcc,
                senderPhone = senderPhone,
                paymentRef = paymentRef,
                serviceId = serviceId,
                serviceName = serviceName,
                receiverPhone = receiverPhone,
                receiverName = receiverName,
                senderAmount = amount,
                receiverCcy = receiverCurrency,
                key = purposeKey,
                value = purpose
            )
        }
    }

    override suspend fun commitPhoneBasedTransaction(
        senderAcc: String,
        senderPhone: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverPhone: String,
        receiverName: String,
        amount: BigDecimal,
        receiverCurrency: String,
        senderAmount: String,
        pinHash: String,
        stringToHash: String,
        purpose: String,
        purposeKey: String
    ): TaskResult<ResponseWrapper<TransactionSuccessModel>> {
        return safeApiCall {
            PostTransferLambda(
                this@RftRepositoryImpl,
                senderAccount = senderAcc,
                senderPhone = senderPhone,
                paymentRef = paymentRef,
                serviceId = serviceId,
                serviceName = serviceName,
                receiverPhone = receiverPhone,
                amount = amount,
                strAmount = senderAmount,
                receiverName = receiverName,
                receiverCcy = receiverCurrency,
                trxPin = pinHash,
                stringToHash = stringToHash,
                purposeKey = purposeKey,
                purposeValue = purpose
            ).invoke()
        }
    }
}
