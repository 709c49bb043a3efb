package com.vellevex.vfc.mb.data.bakong

import com.google.gson.Gson
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.entity.bakong.PaymentPayload
import com.vellevex.vfc.mb.model.entity.bakong.PaymentSignature
import com.vellevex.vfc.mb.model.entity.bakong.recovery.GrantEditTransaction
import com.vellevex.vfc.mb.model.entity.bakong.recovery.GrantPermissionTransaction
import com.vellevex.vfc.mb.model.entity.bakong.recovery.GrantRecoveryData
import com.vellevex.vfc.mb.model.entity.bakong.iroha.BakongKeyPair
import com.vellevex.vfc.mb.model.entity.bakong.iroha.MessageSignature
import io.reactivex.Single
import java.security.KeyPair
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import jp.co.soramitsu.crypto.ed25519.Ed25519Sha3
import org.spongycastle.crypto.digests.SHA3Digest
import org.spongycastle.util.encoders.Hex

/**
 * The Bakong wallet's key layer: the Ed25519 key pair kept in SharedPrefManager, the transactions
 * it signs (hash: SHA3-256 of the payload) and the passcode-encrypted copy of the key for the
 * recovery QR.
 */
object IrohaRepo {

    private const val SEED_LENGTH = 32
    private const val SALT_LENGTH = 16
    private const val IV_LENGTH = 12
    private const val KEY_ITERATIONS = 10000

    private val crypto: Ed25519Sha3 by lazy { IrohaRepoEd25519Provider.invoke() }
    private val gson = Gson()

    /** Makes the key pair from the seed and stores it as the wallet's key. */
    fun generateNewKeypair(seed: ByteArray): Single<BakongKeyPair> {
        return Single.fromCallable(IrohaRepoKeyPairFromBytesCall(seed))
            .doOnSuccess { KeyPairSaver(SharedPrefManager).invoke(it) }
    }

    /** The first 32 bytes of the seed are the private key. */
    fun importKeyPair(seed: ByteArray): BakongKeyPair {
        val privateKey = seed.copyOf(SEED_LENGTH)
        return BakongKeyPair(Hex.toHexString(privateKey), Hex.toHexString(crypto.derivePublicKey(privateKey)))
    }

