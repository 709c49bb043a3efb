/*
 * Runs the Bakong account-recovery flows. It builds recovery QR bitmaps, either from the locally
 * encrypted private key or from the bank's answer to the recovery form, and can save them to the
 * gallery. It also registers a recovery account, checks recovery status, and restores the account
 * or fetches a lost key. Credentials are read from SharedPrefManager at call time. restoreAccount
 * is a suspend call; the other network and key methods return Rx Singles or Completables that
 * chain IrohaRepo steps with bakongService calls, so nothing runs until subscribed.
 * getRestoreMessage stores the fetched request id in requestId.
 */
package com.vellevex.vfc.mb.data.bakong

import android.content.Context
import android.graphics.Bitmap
import com.vellevex.vfc.mb.common.helper.FileHelper
import com.vellevex.vfc.mb.common.helper.QrCodeHelper
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.api.BakongAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.bakong.RestoreStatus
import com.vellevex.vfc.mb.model.entity.bakong.iroha.MessageSignature
import com.vellevex.vfc.mb.model.entity.bakong.recovery.GrantRecoveryData
import com.vellevex.vfc.mb.model.entity.bakong.recovery.LostKeyResponse
import com.vellevex.vfc.mb.security.hash.Hasher
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleSource
import org.koin.java.KoinJavaComponent

object BakongRecoveryRepo {

    /**
     * Resolved from Koin once, when the object is first accessed, and shared by every call.
     */
    internal val bakongService: BakongAPI = KoinJavaComponent.get(BakongAPI::class.java)
    /**
     * Empty until getRestoreMessage succeeds; each successful call overwrites it with the latest
     * restore request id.
     */
    internal var requestId: String = ""

    fun createRecoveryQr(): Single<Bitmap> {
        val privateKey = SharedPrefManager.bkPassword ?: ""

        // The QR encodes the encrypted key text rather than the raw stored password, so the image
        // alone does not expose it.
        return IrohaRepo.getEncryptedPrivateKey(privateKey)
            .map { encryptedKey -> QrCodeHelper.generateQrBitmap(encryptedKey) }
    }

    /**
     * Sends the recovery form's details (the reset PIN hashed, as every PIN is sent); the bank answers the
     * recovery QR's text, or a message when the details do not match.
     */
    fun submitRecovery(date: String, phone: String, idNumber: String, cardNumber: String, resetPin: String): Single<Bitmap> {
        val params = buildParams(
            "date" to date,
            "phone" to phone,
            "document_id" to idNumber,
            "card_number" to cardNumber,
            "pin" to Hasher.getSHA512(resetPin)
        )
        return bakongService.rxGetRecoveryQr(params)
            .map { response -> QrCodeHelper.generateQrBitmap(response.result ?: throw Exception(response.message)) }
    }

    fun saveQrToGallery(context: Context, bitmap: Bitmap) {
        val accountId = SharedPrefManager.bkAccountId ?: ""
        val time = System.currentTimeMillis()
        // The account id and millisecond timestamp make names like wbc-bk-recovery-abc-1234.png,
        // so repeated saves do not share a name unless made in the same millisecond.
        FileHelper.saveMediaToStorage(
            context,
            bitmap,
            "wbc-bk-recovery-${accountId}-${time}.png"
        )
    }

    /**
     * Each step starts only after the previous one succeeds: build the grant transaction, sign it,
     * register it with the server, then store the returned data. The Completable completes only if
     * all four succeed, and any failure ends the chain.
     */
    fun createRecoveryAccount(accountId: String): Completable {
        return IrohaRepo.grantEditPermissionTransaction(accountId)
            .map { transaction -> transaction to accountId }
            .flatMap { (transaction, _) -> IrohaRepo.signTransactions(transaction) }
            .flatMap { signedTransaction -> grantRecoveryAccount(signedTransaction) }
            .flatMap { data -> IrohaRepo.setAppData(data) }
            .ignoreElement()
    }

