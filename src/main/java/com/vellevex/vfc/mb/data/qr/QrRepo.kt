/*
 * Builds the request maps for QR payments between WB and Bakong accounts and sends them through a
 * QrAPI taken from Koin. There are two families of methods. The confirm* methods post a map
 * through postConfirmation inside safeApiCall and return a TaskResult. The fundTrx* methods return
 * an RxJava Single from commitTransaction. The fundTrx methods that start from Bakong first build
 * a PaymentData and a PaymentPayload, have IrohaRepo.createTransaction sign them, and then copy
 * the hash and signed bytes into the nested "bakong" map. The methods share qrService, the Bakong
 * token and account id held in SharedPrefManager, and a reflective cipher that decodes some
 * "company" values.
 */
package com.vellevex.vfc.mb.data.qr

import com.vellevex.vfc.mb.common.config.QrServiceType
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bakong.PaymentSignature
import java.math.BigDecimal
import com.vellevex.vfc.mb.model.api.QrAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.util.ArrayList
import java.util.HashMap
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.common.config.BkAssetIdMapper
import com.vellevex.vfc.mb.common.config.BkCurrency
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.Money
import com.vellevex.vfc.mb.data.bakong.IrohaRepo
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.bakong.PaymentData
import com.vellevex.vfc.mb.model.entity.bakong.PaymentPayload
import com.vellevex.vfc.mb.model.entity.quickscan.KHQRRequestDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.model.entity.transfer.TransferDetailsFTDto
import io.reactivex.Single
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent
import unnamed.CipherState
import unnamed.StringCipherRuntime
import java.lang.reflect.Method

object QrRepo {

    /** Builds the QR payment request parameters, including the signed Bakong section. */
    private class QrPaymentParamsBuilder(
        private val hasAmount: Boolean,
        private val receiverAcc: String,
        private val amount: BigDecimal,
        private val senderAcc: String,
        private val strSenderAmount: String,
        private val paymentRef: String,
        private val serviceType: QrServiceType,
        private val stringToHash: String,
        private val bankCode: String,
        private val qrCode: String,
        private val sessionId: String,
        private val receiverCcy: String?,
        private val senderCcy: String?
    ) : Function1<PaymentSignature, HashMap<String, Any>> {

        /**
         * Combines the signature with the fields set in the constructor. A null currency becomes
         * "", and the single amount fills both receiver_amount and sender_amount.
         */
        override fun invoke(p1: PaymentSignature): HashMap<String, Any> {
            val signedData = hashMapOf(
                "qr_merchant_type" to serviceType.maiTagId,
                "bank_code" to bankCode,
                "qr_code" to qrCode,
                "session_id" to sessionId,
                "trx_hash" to p1.transactionHash,
                "sign_byte" to p1.signedBytes,
                "receiver_ccy" to (receiverCcy ?: ""),
                "sender_ccy" to (senderCcy ?: "")
            )
            return buildParams(
                "isHasAmount" to hasAmount,
                "receiver_acc" to receiverAcc,
                "receiver_amount" to amount,
                "sender_acc" to senderAcc,
                "sender_amount" to amount,
                "str_sender_amount" to strSenderAmount,
                "payment_ref" to paymentRef,
                "service_id" to serviceType.serviceId,
                "service_name" to serviceType.serviceName,
                "string_to_hash" to stringToHash,
                "bakong" to signedData
            )
        }
    }

    /**
     * Resolved from Koin when QrRepo is first initialised. It is an internal var, and every method
     * reads it when called, so a reassignment inside the module affects later calls.
     */
    internal var qrService: QrAPI = KoinJavaComponent.get(QrAPI::class.java)

    /**
     * Unlike the confirm* methods, this call is not wrapped in safeApiCall, so anything the call
     * throws reaches the caller.
     */
    suspend fun postConfirmation(map: HashMap<String, Any>): ResponseWrapper<ArrayList<DialogMessageModel>> {
        return qrService.postConfirmation(map)
    }