    /** Decrypts the recovery QR's key with the passcode; a wrong passcode fails with a BadPaddingException. */
    fun importKeyPair(passcode: String, encryptedKey: String): BakongKeyPair {
        val data = Hex.decode(encryptedKey)
        val salt = data.copyOfRange(0, SALT_LENGTH)
        val iv = data.copyOfRange(SALT_LENGTH, SALT_LENGTH + IV_LENGTH)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, passcodeKey(passcode, salt), GCMParameterSpec(128, iv))
        return importKeyPair(cipher.doFinal(data, SALT_LENGTH + IV_LENGTH, data.size - SALT_LENGTH - IV_LENGTH))
    }

    fun getDecryptedKeyPair(passcode: String, encryptedKey: String): Single<BakongKeyPair> {
        return Single.fromCallable(IrohaRepoKeyPairCall(passcode, encryptedKey))
            .onErrorResumeNext(IrohaRepoFunctionWrapper(IrohaRepoErrorMapper))
    }

    fun getEncryptedPrivateKey(passcode: String): Single<String> {
        return Single.fromCallable(IrohaRepoStringCall(passcode))
    }

    /** The stored private key encrypted with the passcode, as hex: salt, IV, then the AES-GCM text. */
    fun hexString(passcode: String): String {
        val salt = ByteArray(SALT_LENGTH).also { SecureRandom().nextBytes(it) }
        val iv = ByteArray(IV_LENGTH).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, passcodeKey(passcode, salt), GCMParameterSpec(128, iv))
        val encrypted = cipher.doFinal(Hex.decode(SharedPrefManager.bkPrivateKey.orEmpty()))
        return Hex.toHexString(salt + iv + encrypted)
    }

    fun getSignedMessage(message: String): Single<MessageSignature> {
        return Single.fromCallable(IrohaRepoMessageSignatureCall(message))
    }

    fun messageSignature(message: String): MessageSignature {
        val bytes = message.toByteArray(Charsets.UTF_8)
        return MessageSignature(message, bytes, crypto.sign(bytes, keyPair()))
    }

    fun signPayment(payload: PaymentPayload): Single<PaymentSignature> {
        return Single.fromCallable(IrohaRepoPaymentSignatureCall(payload))
    }

    fun createTransaction(payload: PaymentPayload): Single<PaymentSignature> = signPayment(payload)

    fun createTransferAsset(payload: PaymentPayload): Single<PaymentSignature> = signPayment(payload)

    /** The signed transfer of the payload's asset from the sender to the receiver. */
    fun paymentSignature(payload: PaymentPayload): PaymentSignature {
        val (hash, transaction) = signedTransaction(
            payload.senderAccountId, payload.time, "transfer_asset", linkedMapOf(
                "src_account_id" to payload.senderAccountId,
                "dest_account_id" to payload.receiverAccountId,
                "asset_id" to payload.assetId,
                "description" to payload.description,
                "amount" to payload.amount.toPlainString()
            )
        )
        return PaymentSignature(transaction, hash)
    }

    fun grantEditPermissionTransaction(accountId: String): Single<GrantEditTransaction> {
        return Single.fromCallable(IrohaRepoGrantEditCall(accountId))
    }

    /** The signed grant of edit permission on the account, for its recovery account. */
    fun grantEditTransaction(accountId: String): GrantEditTransaction {
        val (hash, transaction) = signedTransaction(
            accountId, System.currentTimeMillis(), "grant_edit_permission", linkedMapOf("account_id" to accountId)
        )
        return GrantEditTransaction(hash, transaction)
    }

    /**
     * Has the bank create the recovery account for the edit grant, then signs the transactions the
     * bank answers with.
     */
    fun signTransactions(transaction: GrantEditTransaction): Single<ByteArray> {
        return Single.just(SharedPrefManager.bkAccountId.orEmpty() to transaction)
            .flatMap { CreateRecoveryAccountMapper(it) }
            .flatMap { GrantPermissionAction()(it) }
    }

    fun grantPermission(transaction: GrantPermissionTransaction): Single<ByteArray> {
        return Single.fromCallable(IrohaRepoGrantPermissionCall(transaction))
    }

    /** The edit grant with the wallet key's signatures of the two hashes the bank sent. */
    fun grantPermissionTransaction(transaction: GrantPermissionTransaction): ByteArray {
        val keyPair = keyPair()
        val signed = linkedMapOf(
            "transaction" to Hex.toHexString(transaction.transaction),
            "grant_permission_hash" to transaction.grandPermissionHash,
            "grant_permission_signature" to Hex.toHexString(
                crypto.sign(transaction.grandPermissionHash.toByteArray(Charsets.UTF_8), keyPair)
            ),
            "add_signatory_hash" to transaction.addSignatoryHash,
            "add_signatory_signature" to Hex.toHexString(
                crypto.sign(transaction.addSignatoryHash.toByteArray(Charsets.UTF_8), keyPair)
            ),
            "public_key" to SharedPrefManager.bkPublicKey
        )
        return gson.toJson(signed).toByteArray(Charsets.UTF_8)
    }

    /** Keeps the hashes of the recovery grant that the bank registered. */
    fun setAppData(data: GrantRecoveryData): Single<GrantRecoveryData> {
        return Single.fromCallable {
            SharedPrefManager.saveDataToSharedPreference(gson.toJson(data), "bkRecoveryData")
            data
        }
    }

    // The stored key pair; signing fails while none is stored.
    private fun keyPair(): KeyPair {
        return BakongKeyPair(SharedPrefManager.bkPrivateKey, SharedPrefManager.bkPublicKey).toJavaKeypair()
            ?: throw IllegalStateException("No Bakong key pair")
    }

    // Returns the payload's hash (hex) and the signed transaction's bytes.
    private fun signedTransaction(
        creator: String?,
        time: Long,
        command: String,
        arguments: Map<String, Any?>
    ): Pair<String, ByteArray> {
        val payload = linkedMapOf(
            "creator_account_id" to creator,
            "created_time" to time,
            "commands" to listOf(mapOf(command to arguments))
        )
        val payloadBytes = gson.toJson(payload).toByteArray(Charsets.UTF_8)
        val digest = SHA3Digest(256)
        val hash = ByteArray(digest.digestSize)
        digest.update(payloadBytes, 0, payloadBytes.size)
        digest.doFinal(hash, 0)
        val transaction = linkedMapOf(
            "payload" to payload,
            "public_key" to SharedPrefManager.bkPublicKey,
            "signature" to Hex.toHexString(crypto.sign(hash, keyPair()))
        )
        return Hex.toHexString(hash) to gson.toJson(transaction).toByteArray(Charsets.UTF_8)
    }

    // AES-256 key from the passcode (PBKDF2 with HMAC-SHA256).
    private fun passcodeKey(passcode: String, salt: ByteArray): SecretKeySpec {
        val spec = PBEKeySpec(passcode.toCharArray(), salt, KEY_ITERATIONS, 256)
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        return SecretKeySpec(key, "AES")
    }
}