    // Sends the signed transaction to the server to register the recovery account
    internal fun grantRecoveryAccount(trx: ByteArray): Single<GrantRecoveryData> {
        val bakongToken = SharedPrefManager.bkToken ?: ""
        val params = buildParams(
            "trx" to trx,
            "bakong_token" to bakongToken
        )
        return bakongService.grantRecoveryAccount(params)
            .map { response -> response.result }
    }

    fun recoveryStatus(): Single<Boolean> {
        val bakongToken = SharedPrefManager.bkToken ?: ""
        val params = buildParams("bakong_token" to bakongToken)
        // RecoveryStatusCheck reduces the server response to a single true or false.
        return bakongService.checkRecoveryStatus(params)
            .map { response -> RecoveryStatusCheck().invoke(response) }
    }

    fun getRestoreMessage(passcode: String, encryptedQrString: String): Single<String> {
        // The decrypted key pair is saved as soon as decryption succeeds, even if the
        // restore-message fetch then fails. zipWith emits only when both sources succeed.
        return IrohaRepo.getDecryptedKeyPair(passcode, encryptedQrString)
            .doOnSuccess(SharedPrefManager::saveBkKeypair)
            .zipWith(BakongRepo.fetchRestoreMessage()) { keyPair, response -> keyPair to response }
            .doOnSuccess { (_, response) -> requestId = response.result!!.requestId }
            .map { (_, response) -> response.result!!.message }
    }

    suspend fun restoreAccount(messageSignature: MessageSignature)
            : TaskResult<ResponseWrapper<RestoreStatus>> {
        val publicKey = SharedPrefManager.bkPublicKey ?: ""
        val deviceId = SharedPrefManager.bkDeviceId ?: ""
        // Failures inside the call are returned through safeApiCall's TaskResult rather than
        // thrown to the caller.
        return safeApiCall {
            RestoreAccountCall(deviceId, publicKey, messageSignature).restoreAccount()
        }
    }

    fun getLostKey(
        recoveryCode: String,
        idNumber: String
    ): Single<ResponseWrapper<LostKeyResponse>> {
        val publicKey = SharedPrefManager.bkPublicKey ?: ""
        val deviceId = SharedPrefManager.bkDeviceId ?: ""
        val accountId = SharedPrefManager.bkToken ?: ""
        val params = buildParams(
            "public_key" to publicKey,
            "dev_id" to deviceId,
            "code" to recoveryCode,
            "document_id" to idNumber,
            "platform" to "ANDROID",
            "bakong_token" to accountId
        )
        return bakongService.rxGetLostKey(params)
    }

    // Bodies of the Rx adapters (the BakongRecoveryRepo consumers, mappers and zipper, RecoveryPairMapper): apply the wrapped function.
    fun consume(function: (Any?) -> Unit, value: Any?) = function(value)
    fun consumeValue(function: (Any?) -> Unit, value: Any?) = function(value)
    fun toGrantRecoveryData(function: (Any?) -> GrantRecoveryData, value: Any?): GrantRecoveryData = function(value)
    fun toBitmap(function: (Any?) -> Bitmap, value: Any?): Bitmap = function(value)
    /**
     * A null result from the zipper throws here, because Rx does not accept null values.
     */
    fun zipToPair(function: Function2<Any?, Any?, Any?>, first: Any?, second: Any?): Any = function(first, second)!!
    fun mapValue(function: (Any?) -> Any?, value: Any?): Any? = function(value)
    fun applyValue(function: (Any?) -> Any?, value: Any?): Any? = function(value)
    fun mapToPair(function: (Any?) -> Pair<Any?, Any?>, value: Any?): Pair<Any?, Any?> = function(value)
    fun mapToSource(function: (Any?) -> SingleSource<*>, value: Any?): SingleSource<*> = function(value)
    fun mapToSingle(function: (Any?) -> SingleSource<*>, value: Any?): SingleSource<*> = function(value)
    fun mapToBoolean(function: (Any?) -> Boolean, value: Any?): Boolean = function(value)

    object RecoveryMapDispatcher {
        @Suppress("UNCHECKED_CAST")
        fun dispatch(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? = (args[0] as (Any?) -> Any?)(args[1])
    }
}