    /**
     * Posts to the same postConfirmation endpoint as postConfirmation. Only the method name
     * differs.
     */
    suspend fun postBindingConfirmation(map: HashMap<String, Any>): ResponseWrapper<ArrayList<DialogMessageModel>> {
        return qrService.postConfirmation(map)
    }

    /**
     * Sends a two-key map, and safeApiCall produces the TaskResult around the response.
     */
    suspend fun checkReceiver(
        receiverAcc: String,
        company: String
    ): TaskResult<ResponseWrapper<ReceiverAccount>> = safeApiCall {
        qrService.checkReceiver(buildParams("receiver_acc" to receiverAcc, "company" to company))
    }


    // Key for the protected string constants of this class.
    private val stringKey = 4837754611569329741L
    /**
     * Read only by decodeName, whose index into it starts at start + 5.
     */
    private val nameTable = byteArrayOf()

    /**
     * Passes the DTO to the API unchanged, with no map building.
     */
    suspend fun checkReceiverV2(
        params: KHQRRequestDto
    ): TaskResult<ResponseWrapper<ReceiverAccount>> {
        return safeApiCall {
            qrService.checkReceiverV2(params)
        }
    }

    /**
     * The one amount is sent as both receiver_amount and sender_amount. The "bakong" map carries
     * no session, hash or signature, and there is no string_to_hash, unlike fundTrxWBToWB.
     */
    suspend fun confirmWBToWB(
        receiverAcc: String,
        senderAcc: String,
        amount: BigDecimal,
        strAmount: String,
        receiverCcy: String?,
        paymentRef: String,
        qrCode: String,
        qrServiceType: QrServiceType,
        isHasAmount: Boolean = false
    ): TaskResult<ResponseWrapper<kotlin.collections.ArrayList<com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel>>> {
        val params = buildParams(
            "isHasAmount" to isHasAmount,
            "receiver_acc" to receiverAcc,
            "receiver_amount" to amount,
            "sender_acc" to senderAcc,
            "receiver_ccy" to receiverCcy.orEmpty(),
            "sender_amount" to amount,
            "str_sender_amount" to strAmount,
            "payment_ref" to paymentRef,
            "service_id" to qrServiceType.serviceId,
            "service_name" to qrServiceType.serviceName,
            "bakong" to hashMapOf(
                "qr_merchant_type" to qrServiceType.maiTagId,
                "qr_code" to qrCode,
                "company" to qrServiceType.company
            )
        )
        // Any exception from the network call is handled by safeApiCall instead of being thrown
        // here.
        return safeApiCall { qrService.postConfirmation(params) }
    }

    /**
     * The map is built eagerly when the method is called. The Single comes straight from
     * commitTransaction, with no Bakong signing step before it.
     */
    fun fundTrxWBToWB(
        receiverAcc: String,
        amount: BigDecimal,
        senderAcc: String,
        receiverCcy: String?,
        strAmount: String,
        paymentRef: String,
        qrCode: String,
        stringToHash: String,
        qrServiceType: QrServiceType,
        isHasAmount: Boolean = false
    ): Single<ResponseWrapper<TransactionSuccessModel>> {
        return qrService.commitTransaction(
            buildParams(
                "isHasAmount" to isHasAmount,
                "receiver_acc" to receiverAcc,
                "receiver_amount" to amount,
                "sender_acc" to senderAcc,
                "receiver_ccy" to receiverCcy.orEmpty(),
                "sender_amount" to amount,
                "str_sender_amount" to strAmount,
                "payment_ref" to paymentRef,
                "service_id" to qrServiceType.serviceId,
                "service_name" to qrServiceType.serviceName,
                "string_to_hash" to stringToHash,
                "bakong" to hashMapOf(
                    "qr_merchant_type" to qrServiceType.maiTagId,
                    "qr_code" to qrCode,
                    "company" to qrServiceType.company
                )
            )
        )
    }

