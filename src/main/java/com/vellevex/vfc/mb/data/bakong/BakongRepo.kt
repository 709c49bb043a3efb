/*
 * A singleton repository for the Bakong wallet: it reads the phone number, device id, public key,
 * token and account id from SharedPrefManager, builds parameter maps, and calls the BakongAPI
 * service resolved from Koin. Suspend methods wrap calls in safeApiCall and return a TaskResult,
 * while Rx methods return a Single and bridge suspend work through rxSingle. rxRefreshBakongToken
 * logs in and stores the returned token in SharedPrefManager.bkToken, which the balance, limit,
 * recovery and transfer calls then read. Transfers and deposits run in order: receiver check, then
 * confirmation, then a commit whose payload IrohaRepo signs first.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.common.config.BkAssetIdMapper
import com.vellevex.vfc.mb.common.config.BkCurrency
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.api.BakongAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bakong.BakongUser
import com.vellevex.vfc.mb.model.entity.bakong.BkBalanceResponse
import com.vellevex.vfc.mb.model.entity.bakong.BkBank
import com.vellevex.vfc.mb.model.entity.bakong.BkCreateRecoveryResponse
import com.vellevex.vfc.mb.model.entity.bakong.BkLoginResponse
import com.vellevex.vfc.mb.model.entity.bakong.BkPersonalInfo
import com.vellevex.vfc.mb.model.entity.bakong.BkUserInfo
import com.vellevex.vfc.mb.model.entity.bakong.BkUserLimit
import com.vellevex.vfc.mb.model.entity.bakong.PhoneRegistrationResponse
import com.vellevex.vfc.mb.model.entity.bakong.RegisterSuccessResponse
import com.vellevex.vfc.mb.model.entity.bakong.PaymentPayload
import com.vellevex.vfc.mb.model.entity.bakong.iroha.RestoreMessage
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.meta.TermsAndConditions
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import io.reactivex.Single
import java.math.BigDecimal
import kotlinx.coroutines.rx2.rxSingle
import org.koin.java.KoinJavaComponent

object BakongRepo {

    /**
     * Resolved once, when BakongRepo is first accessed, so BakongAPI must already be registered in
     * Koin before any member of this object is used.
     */
    internal val bakongService: BakongAPI = KoinJavaComponent.get(BakongAPI::class.java)

    suspend fun fetchTermsAndConditions(): TaskResult<ResponseWrapper<TermsAndConditions>> {
        return safeApiCall { bakongService.getTermsAndConditions() }
    }

    suspend fun registerPhone(): TaskResult<ResponseWrapper<PhoneRegistrationResponse>> {
        // Missing preference values become empty strings rather than null, so the request is still
        // sent with blank fields and the server decides what to do with them.
        val phone = SharedPrefManager.bkPhoneNumber ?: ""
        val devId = SharedPrefManager.bkDeviceId ?: ""
        val pubKey = SharedPrefManager.bkPublicKey ?: ""
        val platform = "Android"
        return safeApiCall {
            bakongService.registerPhone(
                buildParams("phone" to phone, "public_key" to pubKey, "dev_id" to devId, "platform" to platform)
            )
        }
    }

    suspend fun verifyPhone(verificationCode: String, requestId: String): TaskResult<ResponseWrapper<BkPersonalInfo>> {
        val pubKey = SharedPrefManager.bkPublicKey ?: ""
        // Uses the same stored public key sent by registerPhone; a key changed between the two
        // calls would send mismatched keys.
        return safeApiCall { BakongRepoVerifyPhone(verificationCode, requestId, pubKey).invoke() }
    }

    suspend fun register(bkPersonalInfo: BkPersonalInfo): TaskResult<ResponseWrapper<RegisterSuccessResponse>> {
        val pubKey = SharedPrefManager.bkPublicKey ?: ""
        val devId = SharedPrefManager.bkDeviceId ?: ""
        val platform = "Android"
        // Registration sends the same device id and public key that login later sends, so both
        // preferences must be stored before register is called.
        return safeApiCall { RegisterUserInfoCall(pubKey, devId, platform, bkPersonalInfo).registerUser() }
    }

    suspend fun login(): TaskResult<ResponseWrapper<BkLoginResponse>> {
        val pubKey = SharedPrefManager.bkPublicKey ?: ""
        val devId = SharedPrefManager.bkDeviceId ?: ""
        // Unlike rxRefreshBakongToken, this login returns the response without writing the token
        // to SharedPrefManager.
        return safeApiCall { bakongService.login(buildParams("dev_id" to devId, "public_key" to pubKey)) }
    }

    fun createRecoveryAccount(
        accountId: String,
        grantPermissionReduceHash: String
    ): Single<ResponseWrapper<BkCreateRecoveryResponse>> {
        // Typed as Pair<String, Any?> so the array can be spread with * into buildParams.
        val pairs = arrayOf<Pair<String, Any?>>(
            Pair("bakong_token", SharedPrefManager.bkToken ?: ""),
            Pair("account_id", accountId),
            Pair("grant_permission_reduce_hash", grantPermissionReduceHash)
        )

        // Not wrapped in safeApiCall, so failures reach the subscriber through the Single's error
        // path rather than as a TaskResult.
        return bakongService.createRecoveryAccount(buildParams(*pairs))
    }

    suspend fun getUserLimit(): TaskResult<ResponseWrapper<BkUserLimit>> {
        val selfServiceToken = SharedPrefManager.bkToken ?: ""
        return safeApiCall { bakongService.getUserLimit(buildParams("bakong_token" to selfServiceToken)) }
    }

    fun fetchRestoreMessage(): Single<ResponseWrapper<RestoreMessage>> {
        // Sends no explicit parameters, not even the stored token.
        return bakongService.rxFetchRestoreMessage(buildParams())
    }

    fun rxRefreshBakong(): Single<TaskResult<ArrayList<GeneralAccount>>> {
        // Order matters: login stores the new token in preferences through doOnSuccess, and the
        // user info call takes the token straight from the login response. An empty result passes
        // "" as the token, and BakongUser.current becomes null when the user info result is
        // missing.
        return rxRefreshBakongToken()
            .flatMap { response -> rxGetUserInfo(response.result?.token ?: "") }
            .doOnSuccess { response -> BakongUser.current = response.result }
            .flatMap { rxFetchBalanceUpdate() }
            .map { response -> toWallets(response) }
    }

    /**
     * The wallets of the current token's balance, filled in with the account and user details.
     */
    suspend fun fetchWallets(): TaskResult<ArrayList<GeneralAccount>> {
        val token = SharedPrefManager.bkToken ?: ""
        val result = safeApiCall { bakongService.getBalance(buildParams("bakong_token" to token)) }
        // Success with null data yields an empty list; Error and UnauthorizedError are returned
        // unchanged; Loading maps to Loading.
        return when (result) {
            is TaskResult.Success -> result.data?.let { toWallets(it) } ?: TaskResult.Success(arrayListOf())
            is TaskResult.Error -> result
            is TaskResult.UnauthorizedError -> result
            TaskResult.Loading -> TaskResult.Loading
        }
    }

    private fun toWallets(response: ResponseWrapper<BkBalanceResponse>): TaskResult<ArrayList<GeneralAccount>> {
        // The filler works on the response before the list is read from it, so the returned
        // GeneralAccount objects carry what it set. A null result or null hsa gives an empty list.
        BakongRepoAccountFiller().invoke(response)
        return TaskResult.Success(response.result?.hsa?.data ?: arrayListOf())
    }

    internal fun rxGetUserInfo(token: String): Single<ResponseWrapper<BkUserInfo>> {
        return bakongService.rxGetUserInfo(buildParams(Pair("bakong_token", token)))
    }

    internal fun rxFetchBalanceUpdate(): Single<ResponseWrapper<BkBalanceResponse>> {
        // The token is read when this method is called, not when the Single is subscribed. In
        // rxRefreshBakong the call sits inside flatMap, after the login step has saved the fresh
        // token.
        val pairs = arrayOf<Pair<String, Any?>>(Pair("bakong_token", (SharedPrefManager.bkToken ?: "")))
        return bakongService.rxGetBalance(buildParams(*pairs))
    }

    private fun rxLogin(deviceId: String, publicKey: String): Single<ResponseWrapper<BkLoginResponse>> {
        val pairs =
            arrayOf<Pair<String, Any?>>(
                Pair("dev_id", deviceId),
                Pair("public_key", publicKey)
            )
        return bakongService.rxLogin(buildParams(*pairs))
    }

    fun rxRefreshBakongToken(): Single<ResponseWrapper<BkLoginResponse>> {
        val deviceId = SharedPrefManager.bkDeviceId ?: ""
        val publicKey = SharedPrefManager.bkPublicKey ?: ""
        return rxLogin(
            deviceId, publicKey
        ).doOnSuccess { response -> SharedPrefManager.bkToken = response.result?.token }
    }

    // Bakong-to-Bakong transfer: receiver check, confirmation, and the commit signed by the wallet key.
    fun rxReceiverAccountFetch(
        receiverAccNum: String,
        serviceId: String
    ): Single<ResponseWrapper<ReceiverAccount>> = rxSingle {
        // rxSingle runs the suspend call only on subscription. The two trailing arguments are
        // passed as empty strings.
        BakongTrxRepoCheckReceiverCall(receiverAccNum, serviceId, SharedPrefManager.bkToken.orEmpty(), "", "")()
    }

    fun rxTransactionConfirmationFetch(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        senderCurrency: String
    ): Single<ResponseWrapper<ArrayList<DialogMessageModel>>> = rxSingle {
        // senderCurrency fills two consecutive argument positions, and the four trailing arguments
        // are empty strings.
        BakongTrxRepoConfirmationCall(
            senderAcc, paymentRef, serviceId, serviceName, receiverAcc, amount, senderCurrency, senderCurrency,
            SharedPrefManager.bkToken.orEmpty(), "", "", "", ""
        ).confirm()
    }

    fun rxCommitTransaction(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        strAmount: String,
        senderCurrency: String,
        stringToHash: String
    ): Single<ResponseWrapper<TransactionSuccessModel>> {
        // The payload signed by IrohaRepo carries the BigDecimal amount, while strAmount and
        // stringToHash go only into the commit parameters.
        val payload = PaymentPayload().apply {
            this.amount = amount
            // If the currency code has no Bakong counterpart, toBakongCurrency() returns null and
            // the asset id falls back to USD. For example, an unmapped code is still signed as a
            // USD payment.
            assetId = BkAssetIdMapper.mapCurrencyToAssetId(
                CurrencyType.get(senderCurrency).toBakongCurrency() ?: BkCurrency.USD
            )
            senderAccountId = SharedPrefManager.bkAccountId
            receiverAccountId = receiverAcc
            // The description is set to the receiver account id.
            description = receiverAcc
            // Epoch milliseconds taken when the payload is built, before signing.
            time = System.currentTimeMillis()
        }
        val params = BakongTrxRepoPaymentParams(
            senderAcc, paymentRef, serviceId, serviceName, receiverAcc, amount, strAmount, stringToHash,
            SharedPrefManager.bkToken.orEmpty(), senderCurrency, "", "", ""
        )
        // The payload is signed first, then the signed value is passed to params to build the
        // commit request, which is sent through BakongTrxRepo's service. A signing failure ends
        // the chain before any commit is sent.
        return IrohaRepo.signPayment(payload)
            .map { params(it) }
            .flatMap { BakongTrxRepo.CommitTransactionReference(BakongTrxRepo.bakongService)(it) }
    }

    // Deposit from a Bakong wallet to a bank account: the banks, then the same receiver check,
    // confirmation and wallet-signed commit as a Bakong-to-Bakong transfer, on the deposit channel.
    fun getAllBanks(): Single<ResponseWrapper<ArrayList<BkBank>>> = rxSingle { bakongService.getBanks() }

    /**
     * Deposits reuse the transfer calls unchanged, so they send the same stored token and empty
     * trailing arguments; only serviceId tells the channels apart.
     */
    fun postDepositBankInfo(receiverAccNum: String, serviceId: String) = rxReceiverAccountFetch(receiverAccNum, serviceId)

    fun postDepositToBankConfirmation(
        senderAcc: String, paymentRef: String, serviceId: String, serviceName: String,
        receiverAcc: String, amount: BigDecimal, senderCurrency: String
    ) = rxTransactionConfirmationFetch(senderAcc, paymentRef, serviceId, serviceName, receiverAcc, amount, senderCurrency)

    fun commitDepositToBank(
        senderAcc: String, paymentRef: String, serviceId: String, serviceName: String, receiverAcc: String,
        amount: BigDecimal, strAmount: String, senderCurrency: String, stringToHash: String
    ) = rxCommitTransaction(senderAcc, paymentRef, serviceId, serviceName, receiverAcc, amount, strAmount, senderCurrency, stringToHash)

    // Bodies of the Rx adapters (BakongRepo item consumers and item functions): apply the wrapped function to the item.
    fun consumeItem(function: Function1<Any?, Any?>, value: Any) { function(value) }
    /**
     * The !! throws NullPointerException if the wrapped function returns null; the consume
     * variants discard the result instead.
     */
    fun applyToItem(function: Function1<Any?, Any?>, value: Any): Any = function(value)!!
    fun consumeItem2(function: Function1<Any?, Any?>, value: Any) { function(value) }
    fun applyToItem2(function: Function1<Any?, Any?>, value: Any): Any = function(value)!!
}