    /**
     * The map matches confirmWBToWB except that receiver_ccy is repeated inside "bakong". Note the
     * order amount, senderAcc, which differs from confirmWBToWB, so positional callers must follow
     * this signature.
     */
    suspend fun confirmWBToBakong(
        receiverAcc: String,
        amount: BigDecimal,
        senderAcc: String,
        receiverCcy: String?,
        strAmount: String,
        paymentRef: String,
        qrCode: String,
        qrServiceType: QrServiceType,
        isHasAmount: Boolean = false
    ): TaskResult<ResponseWrapper<kotlin.collections.ArrayList<com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel>>> {
        val params = buildParams(
            "isHasAmount" to isHasAmount,
            "receiver_acc" to receiverAcc,
            "receiver_amount" to amount,
            "sender_acc" to senderAcc,
            "receiver_ccy" to receiverCcy.orEmpty(),
            "sender_amount" to amount,
            "str_sender_amount" to strAmount,
            "payment_ref" to paymentRef,
            "service_id" to qrServiceType.serviceId,
            "service_name" to qrServiceType.serviceName,
            "bakong" to hashMapOf(
                "qr_merchant_type" to qrServiceType.maiTagId,
                "qr_code" to qrCode,
                "company" to qrServiceType.company,
                "receiver_ccy" to receiverCcy.orEmpty()
            )
        )
        return safeApiCall { qrService.postConfirmation(params) }
    }

    /**
     * Builds exactly the same map as fundTrxWBToBakongMerchant. Only the method name tells the two
     * apart.
     */
    fun fundTrxWBToBakong(
        receiverAcc: String,
        amount: BigDecimal,
        senderAcc: String,
        receiverCcy: String?,
        strAmount: String,
        paymentRef: String,
        qrCode: String,
        stringToHash: String,
        qrServiceType: QrServiceType,
        isHasAmount: Boolean = false
    ): Single<ResponseWrapper<TransactionSuccessModel>> {
        return qrService.commitTransaction(
            buildParams(
                "isHasAmount" to isHasAmount,
                "receiver_acc" to receiverAcc,
                "receiver_amount" to amount,
                "sender_acc" to senderAcc,
                "receiver_ccy" to receiverCcy.orEmpty(),
                "sender_amount" to amount,
                "str_sender_amount" to strAmount,
                "payment_ref" to paymentRef,
                "service_id" to qrServiceType.serviceId,
                "service_name" to qrServiceType.serviceName,
                "string_to_hash" to stringToHash,
                "bakong" to hashMapOf(
                    "qr_merchant_type" to qrServiceType.maiTagId,
                    "qr_code" to qrCode,
                    "company" to qrServiceType.company,
                    "receiver_ccy" to receiverCcy.orEmpty()
                )
            )
        )
    }

    /**
     * Here receiverCcy comes before senderAcc. Both are Strings, so a positional call copied from
     * a sibling method still compiles but swaps the values.
     */
    suspend fun confirmWBToBakongMerchant(
        receiverAcc: String,
        amount: BigDecimal,
        receiverCcy: String?,
        senderAcc: String,
        strAmount: String,
        paymentRef: String,
        qrCode: String,
        qrServiceType: QrServiceType,
        isHasAmount: Boolean = false
    ): TaskResult<ResponseWrapper<kotlin.collections.ArrayList<com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel>>> {
        // The key set is the same as in confirmWBToBakong. Only the insertion order differs, which
        // has no effect on a HashMap.
        val params = buildParams(
            "isHasAmount" to isHasAmount,
            "receiver_acc" to receiverAcc,
            "receiver_amount" to amount,
            "receiver_ccy" to receiverCcy.orEmpty(),
            "sender_acc" to senderAcc,
            "sender_amount" to amount,
            "str_sender_amount" to strAmount,
            "payment_ref" to paymentRef,
            "service_id" to qrServiceType.serviceId,
            "service_name" to qrServiceType.serviceName,
            "bakong" to hashMapOf(
                "receiver_ccy" to receiverCcy.orEmpty(),
                "qr_code" to qrCode,
                "company" to qrServiceType.company,
                "qr_merchant_type" to qrServiceType.maiTagId
            )
        )
        return safeApiCall { qrService.postConfirmation(params) }
    }

    fun fundTrxWBToBakongMerchant(
        receiverAcc: String,
        amount: BigDecimal,
        senderAcc: String,
        receiverCcy: String?,
        strAmount: String,
        paymentRef: String,
        qrCode: String,
        stringToHash: String,
        qrServiceType: QrServiceType,
        isHasAmount: Boolean = false
    ): Single<ResponseWrapper<TransactionSuccessModel>> {
        return qrService.commitTransaction(
            buildParams(
                "isHasAmount" to isHasAmount,
                "receiver_acc" to receiverAcc,
                "receiver_amount" to amount,
                "sender_acc" to senderAcc,
                "receiver_ccy" to receiverCcy.orEmpty(),
                "sender_amount" to amount,
                "str_sender_amount" to strAmount,
                "payment_ref" to paymentRef,
                "service_id" to qrServiceType.serviceId,
                "service_name" to qrServiceType.serviceName,
                "string_to_hash" to stringToHash,
                "bakong" to hashMapOf(
                    "qr_merchant_type" to qrServiceType.maiTagId,
                    "qr_code" to qrCode,
                    "company" to qrServiceType.company,
                    "receiver_ccy" to receiverCcy.orEmpty()
                )
            )
        )
    }

    /**
     * Unlike the WB-sending confirms, "company" is a decoded constant rather than
     * qrServiceType.company, and session_id and sender_ccy are added.
     */
    suspend fun confirmBakongToWB(
        receiverAcc: String,
        amount: BigDecimal,
        senderAcc: String,
        receiverCcy: String?,
        senderCcy: String?,
        strAmount: String,
        paymentRef: String,
        qrCode: String,
        qrServiceType: QrServiceType,
        isHasAmount: Boolean = false
    ): TaskResult<ResponseWrapper<kotlin.collections.ArrayList<com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel>>> {
        // A missing Bakong token is sent as an empty session_id rather than stopping the request.
        val session = SharedPrefManager.bkToken ?: ""
        // decrypt runs on every call and rebuilds the same string each time. intern() makes
        // repeated results share one String instance.
        val params = buildParams(
            "isHasAmount" to isHasAmount,
            "receiver_acc" to receiverAcc,
            "receiver_amount" to amount,
            "sender_acc" to senderAcc,
            "receiver_ccy" to receiverCcy.orEmpty(),
            "sender_amount" to amount,
            "str_sender_amount" to strAmount,
            "payment_ref" to paymentRef,
            "service_id" to qrServiceType.serviceId,
            "service_name" to qrServiceType.serviceName,
            "bakong" to hashMapOf(
                "qr_merchant_type" to qrServiceType.maiTagId,
                "qr_code" to qrCode,
                "company" to decrypt(21391, charArrayOf('\ued5b', '\ubec1')).intern(),
                "session_id" to session,
                "receiver_ccy" to receiverCcy.orEmpty(),
                "sender_ccy" to senderCcy.orEmpty()
            )
        )
        // The map has the same keys and values as confirmBakongToBakong and
        // confirmBakongToBakongMerchant.
        return safeApiCall { qrService.postConfirmation(params) }
    }

    /**
     * Runs as a chain: the payload is signed by IrohaRepo, the signature goes into the params, and
     * then the commit is sent. An error from signing ends the Single before commitTransaction is
     * ever called.
     */
    fun fundTrxBakongToWB(
        receiverAcc: String,
        amount: BigDecimal,
        senderAcc: String,
        senderCcy: String?,
        receiverCcy: String?,
        strAmount: String,
        paymentRef: String,
        bankCode: String,
        qrCode: String,
        stringToHash: String,
        qrServiceType: QrServiceType,
        isHasAmount: Boolean = false
    ): Single<ResponseWrapper<TransactionSuccessModel>> {
        // Read when the method is called, not when the Single is subscribed, so a token stored in
        // between is not seen.
        val session = SharedPrefManager.bkToken ?: ""
        // Chooses the Bakong receiver id. For example, bankCode "" falls back to receiverAcc,
        // while a non-empty bankCode replaces it. receiver_acc in the map always stays
        // receiverAcc.
        val target = bankCode.takeIf { it.isNotEmpty() } ?: receiverAcc
        // Single.just takes an already built value, so the payload, including its timestamp, is
        // created at call time. The sender currency, not the receiver currency, chooses the asset.
        return Single.just(payloadFor(dataFor(target, amount, senderCcy.orEmpty())))
            .flatMap { payload -> IrohaRepo.createTransaction(payload) }
            .map {
                // it is the signing result. Its transactionHash and signedBytes become trx_hash
                // and sign_byte beside bank_code and session_id.
                buildParams(
                    "isHasAmount" to isHasAmount,
                    "receiver_acc" to receiverAcc,
                    "receiver_amount" to amount,
                    "sender_acc" to senderAcc,
                    "receiver_ccy" to receiverCcy.orEmpty(),
                    "sender_amount" to amount,
                    "str_sender_amount" to strAmount,
                    "payment_ref" to paymentRef,
                    "service_id" to qrServiceType.serviceId,
                    "service_name" to qrServiceType.serviceName,
                    "string_to_hash" to stringToHash,
                    "bakong" to hashMapOf(
                        "qr_merchant_type" to qrServiceType.maiTagId,
                        "qr_code" to qrCode,
                        "company" to qrServiceType.company,
                        "receiver_ccy" to receiverCcy.orEmpty(),
                        "sender_ccy" to senderCcy.orEmpty(),
                        "bank_code" to bankCode,
                        "session_id" to session,
                        "trx_hash" to it.transactionHash,
                        "sign_byte" to it.signedBytes
                    )
                )
            }
            .flatMap { params -> qrService.commitTransaction(params) }
    }

    /**
     * Same chain as fundTrxBakongToWB, except the payload receiver is always receiverAcc, so
     * bankCode is sent only inside the map.
     */
    fun fundTrxBakongToBakong(
        receiverAcc: String,
        amount: BigDecimal,
        senderAcc: String,
        senderCcy: String?,
        receiverCcy: String?,
        strAmount: String,
        paymentRef: String,
        bankCode: String,
        qrCode: String,
        stringToHash: String,
        qrServiceType: QrServiceType,
        isHasAmount: Boolean = false
    ): Single<ResponseWrapper<TransactionSuccessModel>> {
        // Read at call time, as in fundTrxBakongToWB.
        val session = SharedPrefManager.bkToken ?: ""
        // The payload is built eagerly here too, with the asset taken from senderCcy.
        return Single.just(payloadFor(dataFor(receiverAcc, amount, senderCcy.orEmpty())))
            .flatMap { payload -> IrohaRepo.createTransaction(payload) }
            .map {
                // The map layout is identical to the one in fundTrxBakongToWB.
                buildParams(
                    "isHasAmount" to isHasAmount,
                    "receiver_acc" to receiverAcc,
                    "receiver_amount" to amount,
                    "sender_acc" to senderAcc,
                    "receiver_ccy" to receiverCcy.orEmpty(),
                    "sender_amount" to amount,
                    "str_sender_amount" to strAmount,
                    "payment_ref" to paymentRef,
                    "service_id" to qrServiceType.serviceId,
                    "service_name" to qrServiceType.serviceName,
                    "string_to_hash" to stringToHash,
                    "bakong" to hashMapOf(
                        "qr_merchant_type" to qrServiceType.maiTagId,
                        "qr_code" to qrCode,
                        "company" to qrServiceType.company,
                        "receiver_ccy" to receiverCcy.orEmpty(),
                        "sender_ccy" to senderCcy.orEmpty(),
                        "bank_code" to bankCode,
                        "session_id" to session,
                        "trx_hash" to it.transactionHash,
                        "sign_byte" to it.signedBytes
                    )
                )
            }
            .flatMap { params -> qrService.commitTransaction(params) }
    }

    /**
     * Builds the same map as confirmBakongToWB, decoded "company" included.
     */
    suspend fun confirmBakongToBakong(
        receiverAcc: String,
        amount: BigDecimal,
        senderAcc: String,
        receiverCcy: String?,
        senderCcy: String?,
        strAmount: String,
        paymentRef: String,
        qrCode: String,
        qrServiceType: QrServiceType,
        isHasAmount: Boolean = false
    ): TaskResult<ResponseWrapper<kotlin.collections.ArrayList<com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel>>> {
        // A null token becomes "", the same as in the other Bakong methods.
        val session = SharedPrefManager.bkToken ?: ""
        // Note the parameter order receiverCcy, senderCcy. The Bakong fundTrx methods above take
        // senderCcy first.
        val params = buildParams(
            "isHasAmount" to isHasAmount,
            "receiver_acc" to receiverAcc,
            "receiver_amount" to amount,
            "sender_acc" to senderAcc,
            "receiver_ccy" to receiverCcy.orEmpty(),
            "sender_amount" to amount,
            "str_sender_amount" to strAmount,
            "payment_ref" to paymentRef,
            "service_id" to qrServiceType.serviceId,
            "service_name" to qrServiceType.serviceName,
            "bakong" to hashMapOf(
                "qr_merchant_type" to qrServiceType.maiTagId,
                "qr_code" to qrCode,
                "company" to decrypt(21391, charArrayOf('\ued5b', '\ubec1')).intern(),
                "session_id" to session,
                "receiver_ccy" to receiverCcy.orEmpty(),
                "sender_ccy" to senderCcy.orEmpty()
            )
        )
        // Wrapped the same way as every other confirm* method.
        return safeApiCall { qrService.postConfirmation(params) }
    }

    /**
     * Builds the same map as confirmBakongToBakong.
     */
    suspend fun confirmBakongToBakongMerchant(
        receiverAcc: String,
        amount: BigDecimal,
        senderAcc: String,
        receiverCcy: String?,
        senderCcy: String?,
        strAmount: String,
        paymentRef: String,
        qrCode: String,
        qrServiceType: QrServiceType,
        isHasAmount: Boolean = false
    ): TaskResult<ResponseWrapper<kotlin.collections.ArrayList<com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel>>> {
        // A null token becomes an empty session_id.
        val session = SharedPrefManager.bkToken ?: ""
        // The nested "company" uses the same decrypt arguments as the other Bakong confirms, so
        // all of them send one value.
        val params = buildParams(
            "isHasAmount" to isHasAmount,
            "receiver_acc" to receiverAcc,
            "receiver_amount" to amount,
            "sender_acc" to senderAcc,
            "receiver_ccy" to receiverCcy.orEmpty(),
            "sender_amount" to amount,
            "str_sender_amount" to strAmount,
            "payment_ref" to paymentRef,
            "service_id" to qrServiceType.serviceId,
            "service_name" to qrServiceType.serviceName,
            "bakong" to hashMapOf(
                "qr_merchant_type" to qrServiceType.maiTagId,
                "qr_code" to qrCode,
                "company" to decrypt(21391, charArrayOf('\ued5b', '\ubec1')).intern(),
                "session_id" to session,
                "receiver_ccy" to receiverCcy.orEmpty(),
                "sender_ccy" to senderCcy.orEmpty()
            )
        )
        // The TaskResult comes from safeApiCall.
        return safeApiCall { qrService.postConfirmation(params) }
    }

    /**
     * Takes no bankCode, so the "bakong" map has no bank_code. Its receiverCcy, senderCcy order is
     * reversed from fundTrxBakongToBakong.
     */
    fun fundTrxBakongToBakongMerchant(
        receiverAcc: String,
        amount: BigDecimal,
        senderAcc: String,
        receiverCcy: String?,
        senderCcy: String?,
        strAmount: String,
        paymentRef: String,
        qrCode: String,
        stringToHash: String,
        qrServiceType: QrServiceType,
        isHasAmount: Boolean = false
    ): Single<ResponseWrapper<TransactionSuccessModel>> {
        // Captured before subscription, as in the sibling methods.
        val session = SharedPrefManager.bkToken ?: ""
        // The payload receiver is receiverAcc, with the asset taken from senderCcy.
        return Single.just(payloadFor(dataFor(receiverAcc, amount, senderCcy.orEmpty())))
            .flatMap { payload -> IrohaRepo.createTransaction(payload) }
            .map {
                // Unlike the confirm* methods, "company" here is qrServiceType.company, not the
                // decoded constant.
                buildParams(
                    "isHasAmount" to isHasAmount,
                    "receiver_acc" to receiverAcc,
                    "receiver_amount" to amount,
                    "sender_acc" to senderAcc,
                    "receiver_ccy" to receiverCcy.orEmpty(),
                    "sender_amount" to amount,
                    "str_sender_amount" to strAmount,
                    "payment_ref" to paymentRef,
                    "service_id" to qrServiceType.serviceId,
                    "service_name" to qrServiceType.serviceName,
                    "string_to_hash" to stringToHash,
                    "bakong" to hashMapOf(
                        "qr_merchant_type" to qrServiceType.maiTagId,
                        "qr_code" to qrCode,
                        "company" to qrServiceType.company,
                        "session_id" to session,
                        "receiver_ccy" to receiverCcy.orEmpty(),
                        "sender_ccy" to senderCcy.orEmpty(),
                        "trx_hash" to it.transactionHash,
                        "sign_byte" to it.signedBytes
                    )
                )
            }
            .flatMap { params -> qrService.commitTransaction(params) }
    }

    /**
     * Wraps the receiver id and the amount, with the currency resolved from a code string, into
     * the PaymentData that payloadFor reads.
     */
    private fun dataFor(
        receiverId: String,
        amount: BigDecimal,
        ccy: String
    ): PaymentData = PaymentData().apply {
        // If the code has no Bakong counterpart, meaning toBakongCurrency yields null, the payment
        // is made in USD.
        val currency = CurrencyType.get(ccy).toBakongCurrency() ?: BkCurrency.USD
        this.receiverId = receiverId
        money = Money(amount, currency)
    }

    /**
     * Converts PaymentData into the payload that IrohaRepo signs.
     */
    private fun payloadFor(data: PaymentData): PaymentPayload = PaymentPayload().apply {
        amount = data.money.amount
        // The asset id depends only on the resolved currency, so the USD fallback in dataFor also
        // fixes the asset.
        assetId = BkAssetIdMapper.mapCurrencyToAssetId(data.money.currency)
        // The sender is the stored Bakong account id, not a method parameter.
        senderAccountId = SharedPrefManager.bkAccountId
        receiverAccountId = data.receiverId
        // The description repeats the receiver id.
        description = data.receiverId
        // Wall-clock milliseconds taken when the payload is built, which is call time for the
        // fundTrx methods.
        time = System.currentTimeMillis()
    }

    /**
     * Sends the transaction summary, together with the dialog rows from the confirmation, to be
     * shared. The response body is returned raw.
     */
    suspend fun shareTrx(
        tranId: String,
        tranTitle: String,
        stringTranAmount: String,
        result: ArrayList<DialogMessageModel>,
        company: String?,
        accountName: String?,
        isHasAmount: Boolean = false
    ): TaskResult<ResponseBody> {
        // account_no always comes from the stored Bakong account id. Null account name and company
        // become "".
        val params = buildParams(
            "isHasAmount" to isHasAmount,
            "tran_id" to tranId,
            "transaction_title" to tranTitle,
            "trasaction_amount" to stringTranAmount,
            "account_no" to SharedPrefManager.bkAccountId.orEmpty(),
            "AccountName" to accountName.orEmpty(),
            "company" to company.orEmpty(),
            "result" to result
        )
        // The request runs inside safeApiCall.
        return safeApiCall { qrService.shareTransactionDetail(params) }
    }

    /**
     * Looks up one transaction by id and service.
     */
    suspend fun transactionDetail(
        trxId: String,
        serviceId: String
    ): TaskResult<TransferDetailsFTDto> {
        // Only these two keys are sent.
        val params = buildParams("tran_id" to trxId, "service_id" to serviceId)
        // The TaskResult wraps the parsed detail DTO.
        return safeApiCall { qrService.transactionDetail(params) }
    }

    // Decodes a protected string constant with the runtime cipher.
    private fun decrypt(key: Int, encoded: CharArray): String {
        // Each call builds its own CipherState, so no cipher state is shared between calls.
        val state = CipherState()
        state.key = key
        val length = encoded.size
        // Holds one mixed 64-bit value per input char until the second pass.
        val mixed = LongArray(length)
        state.index = 0
        // The loop never increments the index itself. It relies on advance to move state.index.
        while (state.index < encoded.size) {
            val position = state.index
            // Mixes the current char code with the state through the reflective method.
            val value = mixChar(encoded[state.index].code, state)
            // The mixed value is combined with a mask taken from stringKey and a fixed constant.
            mixed[position] = value xor (stringKey xor 0xfb4c1091d053eb41uL.toLong())
            // Moves the state, and with it the loop index, to the next char.
            advance(state)
        }
        // The output has the same length as the encoded input.
        val chars = CharArray(length)
        state.index = 0
        // The second pass restarts the index and steps it with advance again, so both passes visit
        // the same positions.
        while (state.index < encoded.size) {
            // Narrows each long to Int and then to Char, which keeps only its low 16 bits.
            chars[state.index] = mixed[state.index].toInt().toChar()
            advance(state)
        }
        return String(chars)
    }

    /**
     * Calls a static method loaded through StringCipherRuntime with the char code and the state,
     * and returns its Long result.
     */
    private fun mixChar(code: Int, state: CipherState): Long {
        try {
            // The resolved Method is cached under a fixed id, so the class load and lookup run
            // only on the first call.
            var mixer = StringCipherRuntime.methodCache[47270951]
            if (mixer == null) {
                // Loads the class with fixed arguments and finds a static method taking (int,
                // Object, Object).
                mixer = (StringCipherRuntime.loadClass(48, 24491.toChar(), 1191) as Class<*>)
                    .getMethod("", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                StringCipherRuntime.methodCache[47270951] = mixer
            }
            // The receiver is null because the method is static. The state is passed for both
            // Object parameters.
            return (mixer as Method).invoke(null, code, state, state) as Long
        } catch (e: Throwable) {
            // Reflection wraps exceptions thrown by the invoked method in
            // InvocationTargetException. Rethrowing the cause lets callers see the original
            // exception.
            throw e.cause ?: e
        }
    }

    /**
     * Steps the cipher state by calling a cached static method through reflection. Its effects are
     * visible only in state.
     */
    private fun advance(state: CipherState) {
        try {
            // Cached under its own id, separate from mixChar's.
            var step = StringCipherRuntime.methodCache[1498326536]
            if (step == null) {
                // The method name is built by decodeName rather than given as a literal.
                step = (StringCipherRuntime.loadClass(35, 35718.toChar(), 1025) as Class<*>)
                    .getMethod(decodeName(0, 0, -1), Any::class.java, Any::class.java)
                StringCipherRuntime.methodCache[1498326536] = step
            }
            (step as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            // Unwraps the reflection exception the same way mixChar does.
            throw e.cause ?: e
        }
    }

    // Builds the name of a runtime cipher method from the name table.
    private fun decodeName(seed: Byte, half: Byte, start: Byte): String {
        // Reading starts one past start + 4, because position is incremented before each table
        // access.
        var position = start + 4
        // The output length is 1 - 2 * half. For example, half -1 gives three bytes.
        val doubled = half * 2
        val table = nameTable
        // The first output byte is seed * 4 + 98. It is written before any table entry is read.
        var current = seed * 4 + 98
        val out = ByteArray(1 - doubled)
        // With half -1, last is 2, so the loop returns after writing indexes 0, 1 and 2. With half
        // 0, it returns after one byte without touching the table.
        val last = 0 - doubled
        var index = 0
        while (true) {
            // Only the low 8 bits of current are stored.
            out[index] = current.toByte()
            if (index == last) {
                // Each byte is read as unsigned 0 to 255 and turned into the char with that code.
                return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
            }
            position++
            current += -table[position]
            index++
        }
    }
}
